/*
 * Lists ChordPost items, each row showing its chord string and its text string in bold. A field
 * whose value is "0" is hidden. The first and last rows are drawn centered in gray at the base
 * small size, and the others are right-aligned with an orange chord and dark text. Holders are
 * marked non-recyclable, so each row's view state comes only from its own bind.
 */
package ir.beldelor.music.app.Activities.chordPost;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.G;

import java.util.ArrayList;

public class ChordPostAdapter extends RecyclerView.Adapter<ChordPostAdapter.ChordPostHolder> {
    private ArrayList<ChordPost> items;
    private ChordPostClickListener listener;
    private LayoutInflater inflater;

    public ChordPostAdapter(Context context, ArrayList<ChordPost> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ChordPost getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(ChordPostHolder holder, int position) {
        holder.bind(this, getItem(position), position);
        // bind only ever sets GONE and never restores VISIBLE, so a reused holder could keep a
        // field hidden for another item. Turning recycling off keeps that state from carrying
        // over.
        holder.setIsRecyclable(false);
    }

    @Override
    public ChordPostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_chord_post_lv, parent, false);
        ChordPostHolder holder = new ChordPostHolder(view);
        return holder;
    }

    public class ChordPostHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;
        TextView chordView;

        ChordPostHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txtACPL_text);
            chordView = itemView.findViewById(R.id.txtACPL_chord);
            // Row text is 1.2 times the small size, truncated to an int; a textSizeSmall of 15
            // gives 18.
            textView.setTextSize((int) (G.textSizeSmall * (1.2)));
            textView.setTypeface(G.boldTypeface);
            chordView.setTextSize((int) (G.textSizeSmall * (1.2)));
            chordView.setTypeface(G.boldTypeface);
            chordView.setOnClickListener(null);
            textView.setOnClickListener(null);
        }

        public void bind(ChordPostAdapter adapter, ChordPost item, int position) {

            chordView.setText(item.getChord());
            textView.setText(item.getText());
            // The literal "0" marks a field with nothing to show, and its view is removed from the
            // layout.
            if (item.getText().equals("0")) textView.setVisibility(View.GONE);
            if (item.getChord().equals("0")) chordView.setVisibility(View.GONE);
            // getItemCount is the adapter's own, so this matches the first and last items of the
            // whole list. A one-item list takes this branch.
            if (position == 0 || position == (getItemCount() - 1)) {
                textView.setGravity(Gravity.CENTER);
                chordView.setGravity(Gravity.CENTER);
                chordView.setTextColor(Color.parseColor("#999999"));
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setTextSize(G.textSizeSmall);
                chordView.setTextSize(G.textSizeSmall);
            } else {
                textView.setGravity(Gravity.RIGHT);
                chordView.setGravity(Gravity.RIGHT);
                chordView.setTextColor(Color.parseColor("#F7931E"));
                textView.setTextColor(Color.parseColor("#222222"));
                // Sets the same 1.2 size the constructor gives, so middle rows match the
                // constructor's style.
                textView.setTextSize((int) (G.textSizeSmall * (1.2)));
                chordView.setTextSize((int) (G.textSizeSmall * (1.2)));
            }
        }

        @Override
        public void onClick(View sender) {
            if (listener != null) {
                listener.onItemClick(sender, getAdapterPosition());
            }
        }
    }

    public interface ChordPostClickListener {
        public void onItemClick(View view, int position);
    }
}
