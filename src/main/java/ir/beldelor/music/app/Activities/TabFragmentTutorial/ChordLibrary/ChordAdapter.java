/*
 * Adapts a list of chords for a ListView, where each row shows the chord name and three chord
 * diagrams. For each row, getView reuses or inflates the layout and splits the name into a root
 * and a coloured suffix. For sharp roots F, G, A, C and D it also adds the flat spelling. It then
 * asks one shared ChordVoicings for that chord's voicings and feeds the first three into the three
 * image views, each sized to a quarter of the screen width. Building a row reads G.appContext and
 * G.currentActivity, so both must be set first.
 */
package ir.beldelor.music.app.Activities.TabFragmentTutorial.ChordLibrary;

import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ChordImageView;
import ir.beldelor.music.app.ChordVoicings;
import ir.beldelor.music.app.Activities.chordPosition.ChordTable;

import java.util.ArrayList;

public
class ChordAdapter extends BaseAdapter {
    // A list of chords
    ArrayList<ChordItem> items;
    /**
     * Created once per adapter and queried again for every row that getView builds.
     */
    private ChordVoicings chordLoader;

    /**
     * Set in getView for the row being built and read back a few lines later; every call
     * overwrites it, so it holds no per-row state.
     */
    boolean sharp = false;

    /**
     * Caches the row's four views in the row's tag. The lookups and the title's size and typeface
     * then run only when a row is inflated, not every time it is rebound.
     */
    public    class ChordAdapterHolder {
        ChordImageView      leftImage;
        ChordImageView      centerImage;
        ChordImageView      rightImage;
        TextView    title;

        public ChordAdapterHolder(View vi) {
            // Initialize the chord images
            leftImage   = vi.findViewById(R.id.civALCL_L);
            centerImage = vi.findViewById(R.id.civALCL_C);
            rightImage  = vi.findViewById(R.id.civALCL_R);

            // Initialize the chord title
            title = vi.findViewById(R.id.txtALCL_Title);
            title.setTextSize(G.textSizeMedium);
            title.setTypeface(G.boldTypeface);
        }
    }
    public ChordAdapter(ArrayList<ChordItem> items) {
        chordLoader = new ChordVoicings();
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself is the id, so ids follow list order and shift if items are inserted
        // or removed.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View        vi;
        ChordAdapterHolder holder;

        // A null view means nothing is being recycled, so the layout is inflated and a holder is
        // attached. A recycled view already carries its holder in its tag.
        if (view == null) {
            vi = LayoutInflater.from(G.appContext).inflate(R.layout.adapter_lv_tft_chord_library, viewGroup, false);
            holder = new ChordAdapterHolder(vi);
            vi.setTag(holder);
        }
        else {
            vi  = view;
            holder  = (ChordAdapterHolder) vi.getTag();
        }

            // fSharp is the root, with its sharp sign if there is one. bFlat is the suffix shown
            // after the sharp name, and bemol is the same suffix repeated after the flat name. The
            // chord name must be non-null, or length() throws.
            String fSharp, bFlat,bemol;
        ChordItem chord = (ChordItem) getItem(position);
        // The second character decides the split. "C#m7" gives root "C#" and suffix "m7", "Am"
        // gives "A" and "m", and a one-letter name such as "E" gives root "E" with empty suffixes.
        if (chord.getChordName().length() > 1) {
            if (!((chord.getChordName().charAt(1)+"").equals("#"))) {
                this.sharp = false;
                fSharp = chord.getChordName().charAt(0) + "";
                bFlat = chord.getChordName().substring(1);
                bemol = chord.getChordName().substring(1);

            } else {
                this.sharp = true;
                fSharp = chord.getChordName().charAt(0) + "#";
                bFlat = chord.getChordName().substring(2);
                bemol = chord.getChordName().substring(2);

            }
        }else{
            this.sharp = false;
            fSharp = chord.getChordName();
            bFlat="";
            bemol="";
        }

        // Set the chord title

        holder.title.setText(Html.fromHtml(fSharp + "<font color = '#F7941D' >" + bFlat + "</font>"));
        // Sharp names with roots F, G, A, C or D replace the title with "sharp | flat", for
        // example "C#m7 | Dbm7", keeping the suffix coloured after each spelling. Any other sharp
        // root keeps the single title set just above.
        if (sharp){
            if ((chord.getChordName().charAt(0) + "").equals("F")) {
                holder.title.setText(Html.fromHtml(fSharp + "<font color = '#F7941D' >" + bFlat +
                        "     |     </font><font color = '#222222' >" + "Gb" + "</font><font color = '#F7941D' >" + bemol + "</font>"));
            }
            if ((chord.getChordName().charAt(0) + "").equals("G")) {
                holder.title.setText(Html.fromHtml(fSharp + "<font color = '#F7941D' >" + bFlat +
                        "     |     </font><font color = '#222222' >" + "Ab" + "</font><font color = '#F7941D' >" + bemol + "</font>"));
            }
            if ((chord.getChordName().charAt(0) + "").equals("A")) {
                holder.title.setText(Html.fromHtml(fSharp + "<font color = '#F7941D' >" + bFlat +
                        "     |     </font><font color = '#222222' >" + "Bb" + "</font><font color = '#F7941D' >" + bemol + "</font>"));
            }
            if ((chord.getChordName().charAt(0) + "").equals("C")) {
                holder.title.setText(Html.fromHtml(fSharp + "<font color = '#F7941D' >" + bFlat +
                        "     |     </font><font color = '#222222' >" + "Db" + "</font><font color = '#F7941D' >" + bemol + "</font>"));
            }
            if ((chord.getChordName().charAt(0) + "").equals("D")) {
                holder.title.setText(Html.fromHtml(fSharp + "<font color = '#F7941D' >" + bFlat +
                        "     |     </font><font color = '#222222' >" + "Eb" + "</font><font color = '#F7941D' >" + bemol + "</font>"));
            }
        }

        // Only indexes 0 to 2 of this list are read below, so it must hold at least three tables.
        ArrayList<ChordTable> neededTables = chordLoader.getVoicings(chord.getChordName());

        // Get the default settings for each text and the default size of each image
        int textSize = G.textSizeMedium;
        DisplayMetrics m    = new DisplayMetrics();
        // Needs G.currentActivity to be set whenever a row is built.
        G.currentActivity.getWindowManager().getDefaultDisplay().getMetrics(m);
        // The factor 0.25 sizes each diagram to a quarter of the screen width, for example 270 px
        // on a 1080 px wide display.
        int maxSize = (int)(m.widthPixels * 0.25);

        Log.e("Bug", "00");
        // Set the chord variations to their default state
        holder.leftImage.setChordData(maxSize, textSize, AppUtils.createEmptyTable());
        holder.centerImage.setChordData(maxSize, textSize, AppUtils.createEmptyTable());
        holder.rightImage.setChordData(maxSize, textSize, AppUtils.createEmptyTable());

        // Set the data for each chord image
        holder.leftImage.setChordData(maxSize, textSize, neededTables.get(0).getChordGrid());
        holder.centerImage.setChordData(maxSize, textSize, neededTables.get(1).getChordGrid());
        holder.rightImage.setChordData(maxSize, textSize, neededTables.get(2).getChordGrid());

        return vi;
    }
    }
