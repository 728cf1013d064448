/*
 * Shows recommended tutorials in a RecyclerView: each TutorialItem becomes a row from
 * adapter_recomended_tutorial with a round image, a title, a description and a colored ring chosen
 * by its colorType. Rows slide in from the right when their position is past the last one bound,
 * and from the left otherwise. Tapping the title, description or image starts TActivity from
 * G.currentActivity, passing the item's id as tutorial_id.
 */
package ir.beldelor.music.app.Activities.items;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ir.beldelor.music.app.Activities.TActivity;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ImportantFunction;

import java.util.ArrayList;

public class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder> {

    /**
     * Kept by reference, so changes made by the caller show only after the adapter is notified.
     */
    private ArrayList<TutorialItem> items;
    /**
     * Starts at -1, so the first bind at position 0 gets trans_right_in.
     */
    private int lastPosition = -1;
    private LayoutInflater inflater;
    private OnItemClickListener listener;


    public TutorialAdapter(Context context, ArrayList<TutorialItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public TutorialItem getItem(int position) {
        // A position outside 0 to size-1 throws IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(TutorialViewHolder holder, int position) {
        holder.bind(this, getItem(position), position);

        //Here you apply the animation when the view is bound
        Animation animation = AnimationUtils.loadAnimation(G.appContext, (position > lastPosition) ? R.anim.trans_right_in : R.anim.trans_left_in);
        // Example: binding 3 after 4 gives 3 < 4, so the row slides in from the left; binding 5
        // after 4 slides it in from the right.
        holder.itemView.startAnimation(animation);
        // Updated after the animation is chosen, so each bind compares against the one before it.
        lastPosition = position;
    }

    @Override
    public TutorialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.adapter_recomended_tutorial, parent, false);
        return new TutorialViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class TutorialViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title, description;
        ImageView image;


        /**
         * Runs once per created holder; the bold typeface and small text size stay in place across
         * rebinds.
         */
        TutorialViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.txtTATR);
            this.description = view.findViewById(R.id.txtTATR_desc);
            this.image = view.findViewById(R.id.imgTATR);

            this.title.setTypeface(G.boldTypeface);
            this.title.setTextSize(G.textSizeSmall);

            this.description.setTypeface(G.boldTypeface);
            this.description.setTextSize(G.textSizeSmall);
        }


        /**
         * No transition is applied here. The id is put as a long extra, so the receiving side must
         * read it with getLongExtra.
         */
        public void openTutorial(TutorialItem tutorialItem){
            Intent intent = new Intent(G.currentActivity, TActivity.class);
            intent.putExtra("tutorial_id",tutorialItem.getTutorialId());
            G.currentActivity.startActivity(intent);
        }


        /**
         * Replaces the text, the image, the click handlers and the ring on each bind. The handlers
         * capture this tutorialItem, so a recycled row opens the tutorial it now shows.
         */
        public void bind(final TutorialAdapter adapter, final TutorialItem tutorialItem, int position) {
            title.setText(tutorialItem.getTitle());
            // Only the description goes through toPersianDigits; the title is shown unchanged.
            description.setText(AppUtils.toPersianDigits(tutorialItem.getDescription()));

            // Loads asynchronously with a circle_gray placeholder and a circular crop; into()
            // replaces any earlier request still pending on this ImageView.
            RequestCreator creator = Picasso.get()
                    .load(tutorialItem.getImageUrl());
            creator.placeholder(R.drawable.circle_gray);
            creator.transform(ImportantFunction.createCircleTransform());
            creator.into(this.image);

            // Only the title, description and image open the tutorial, each through its own
            // listener bound to this item.
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openTutorial(tutorialItem);
                }
            });


            description.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openTutorial(tutorialItem);
                }
            });


            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openTutorial(tutorialItem);
                }
            });


            // A colorType outside 1 to 4 clears the background, so a recycled holder shows no ring.
            switch (tutorialItem.getColorType()){
                // The ring is the image's background drawable. Example: colorType 2 sets
                // circle_blue_stroke and colorType 4 sets circle_black_stroke.
                case 1:
                    this.image.setBackgroundResource(R.drawable.circle_orange_stroke);
                    break;
                case 2:
                    this.image.setBackgroundResource(R.drawable.circle_blue_stroke);
                    break;
                case 3:
                    this.image.setBackgroundResource(R.drawable.circle_red_stroke);
                    break;
                case 4:
                    this.image.setBackgroundResource(R.drawable.circle_black_stroke);
                    break;
                default:
                    this.image.setBackgroundResource(0);
                    break;
            }

        }

        @Override
        public void onClick(View view) {
            // Does nothing unless a listener is set; the position passed on comes from this.getAdapterPosition().
            if (listener != null) {
                // getAdapterPosition may return RecyclerView.NO_POSITION (-1) while the position
                // is pending.
                listener.onItemClick(view, this.getAdapterPosition());
            }
        }
    }
}
