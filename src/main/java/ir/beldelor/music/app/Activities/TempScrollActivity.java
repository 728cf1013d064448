package ir.beldelor.music.app.Activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.mohammad.guitar1.R;

public class TempScrollActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp_scroll);

        ScrollView scroll = findViewById(R.id.scroll);
        LinearLayout lnr = findViewById(R.id.LNR);
        TextView txt = findViewById(R.id.textView20);

        // The target y is the ScrollView's own bottom edge within its parent, not the height of
        // its content.
        scroll.smoothScrollTo(0 , scroll.getBottom());

    }



}
