/*
 * Shows a scrolling layout and, after its first layout pass, smooth-scrolls down to the bottom
 * edge of the inner linear layout.
 */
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
        // lnr.getBottom() is its bottom edge in the scroll view's content, so scrolling there
        // brings the end into view.
        LinearLayout lnr = findViewById(R.id.LNR);
        TextView txt = findViewById(R.id.textView20);

        // Once laid out, scroll to the end of the content.
        scroll.post(() -> scroll.smoothScrollTo(0 , lnr.getBottom()));

    }



}
