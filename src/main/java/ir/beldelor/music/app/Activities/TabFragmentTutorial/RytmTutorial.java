/*
 * Shows an eight-step strumming pattern: beat labels, finger labels and arrow images, filled by
 * splitting three dash-separated strings, plus a circular seek bar that sets the tempo. onCreate
 * inflates the layout, calls initViews to find and style the views and collect them into ordered
 * lists, then fills each list index by index from the split arrays. It also wires the seek bar and
 * the two buttons. The play and sound-change buttons only animate and flip a boolean flag.
 * onResume registers this screen in G, which the feed adapters read, and runs initViews again.
 */
package ir.beldelor.music.app.Activities.TabFragmentTutorial;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.mohammad.guitar1.R;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import ir.beldelor.music.app.Activities.BaseActivity;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;

import java.util.ArrayList;

public class RytmTutorial extends BaseActivity {
    /**
     * Split forms of beatsText, fingersText and arrowsText, filled in onCreate; index i feeds the
     * view at index i of the matching list.
     */
    String[] rhythmBeats, fingerTexts, arrowTexts;
    /**
     * Each list holds the labeled views in screen order, 1 to 8, so the views line up with the
     * split arrays by index.
     */
    ArrayList<TextView> beatLabels = new ArrayList<>();
    ArrayList<TextView> fingerLabels = new ArrayList<>();
    ArrayList<ImageView> noteImages = new ArrayList<>();
    /**
     * Flipped by the play button.
     */
    boolean isPlaying = false;
    TextView rhythmSelector, metronomeText, fingerLabel1, fingerLabel2, fingerLabel3, fingerLabel4, fingerLabel5, fingerLabel6, fingerLabel7, fingerLabel8, beatLabel1, beatLabel2, beatLabel3, beatLabel4, beatLabel5, beatLabel6, beatLabel7, beatLabel8;
    ImageView playButton, noteImage1, noteImage2, noteImage3, noteImage4, noteImage5, noteImage6, noteImage7, noteImage8, soundChangeButton;
    ConstraintLayout rootLayout;
    /**
     * Flipped by the sound-change button, after a layout transition starts on rootLayout.
     */
    boolean isLayoutHidden = false;
    /**
     * Starting tempo; it is shown on the seek bar and in the label as "60 Bpm" until the seek bar
     * reports a new value.
     */
    int bpm = 60;
    /**
     * Each of the three pattern strings splits on "-" into eight parts. The onCreate loops index
     * them by list position, so a string with fewer parts than its list has views would throw
     * ArrayIndexOutOfBoundsException.
     */
    String beatsText = "1-و-2-و-3-و-4-و";
    String fingersText = "P-M-A-Apg.-Silent-M-A-M";
    String arrowsText = "UP-SILENT-DOWN-UP-APG-UP-DOWN-UP";
    CircleSeekBar metronomeSeekBar;
    /**
     * Shown in the rhythm selector after the fixed prefix, with its digits converted.
     */
    String timeSignature = "4/4";

    private void initViews() {
        // Must run before the G.textSizeMedium values are read below.
        G.computeTextSizes();
        // Views are looked up by id after setContentView, so initViews must not run before the
        // layout is set.
        beatLabel1 = findViewById(R.id.txt1);
        beatLabel2 = findViewById(R.id.txt2);
        beatLabel3 = findViewById(R.id.txt3);
        beatLabel4 = findViewById(R.id.txt4);
        beatLabel5 = findViewById(R.id.txt5);
        beatLabel6 = findViewById(R.id.txt6);
        beatLabel7 = findViewById(R.id.txt7);
        beatLabel8 = findViewById(R.id.txt8);
        rootLayout = findViewById(R.id.conLytFull);
        playButton = findViewById(R.id.imgPlay);
        soundChangeButton = findViewById(R.id.imgSoundChange);
        rhythmSelector = findViewById(R.id.txtRytmSelector);
        metronomeText = findViewById(R.id.txtMetronome);
        metronomeSeekBar = findViewById(R.id.csb_change_Metronome);
        // Syncs the seek bar and label with the current bpm, so a repeated call from onResume
        // shows the last chosen tempo.
        metronomeSeekBar.setProgressDisplay(bpm);
        metronomeText.setText(bpm + " Bpm");
        noteImage1 = findViewById(R.id.img1);
        noteImage2 = findViewById(R.id.img2);
        noteImage3 = findViewById(R.id.img3);
        noteImage4 = findViewById(R.id.img4);
        noteImage5 = findViewById(R.id.img5);
        noteImage6 = findViewById(R.id.img6);
        noteImage7 = findViewById(R.id.img7);
        noteImage8 = findViewById(R.id.img8);
        fingerLabel1 = findViewById(R.id.txtFinger1);
        fingerLabel2 = findViewById(R.id.txtFinger2);
        fingerLabel3 = findViewById(R.id.txtFinger3);
        fingerLabel4 = findViewById(R.id.txtFinger4);
        fingerLabel5 = findViewById(R.id.txtFinger5);
        fingerLabel6 = findViewById(R.id.txtFinger6);
        fingerLabel7 = findViewById(R.id.txtFinger7);
        fingerLabel8 = findViewById(R.id.txtFinger8);
        // Beat labels and the selector use the medium size, the metronome label the large size and
        // the finger labels the small size.
        rhythmSelector.setTextSize(G.textSizeMedium);
        metronomeText.setTextSize(G.textSizeLarge);
        beatLabel1.setTextSize(G.textSizeMedium);
        beatLabel2.setTextSize(G.textSizeMedium);
        beatLabel3.setTextSize(G.textSizeMedium);
        beatLabel4.setTextSize(G.textSizeMedium);
        beatLabel5.setTextSize(G.textSizeMedium);
        beatLabel6.setTextSize(G.textSizeMedium);
        beatLabel7.setTextSize(G.textSizeMedium);
        beatLabel8.setTextSize(G.textSizeMedium);
        rhythmSelector.setTypeface(G.boldTypeface);
        metronomeText.setTypeface(G.boldTypeface);
        beatLabel1.setTypeface(G.boldTypeface);
        beatLabel2.setTypeface(G.boldTypeface);
        beatLabel3.setTypeface(G.boldTypeface);
        beatLabel4.setTypeface(G.boldTypeface);
        beatLabel5.setTypeface(G.boldTypeface);
        beatLabel6.setTypeface(G.boldTypeface);
        beatLabel7.setTypeface(G.boldTypeface);
        beatLabel8.setTypeface(G.boldTypeface);
        fingerLabel1.setTextSize(G.textSizeSmall);
        fingerLabel2.setTextSize(G.textSizeSmall);
        fingerLabel3.setTextSize(G.textSizeSmall);
        fingerLabel4.setTextSize(G.textSizeSmall);
        fingerLabel5.setTextSize(G.textSizeSmall);
        fingerLabel6.setTextSize(G.textSizeSmall);
        fingerLabel7.setTextSize(G.textSizeSmall);
        fingerLabel8.setTextSize(G.textSizeSmall);
        fingerLabel1.setTypeface(G.boldTypeface);
        fingerLabel2.setTypeface(G.boldTypeface);
        fingerLabel3.setTypeface(G.boldTypeface);
        fingerLabel4.setTypeface(G.boldTypeface);
        fingerLabel5.setTypeface(G.boldTypeface);
        fingerLabel6.setTypeface(G.boldTypeface);
        fingerLabel7.setTypeface(G.boldTypeface);
        fingerLabel8.setTypeface(G.boldTypeface);


        // The order of adds fixes which array part each view gets, because the fill loops in
        // onCreate use list index i as the array index.
        beatLabels.add(beatLabel1);
        beatLabels.add(beatLabel2);
        beatLabels.add(beatLabel3);
        beatLabels.add(beatLabel4);
        beatLabels.add(beatLabel5);
        beatLabels.add(beatLabel6);
        beatLabels.add(beatLabel7);
        beatLabels.add(beatLabel8);
        noteImages.add(noteImage1);
        noteImages.add(noteImage2);
        noteImages.add(noteImage3);
        noteImages.add(noteImage4);
        noteImages.add(noteImage5);
        noteImages.add(noteImage6);
        noteImages.add(noteImage7);
        noteImages.add(noteImage8);
        fingerLabels.add(fingerLabel1);
        fingerLabels.add(fingerLabel2);
        fingerLabels.add(fingerLabel3);
        fingerLabels.add(fingerLabel4);
        fingerLabels.add(fingerLabel5);
        fingerLabels.add(fingerLabel6);
        fingerLabels.add(fingerLabel7);
        fingerLabels.add(fingerLabel8);

        AppUtils.setRoundedCorners(rhythmSelector, 0);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rytm_tutorial);
        initViews();

        // The prefix and time signature are joined first, so the digits in "4/4" are converted
        // along with any in the prefix.
        rhythmSelector.setText(AppUtils.toPersianDigits("\u0631\u06cc\u062a\u0645 : " + timeSignature));
        // With the default strings each split gives eight parts, matching the eight views in each
        // list at this point.
        rhythmBeats = beatsText.split("-");
        fingerTexts = fingersText.split("-");
        arrowTexts = arrowsText.split("-");

        // Beat labels take their text from rhythmBeats, with digits converted.
        for (int i = 0; i < beatLabels.size(); i++) {
            beatLabels.get(i).setText(AppUtils.toPersianDigits(rhythmBeats[i]));
        }
        for (int i = 0; i < fingerLabels.size(); i++) {
            fingerLabels.get(i).setText(AppUtils.toPersianDigits(fingerTexts[i]));
        }

        // Each arrow token picks a drawable; a token other than the four handled cases leaves that
        // image as the layout set it.
        for (int i = 0; i < noteImages.size(); i++) {
            switch (arrowTexts[i]) {
                case "UP":
                    noteImages.get(i).setImageResource(R.drawable.arrow_up);
                    break;
                case "DOWN":
                    noteImages.get(i).setImageResource(R.drawable.arrow_down);
                    break;
                case "APG":
                    noteImages.get(i).setImageResource(R.drawable.arrow_apg);
                    break;
                case "SILENT":
                    noteImages.get(i).setImageResource(R.drawable.silent_note);
                    break;
            }
        }


        // Every callback rewrites both the seek bar display and the label from bpm, so the two
        // always show the same value.
        metronomeSeekBar.setSeekBarChangeListener(new CircleSeekBar.OnSeekBarChangedListener() {
            @Override
            public void onStartTrackingTouch(CircleSeekBar circleSeekBar) {
                metronomeSeekBar.setProgressDisplay(bpm);
                metronomeText.setText(bpm + " Bpm");
            }

            @Override
            public void onStopTrackingTouch(CircleSeekBar circleSeekBar) {
                metronomeSeekBar.setProgressDisplay(bpm);
                metronomeText.setText(bpm + " Bpm");
            }

            @Override
            public void onPointsChanged(CircleSeekBar circleSeekBar, int i, boolean b) {
                // bpm follows the seek bar's reported points, and the start and stop callbacks
                // re-show that same value.
                bpm = i;
                metronomeSeekBar.setProgressDisplay(bpm);
                metronomeText.setText(bpm + " Bpm");
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button animation runs on every tap; the flag simply alternates between true
                // and false.
                AppUtils.startButtonAnimation(view, 1000);
                isPlaying = !isPlaying;
            }
        });

        soundChangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.startButtonAnimation(view, 1000);
                // The layout transition is started before the flag changes.
                AppUtils.beginLayoutTransition(rootLayout);
                isLayoutHidden = !isLayoutHidden;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // SingerAdapter compares currentActivityName, and the adapters start screens from
        // currentActivity. Both are reset here so they point at this screen whenever it returns to
        // the front.
        G.currentActivity = this;
        G.currentActivityName = RytmTutorial.class.getSimpleName();
        // Runs the view lookup and styling again, including G.computeTextSizes, each time the
        // screen comes back to the front.
        initViews();
    }


}
