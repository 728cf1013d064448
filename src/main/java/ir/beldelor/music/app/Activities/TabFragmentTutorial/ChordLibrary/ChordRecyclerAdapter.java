/*
 * Feeds a RecyclerView of chord tiles, each showing an image and a name badge. For F#, G#, A#, C#
 * and D# a second badge shows the flat spelling. Each bind slides the tile in from the right or
 * the left, depending on whether its position is past the last bound one. Tapping a tile opens
 * ChordLibraryActivity with the chord name passed as the "scale" extra. Holders are styled when
 * created and read G.currentActivity, so it must be set before the list lays out.
 */
package ir.beldelor.music.app.Activities.TabFragmentTutorial.ChordLibrary;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.G;

import java.util.ArrayList;

public class ChordRecyclerAdapter extends RecyclerView.Adapter<ChordRecyclerAdapter.ChordRecyclerViewHolder> {

    private ArrayList<ChordItem> chords;
    private LayoutInflater inflater;
    private OnChordClickListener listener;

    /**
     * Last position bound. Starting at -1 means the first bind, at position 0, counts as moving
     * forward.
     */
    private int selectedPosition = -1;


    public ChordRecyclerAdapter(Context context, ArrayList<ChordItem> chords) {
        this.inflater = LayoutInflater.from(context);
        this.chords = chords;
    }

    @Override
    public int getItemCount() {
        return chords.size();
    }

    public ChordItem getChord(int position) {
        return chords.get(position);
    }

    @Override
    public void onBindViewHolder(ChordRecyclerViewHolder holder, final int position) {
        // The comparison uses the previous bind's position before it is overwritten below. Binding
        // 8 after 7 slides in from the right, and binding 3 after 7 slides from the left.
        holder.bind(this, getChord(position), position);
        // Slide in from the right when moving forward through the list, from the left otherwise
        Animation animation = AnimationUtils.loadAnimation(G.appContext,
                (position > selectedPosition) ? R.anim.trans_right_in : R.anim.trans_left_in);
        holder.itemView.startAnimation(animation);
        selectedPosition = position;
    }

    @Override
    public ChordRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_recomended_tutorial, parent, false);
        return new ChordRecyclerViewHolder(view);
    }

    /**
     * Styles both badges once when created; binding only changes their text, visibility and the
     * tile image.
     */
    public class ChordRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameText, altNameText;
        ImageView imageView;
        LinearLayout container;

        ChordRecyclerViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txtTATR);
            altNameText = itemView.findViewById(R.id.txtTATR_desc);
            imageView = itemView.findViewById(R.id.imgTATR);
            container = itemView.findViewById(R.id.lnLytTATR);

            nameText.setTypeface(G.boldTypeface);
            nameText.setTextSize(G.textSizeSmall);

            altNameText.setTypeface(G.boldTypeface);
            altNameText.setTextSize(G.textSizeSmall);
            // Reads resources from G.currentActivity, so creating a holder requires that activity
            // to be set.
            altNameText.setTextColor(G.currentActivity.getResources().getColor(R.color.mainBlack));
            altNameText.setVisibility(View.INVISIBLE);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins and setPadding take raw pixels, so these spacings do not scale with
            // screen density.
            params.setMargins(4, 4, 4, 4);

            altNameText.setLayoutParams(params);
            nameText.setLayoutParams(params);

            nameText.setPadding(16, 4, 16, 4);
            nameText.setBackgroundResource(R.drawable.back_gray);

            altNameText.setPadding(16, 4, 16, 4);
            altNameText.setBackgroundResource(R.drawable.back_gray);

        }

        public void bind(ChordRecyclerAdapter adapter, final ChordItem item, int position) {
            // Matches the whole name exactly, so only the five bare sharp names get a flat badge;
            // "F#m" falls to the default case.
            switch (item.getChordName()) {
                case "F#":
                    nameText.setText(item.getChordName());
                    altNameText.setVisibility(View.VISIBLE);
                    altNameText.setText("Gb");
                    break;

                case "G#":
                    nameText.setText(item.getChordName());
                    altNameText.setVisibility(View.VISIBLE);
                    altNameText.setText("Ab");
                    break;

                case "A#":
                    nameText.setText(item.getChordName());
                    altNameText.setVisibility(View.VISIBLE);
                    altNameText.setText("Bb");
                    break;

                case "C#":
                    nameText.setText(item.getChordName());
                    altNameText.setVisibility(View.VISIBLE);
                    altNameText.setText("Db");
                    break;

                case "D#":
                    nameText.setText(item.getChordName());
                    altNameText.setVisibility(View.VISIBLE);
                    altNameText.setText("Eb");
                    break;

                default:
                    // Resetting to INVISIBLE is needed because a recycled holder may still show a
                    // badge from an earlier sharp chord. INVISIBLE rather than GONE keeps the
                    // badge's space in the layout.
                    altNameText.setVisibility(View.INVISIBLE);
                    nameText.setText(item.getChordName());
                    break;
            }

            imageView.setImageResource(item.getImageResId());
            // Colour value 0 is fully transparent, clearing any background a recycled image view
            // had.
            imageView.setBackgroundColor(0);
            imageView.setPadding(0, 0, 0, 0);

            // Each bind installs a new listener that captures this item, replacing the recycled
            // container's old one. A tap therefore opens the chord currently shown.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("Bug", "Click");
                    Intent intentChord0 = new Intent(G.currentActivity, ChordLibraryActivity.class);
                    intentChord0.putExtra("scale", item.getChordName());
                    G.currentActivity.startActivity(intentChord0);
                    ActivityTransitions.applyFadeTransition(G.currentActivity);
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Without a registered listener the tap is ignored.
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }


    /**
     * Callback that receives the clicked view and its adapter position.
     */
    public interface OnChordClickListener {
        void onItemClick(View view, int position);
    }
}
