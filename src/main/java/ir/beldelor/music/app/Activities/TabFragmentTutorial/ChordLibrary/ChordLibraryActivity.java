/*
 * Shows a list of chord names for one root note and lets the user step that note up or down by a
 * semitone. onCreate binds and styles the views, reads the starting note from the launching
 * intent's "scale" extra, and fills the shared chords list by appending each entry of
 * G.chordSuffixes to that note. It then wraps the list in a ChordAdapter on the ListView. The
 * minus and plus listeners both change the scale field and repeat the same rebuild: clear chords,
 * refill it, attach a fresh adapter and rewrite the title. onResume records this activity in
 * static fields of G each time the screen comes to the front.
 */
package ir.beldelor.music.app.Activities.TabFragmentTutorial.ChordLibrary;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.Activities.BaseActivity;

import java.util.ArrayList;

/**
 * Screen state is kept in fields so the click listeners created in onCreate can read and replace
 * it after onCreate has returned.
 */
public class ChordLibraryActivity extends BaseActivity {
    /**
     * Backing list for every ChordAdapter made here; it is cleared and refilled in place on each
     * note change, so the same list object is handed to each new adapter.
     */
    ArrayList<ChordItem> chords = new ArrayList<ChordItem>();
    /**
     * Replaced by a new ChordAdapter on every rebuild rather than being notified of changes.
     */
    ChordAdapter adapter;
    TextView infoView;
    TextView titleView;
    ConstraintLayout chordLayout;
    ImageView plusButton;
    ImageView minusButton;
    /**
     * Current root note, read once from the intent and afterwards changed only by the plus and
     * minus listeners. Both switch statements recognise only the twelve sharp-spelled names from C
     * to B, so a value such as "Db" is shown but makes both buttons do nothing beyond starting a
     * transition.
     */
    private String scale;
    private ListView chordListView;

    /**
     * Runs before the first onResume, so the text sizes read below are whatever G holds before
     * this activity's own call to G.computeTextSizes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chord_library);
        // Error-level log entries tagged "Bug" with the values "1" to "4" show in logcat how far
        // onCreate has progressed.
        Log.e("Bug", "1");


        // Each findViewById below must match an id in activity_chord_library; an id that is not
        // found returns null, and the later setter calls then throw NullPointerException.
        minusButton = findViewById(R.id.imgACL_minus);
        plusButton = findViewById(R.id.imgACL_plus);

        titleView = findViewById(R.id.txtACL_Title);

        infoView = findViewById(R.id.txtInfo);
        chordListView = findViewById(R.id.lvACL_full);
        chordLayout = findViewById(R.id.conLytACL_full);

        // Size and typeface are applied once here; later title rewrites change only the text, so
        // this styling carries over to every note.
        titleView.setTextSize(G.textSizeMedium);
        infoView.setTextSize(G.textSizeMedium);

        infoView.setTypeface(G.boldTypeface);
        titleView.setTypeface(G.boldTypeface);
        AppUtils.underlineText(infoView);
        Log.e("Bug", "2");


        // getStringExtra returns null when no "scale" extra was passed. The chord names would then
        // start with "null", and switching on a null string in either listener throws
        // NullPointerException, so the launcher has to supply one of the twelve sharp names.
        scale = getIntent().getStringExtra("scale");
        // Each tap on the info label opens a dialog through a new AppDialogs instance; nothing
        // from this activity's state is passed to it.
        infoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AppDialogs().showChordPositionInfo();
            }
        });

        // The title is parsed as HTML so that only the note name, converted by
        // AppUtils.noteNameToPersian, is drawn in the color from the font tag, while the Persian
        // text before it keeps the default color.
        titleView.setText(Html.fromHtml("  آکورد های گام  <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
        chords.clear();
        // Adds one item per suffix, in list order, each built with 0 as its first argument. For
        // example, with scale "C" and suffixes "m" then "7", the list becomes "Cm", "C7". The cast
        // requires every suffix entry to be a String, or a ClassCastException is thrown.
        for (int i = 0; i < G.chordSuffixes.size(); ++i) chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
        // The adapter is created over the already filled list and then attached, so the first
        // layout of the ListView shows every chord.
        adapter = new ChordAdapter(chords);
        chordListView.setAdapter(adapter);
        plusButton.setImageResource(R.drawable.plus_scale);
        minusButton.setImageResource(R.drawable.minus_scale);

        Log.e("Bug", "3");

        // Moves the shown scale one semitone down and rebuilds the chord list
        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TransitionManager.beginDelayedTransition exists only from API 19. Calling it
                // before the changes below makes the layout animate the new title and list in the
                // next frame instead of jumping to them.
                if (Build.VERSION.SDK_INT >= 19)
                    TransitionManager.beginDelayedTransition(chordLayout);
                // Each case maps a note to the one a semitone below, wrapping C to B, so twelve
                // presses return to the starting note; for example "C#" becomes "C". A scale with
                // no matching case leaves the list and title unchanged.
                switch (scale) {
                    // E and F have no sharp between them, so stepping down from E skips to D# and
                    // stepping down from F lands on E.
                    case "E":
                        // Every case repeats the same steps: clear, assign scale, refill from
                        // G.chordSuffixes, attach a new adapter, rebuild the title. scale must be
                        // assigned before the loop, because the chord names are built from it.
                        chords.clear();
                        scale = "D#";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        // A new adapter is attached instead of notifying the old one, so the
                        // ListView reloads every row from the refilled list.
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        // The title is rebuilt from the new scale value so that it always names
                        // the note the listed chords start with.
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "F":
                        chords.clear();
                        scale = "E";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "F#":
                        chords.clear();
                        scale = "F";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "G":
                        chords.clear();
                        scale = "F#";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "G#":
                        chords.clear();
                        scale = "G";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "A":
                        chords.clear();
                        scale = "G#";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "A#":
                        chords.clear();
                        scale = "A";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "B":
                        chords.clear();
                        scale = "A#";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    // B and C also have no sharp between them, so C steps straight down to B.
                    case "C":
                        chords.clear();
                        scale = "B";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "C#":
                        chords.clear();
                        scale = "C";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "D":
                        chords.clear();
                        scale = "C#";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    // Closes the downward cycle: D# becomes D, and the next press starts again
                    // from the C# case.
                    case "D#":
                        chords.clear();
                        scale = "D";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                }
            }
        });
        // Logged after the minus listener is registered and before the plus listener, marking that
        // the downward switch was built without throwing.
        Log.e("Bug", "4");


        // Moves the shown scale one semitone up and rebuilds the chord list
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same API 19 guard and delayed transition as the minus button, so both directions
                // animate the same way.
                if (Build.VERSION.SDK_INT >= 19)
                    TransitionManager.beginDelayedTransition(chordLayout);
                // Mirrors the minus mapping: each note goes a semitone up, with B wrapping to C
                // and D# wrapping to E. For example, pressing plus on "B" gives "C", and the list
                // becomes "C" joined to each suffix.
                switch (scale) {
                    // E steps straight up to F, and B steps straight up to C, because neither pair
                    // has a sharp between them.
                    case "E":
                        chords.clear();
                        scale = "F";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "F":
                        chords.clear();
                        scale = "F#";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "F#":
                        chords.clear();
                        scale = "G";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "G":
                        chords.clear();
                        scale = "G#";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "G#":
                        chords.clear();
                        scale = "A";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "A":
                        chords.clear();
                        scale = "A#";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "A#":
                        chords.clear();
                        scale = "B";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "B":
                        chords.clear();
                        scale = "C";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "C":
                        chords.clear();
                        scale = "C#";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "C#":
                        chords.clear();
                        scale = "D";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    case "D":
                        chords.clear();
                        scale = "D#";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                    // Closes the upward cycle: D# steps up to E, the note the switch starts from,
                    // so twelve presses of plus also return to the starting note.
                    case "D#":
                        chords.clear();
                        scale = "E";
                        for (int i = 0; i < G.chordSuffixes.size(); ++i)
                            chords.add(new ChordItem(0, scale + (String) G.chordSuffixes.get(i)));
                        adapter = new ChordAdapter(chords);
                        chordListView.setAdapter(adapter);
                        titleView.setText(Html.fromHtml(" آکورد های گام <font color = '#F7941D' >" + AppUtils.noteNameToPersian(scale) + "</font>"));
                        break;
                }
            }
        });
    }

    /**
     * onResume runs on the first display and on every return to this screen, so the static G
     * fields are overwritten with this activity each time it comes to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Set after super.onResume, so these values name this screen whenever it is the one in
        // front.
        G.currentActivity = this;
        G.currentActivityName = ChordLibraryActivity.class.getSimpleName();
        // Nothing in this method reads G.textSizeMedium again, so titleView and infoView keep the
        // size they were given once in onCreate.
        G.computeTextSizes();
    }
}
