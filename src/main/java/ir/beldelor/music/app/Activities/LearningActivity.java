/*
 * Shows the learning screen by inflating its layout and adds no other behavior.
 */
package ir.beldelor.music.app.Activities;

import android.os.Bundle;

import com.example.mohammad.guitar1.R;

public class LearningActivity extends BaseActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning);
    }
}
