/*
 * Binds a list of chord entries to rows that show the chord name and a marker image, and
 * highlights entries whose selected flag is set. Row clicks go to an optional listener along with
 * the adapter position. Each bind also updates ChordActivity's static chordOffset and chordIndex
 * from the recycler's child count and the bound position. ChordActivity.chordRecycler must
 * therefore be set before any row binds.
 */
package ir.beldelor.music.app.Activities;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.ChatMessage;
import ir.beldelor.music.app.G;

import java.util.ArrayList;

/**
 * Binding writes scroll state into ChordActivity's static fields, so the order in which rows
 * are bound affects chordIndex.
 */
public class ChordAdapter extends RecyclerView.Adapter<ChordAdapter.ChordViewHolder> {

    // *****************************************
    // class methods & attributes
    // *****************************************
    private LayoutInflater inflater;
    private ArrayList<ChatMessage.ChordEntry> items; // chord entries shown in the list
    /**
     * Static, so one buffer is shared by every adapter instance, and each constructor call empties
     * it.
     */
    private static ArrayList<Object> sItemBuffer = new ArrayList<>();

    // *****************************************
    // clicklistener
    // *****************************************
    private ItemClickListener itemListener;

    /**
     * Callback for row clicks, given the clicked row view and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    // *****************************************
    // view holder class
    // *****************************************
    public class ChordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameView;
        ImageView imageView;

        ChordViewHolder(View view) {
            super(view);

            nameView = view.findViewById(R.id.txtAdp_SC_nameChord);
            imageView = view.findViewById(R.id.imgAdp_SC_image);
            // Font size and typeface don't depend on the item, so they are applied once per holder
            // here rather than on every bind.
            nameView.setTextSize(G.textSizeMedium);
            // set the tf
            nameView.setTypeface(G.boldTypeface);

            // The whole row is the click target, not just the name label.
            view.setOnClickListener(this);
        }

        /**
         * Implementing OnClickListener stuff
         */
        @Override
        public void onClick(View view) {
            // With no listener the click is dropped. getAdapterPosition can return
            // RecyclerView.NO_POSITION (-1) if the item was removed or the data changed before the
            // next layout.
            if (itemListener != null) {
                itemListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    @Override
    public ChordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // so the row's layout params resolve against it.
        View view = inflater.inflate(R.layout.adp_show_chords, parent,
                false);
        return new ChordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChordViewHolder holder, int position) {
        String chord = items.get(position).name;
        holder.nameView.setText(chord);
        Log.e("LOG" , "ITEM : " + position);

        // Both branches set the background and the image visibility, so a recycled holder never
        // keeps the look of its previous item. INVISIBLE keeps the image's space, so selected and
        // unselected rows stay the same size.
        if (items.get(position).selected == true) {
            holder.nameView.setBackgroundResource(R.drawable.back_item_chordsssss);
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.nameView.setBackground(null);
            holder.imageView.setVisibility(View.INVISIBLE);
        }


        // While chordsReady is false, chordOffset only grows to the recycler's current
        // attached-child count. For example, an offset of 3 with 5 attached children becomes 5,
        // while 2 children leave it at 3.
        if (ChordActivity.chordRecycler.getChildCount() > ChordActivity.chordOffset && !ChordActivity.chordsReady) {
            ChordActivity.chordOffset = ChordActivity.chordRecycler.getChildCount() ;
            Log.e("LOG" , "ITEM 1 : " + ChordActivity.chordOffset);
        }
        // When the user scrolls, the bound position is used as is. Otherwise the offset shifts it:
        // offset 5 and position 2 give 5 + 2 - 1 = 6. Each bind overwrites chordIndex, so it
        // reflects the row bound most recently.
        if (ChordActivity.userScrolling) {
            ChordActivity.chordIndex = position;
            Log.e("LOG","RIGHT : " + position);
        } else {
            ChordActivity.chordIndex = ChordActivity.chordOffset + position - 1;
            Log.e("LOG", "LEFT : " + position);
        }
    }

    // *****************************************
    // methods
    // *****************************************
    // constructor
    ChordAdapter(Context context, ArrayList<ChatMessage.ChordEntry> items) {
        new ArrayList<>();
        // The inflater comes from the adapter's context and is reused for every row created.
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        sItemBuffer.clear();
    }


    // total number of rows
    @Override
    public int getItemCount() {
        // items must be non-null. The list reference is kept, not copied, so the caller's later
        // changes appear after a notify call.
        return items.size();
    }

}
