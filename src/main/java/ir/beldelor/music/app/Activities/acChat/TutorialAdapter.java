/*
 * Shows OptionItem entries as title and icon rows in a RecyclerView. Each bind plays a slide-in
 * animation whose side depends on whether the bound position is after or before the one bound
 * last. The last bound position is the only state carried between binds.
 */
package ir.beldelor.music.app.Activities.acChat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.G;

import java.util.ArrayList;

public class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder> {
        private TutorialClickListener clickListener;
        private LayoutInflater inflater;
        private ArrayList<OptionItem> tutorials;
        /**
         * Last bound position. It starts at -1, so the first bind counts as moving forward:
         * binding 0 and then 1 slides in from the right, while binding 2 after 5 slides in from
         * the left.
         */
        private int selectedPosition = -1;
        public TutorialAdapter(Context context, ArrayList<OptionItem> tutorials) {
                inflater = LayoutInflater.from(context);
                this.tutorials = tutorials;
        }
        @Override
        public int getItemCount() {
                return tutorials.size();
        }
        public OptionItem getItem(int pos) {
                return tutorials.get(pos);
        }
        @Override
        public void onBindViewHolder(TutorialViewHolder holder, int pos) {
                // Sets the row's title and icon from the item at this position.
                holder.bind(TutorialAdapter.this, getItem(pos),pos);
                // Slide in from the scroll direction
                Animation animation =AnimationUtils.loadAnimation(G.appContext, pos > selectedPosition ? R.anim.trans_right_in : R.anim.trans_left_in);
                holder.itemView.startAnimation(animation);
               // Recorded after the animation is chosen, so the next bind is compared with this
               // one.
               selectedPosition = pos;
        }
        @Override
        public TutorialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Uses the inflater built from the constructor's context and does not attach the
                // row to the parent.
                View view = inflater.inflate(R.layout.adapter_recomended_tutorial, parent, false);
                return new TutorialViewHolder(view);
        }
        public interface TutorialClickListener {
                void onItemClick(View v, int pos);
        }
        public class TutorialViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
                TextView title,description;
                ImageView icon;
                /**
                 * Clears the icon's background and hides the description once per holder; binds
                 * change only the title and icon.
                 */
                TutorialViewHolder(View itemView) {
                        super(itemView);
                        title = itemView.findViewById(R.id.txtTATR);
                        icon = itemView.findViewById(R.id.imgTATR);
                        description = itemView.findViewById(R.id.txtTATR_desc);
                        icon.setBackground(null);
                        description.setVisibility(View.GONE);

                        title.setTypeface(G.boldTypeface);
                        title.setTextSize(G.textSizeSmall);
                }
                /**
                 * The icon is set from the item's drawable resource id.
                 */
                void bind(TutorialAdapter adapter, OptionItem item, int pos) {
                        title.setText(item.getTitle());
                        icon.setImageResource(item.getIconResId());
                }
                @Override
                public void onClick(View v) {
                        if (clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
                }
        }
}
