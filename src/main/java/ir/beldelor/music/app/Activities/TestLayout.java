/*
 * Activity that inflates the adapter_lv_tft_chord_library layout as its whole screen and binds no
 * data or listeners.
 */
package ir.beldelor.music.app.Activities;

import android.os.Bundle;

import com.example.mohammad.guitar1.R;

public class TestLayout extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adapter_lv_tft_chord_library);
    }
}
