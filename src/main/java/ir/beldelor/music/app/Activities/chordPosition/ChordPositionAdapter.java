/*
 * Shows a list of chord names as rows, each with an indicator dot. Tapping a row looks up voicings
 * for that row's chord name through ChordVoicings. It draws the first three into the left, center
 * and right chord views of the current screen, ChordActivity or TabActivity, reached through their
 * static fields. The tapped position is kept in selectedPosition, and the whole list is rebound so
 * the dot of the selected row is drawn orange and the others gray.
 */
package ir.beldelor.music.app.Activities.chordPosition;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.ChordActivity;
import ir.beldelor.music.app.Activities.TabActivity;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ChordVoicings;

import java.util.ArrayList;

public class ChordPositionAdapter extends RecyclerView.Adapter<ChordPositionAdapter.ChordPositionHolder> {

    /**
     * Position of the previous bind. A larger new position means scrolling down, so the row slides
     * up from the bottom; otherwise it comes down from the top. Starting at -1 makes the first
     * bind, at position 0, count as downward.
     */
    private int lastPosition = -1;
    private ArrayList<ChordPosition> items;
    private ChordPositionClickListener listener;
    private LayoutInflater inflater;
    /**
     * Index of the tapped row, or -1 before any tap; bind reads it to choose the orange dot.
     */
    private int selectedPosition = -1;
    private ChordVoicings searcher = new ChordVoicings();

    public ChordPositionAdapter(Context context, ArrayList<ChordPosition> items) {

        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public ChordPositionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_chord_position_text, parent, false);
        ChordPositionHolder holder = new ChordPositionHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ChordPosition getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(ChordPositionHolder holder, int position) {
        holder.bind(this, getItem(position), position);
        Animation animation = AnimationUtils.loadAnimation(G.appContext, (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        holder.itemView.startAnimation(animation);
        lastPosition = position;
    }

    public class ChordPositionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView chordText;
        ImageView indicator;
        LinearLayout row;

        ChordPositionHolder(View view) {
            super(view);
            chordText = view.findViewById(R.id.txtACP_Chord);
            indicator = view.findViewById(R.id.imgACP_Chord);
            row = view.findViewById(R.id.lnLytTATR);

            chordText.setTypeface(G.boldTypeface);
            chordText.setTextSize(G.textSizeMedium);

        }

        public void bind(final ChordPositionAdapter adapter, ChordPosition item, final int position) {
            chordText.setText(item.getChordName());
            indicator.setImageResource(R.drawable.circle_gray);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text on screen, which bind set from the item's chord name, is the lookup
                    // key.
                    ArrayList<ChordTable> list = searcher.getVoicings(chordText.getText().toString());
                    int chordSize = G.textSizeMedium;
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    G.currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // Each chord view gets a quarter of the screen width; a display 1080 pixels
                    // wide gives W = 270.
                    int W = (int) (displayMetrics.widthPixels * (0.25d));
                    try {
                        // The current screen is matched by its class simple name. On any other
                        // screen no chord view is touched, but the row is still marked selected.
                        if (G.currentActivity.getClass().getSimpleName().equals("ChordActivity")) {
                            // All three views are cleared before any grid is set. If the list has
                            // fewer than three voicings and a get below throws, the views not yet
                            // given a grid stay blank instead of keeping the previous chord.
                            ChordActivity.leftChordImage.setChordData(W, chordSize, AppUtils.createEmptyTable());
                            ChordActivity.centerChordImage.setChordData(W, chordSize, AppUtils.createEmptyTable());
                            ChordActivity.rightChordImage.setChordData(W, chordSize, AppUtils.createEmptyTable());
                            ChordActivity.leftChordImage.setChordData(W, chordSize, list.get(0).getChordGrid());
                            ChordActivity.centerChordImage.setChordData(W, chordSize, list.get(1).getChordGrid());
                            ChordActivity.rightChordImage.setChordData(W, chordSize, list.get(2).getChordGrid());

                        } else if (G.currentActivity.getClass().getSimpleName().equals("TabActivity")) {
                            TabActivity.leftChordView.setChordData(W, chordSize, AppUtils.createEmptyTable());
                            TabActivity.centerChordView.setChordData(W, chordSize, AppUtils.createEmptyTable());
                            TabActivity.rightChordView.setChordData(W, chordSize, AppUtils.createEmptyTable());
                            TabActivity.leftChordView.setChordData(W, chordSize, list.get(0).getChordGrid());
                            TabActivity.centerChordView.setChordData(W, chordSize, list.get(1).getChordGrid());
                            TabActivity.rightChordView.setChordData(W, chordSize, list.get(2).getChordGrid());
                        }
                        // Reached only when every lookup above succeeded. notifyDataSetChanged
                        // rebinds every row, which resets each dot to gray and colors the selected
                        // one orange, and the next line colors this holder's dot at once.
                        selectedPosition = position;
                        notifyDataSetChanged();
                        indicator.setImageResource(R.drawable.circle_orange_);

                    } catch (Exception ex) {
                        // Any failure, such as a list shorter than three, skips the selection
                        // update and shows an error toast instead.
                        AppUtils.showCustomToast(G.currentActivity.getResources().getString(R.string.error_toast_fa), false);
                    }

                }
            });

            // Runs after the gray reset above, so a rebound row keeps its orange dot when it is
            // the selected one.
            if (selectedPosition != -1 && position == selectedPosition)
                indicator.setImageResource(R.drawable.circle_orange_);

        }

        /**
         * Reports the holder's current adapter position to listener, but only when a listener is
         * set.
         */
        @Override
        public void onClick(View sender) {
            if (listener != null) {
                listener.onItemClick(sender, getAdapterPosition());
            }
        }
    }

    /**
     * Callback for a row click, given the clicked view and its adapter position.
     */
    public interface ChordPositionClickListener {
        public void onItemClick(View view, int position);
    }
}
