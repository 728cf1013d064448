package ir.beldelor.music.app.Activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.G;

import java.util.ArrayList;

/**
 * Scrolls the tab pages by itself, one chord line at a time, and shows the chords of the current
 * line. line_number holds the chord line count of each page, line_y the y of each chord line in
 * page pixels, and chords_on_tab one line of chords per page, as TabActivity draws them.
 */
public class AutoTablatureScrollView extends BaseActivity {
    private static final int lineDelay = 3000;
    private ScrollView scrollView;
    private LinearLayout pageLayout;
    private TextView chordsText;
    private ArrayList<Integer> lineYs;
    private ArrayList<Integer> linePages = new ArrayList<>();
    private ArrayList<String> lineChords = new ArrayList<>();
    private int currentLine = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_tablature_scroll);
        scrollView = findViewById(R.id.svATS);
        pageLayout = findViewById(R.id.lnrATS);
        chordsText = findViewById(R.id.txtATS_Chords);
        chordsText.setTypeface(G.boldTypeface);
        ArrayList<Integer> lineNumbers = (ArrayList<Integer>) getIntent().getSerializableExtra("line_number");
        lineYs = (ArrayList<Integer>) getIntent().getSerializableExtra("line_y");
        String[] pages = getIntent().getStringExtra("chords_on_tab").split("\n");
        for (int p = 0; p < pages.length; p++) {
            ImageView pageView = new ImageView(this);
            pageView.setAdjustViewBounds(true);
            pageView.setImageBitmap(TabActivity.pageBitmaps.get(p));
            pageLayout.addView(pageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            // Each chord line is "offset-name col-name col...".
            String[] lines = pages[p].split("/");
            for (int k = 0; k < lineNumbers.get(p); k++) {
                String[] a = lines[k].split("-");
                StringBuilder names = new StringBuilder();
                for (int j = 1; j < a.length; j++)
                    if (!a[j].isEmpty())
                        names.append(a[j].split("\\s+")[0]).append("   ");
                lineChords.add(names.toString().trim());
                linePages.add(p);
            }
        }
        G.mainHandler.post(nextLine);
    }

    final Runnable nextLine = new Runnable() {
        @Override
        public void run() {
            if (currentLine >= lineChords.size() || isFinishing())
                return;
            chordsText.setText(lineChords.get(currentLine));
            int page = linePages.get(currentLine);
            ImageView pageView = (ImageView) pageLayout.getChildAt(page);
            // Page pixels are scaled to the shown height of the page.
            int y = pageView.getTop() + lineYs.get(currentLine) * pageView.getHeight() / TabActivity.pageBitmaps.get(page).getHeight();
            scrollView.smoothScrollTo(0, y);
            currentLine++;
            G.mainHandler.postDelayed(this, lineDelay);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        G.mainHandler.removeCallbacks(nextLine);
    }
}
