/*
 * Shows related posts in a RecyclerView, one row per RelatedPost, each with a round image, a title
 * and a description. onCreateViewHolder inflates adapter_related_post, and the holder's
 * constructor styles those views once. onBindViewHolder then fills a row for its position and
 * slides it in from the right when the position is past the last one bound, or from the left
 * otherwise. Tapping a row's container starts PostInfoActivity from G.currentActivity with the
 * post's description and title as extras, then applies a fade transition.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.Activities.PostInfoActivity;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ImportantFunction;

import java.util.ArrayList;

public class RelatedPostAdapter extends RecyclerView.Adapter<RelatedPostAdapter.RelatedPostViewHolder> {

    /**
     * Kept by reference, not copied, so getItemCount and getItem see changes to the caller's list,
     * but rows only redraw after the adapter is notified.
     */
    private ArrayList<RelatedPost> items;
    /**
     * Starts at -1, so the first bind (position 0) counts as moving forward and gets
     * trans_right_in.
     */
    private int lastPosition = -1;
    private LayoutInflater inflater;
    private OnItemClickListener listener;


    public RelatedPostAdapter(Context context,ArrayList<RelatedPost> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public RelatedPost getItem(int position) {
        // A position outside 0 to size-1 throws IndexOutOfBoundsException from ArrayList.get.
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(RelatedPostViewHolder holder, int position) {
        holder.bind(this, getItem(position), position);

        //Here you apply the animation when the view is bound
        Animation animation = AnimationUtils.loadAnimation(G.appContext, (position > lastPosition) ? R.anim.trans_right_in : R.anim.trans_left_in);
        // Example: binds of positions 0, 1 and 2 while scrolling down each slide in from the
        // right; binding 1 after 2 while scrolling back gives 1 < 2, so it slides in from the
        // left.
        holder.itemView.startAnimation(animation);
        // Saved after the animation is chosen, so the next bind compares against this position.
        lastPosition = position;
    }

    @Override
    public RelatedPostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.adapter_related_post, parent, false);
        return new RelatedPostViewHolder(view);
    }

    /**
     * Receives the tapped view and the holder's adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class RelatedPostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title, description , seePost;
        ImageView image;
        LinearLayout container;


        /**
         * Runs once per created holder, so the typeface, text size and corners set here stay in
         * place when the holder is recycled; bind only changes the content.
         */
        RelatedPostViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.txtRP);
            this.description = view.findViewById(R.id.txtRP_desc);
            this.image = view.findViewById(R.id.imgRP);
            this.container=view.findViewById(R.id.lnLytRP);
            this.seePost=view.findViewById(R.id.txtSeePost);

            AppUtils.setRoundedCorners(container,0);
            AppUtils.setRoundedCorners(seePost,0);

            this.title.setTypeface(G.boldTypeface);
            this.seePost.setTypeface(G.boldTypeface);
            this.title.setTextSize(G.textSizeSmall);
            this.seePost.setTextSize(G.textSizeSmall);

            this.description.setTypeface(G.boldTypeface);
            this.description.setTextSize(G.textSizeSmall);
        }


        public void openPost(RelatedPost post){


        }


        /**
         * Called on every bind, so the text, the image and the click handler are all replaced. The
         * handler captures this relatedPost, so a recycled holder opens the post it now shows.
         */
        public void bind(final RelatedPostAdapter adapter, final RelatedPost relatedPost, int position) {
            title.setText(relatedPost.getTitle());
            // Digits in the description go through AppUtils.toPersianDigits; the title is shown
            // unchanged.
            description.setText(AppUtils.toPersianDigits(relatedPost.getDescription()));

            // Picasso loads asynchronously, shows circle_gray until the image arrives, then
            // applies the circle transform; into() on a reused ImageView replaces any request
            // still pending for it.
            RequestCreator creator = Picasso.get()
                    .load(relatedPost.getImageUrl());
            creator.placeholder(R.drawable.circle_gray);
            creator.transform(ImportantFunction.createCircleTransform());
            creator.into(this.image);

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openPost(relatedPost);
                }
            });

            // A view holds one click listener, so this handler is the one the container runs.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Launched from G.currentActivity, the activity in front, with the description
                    // as song_toc and the title as singer_toc.
                    Intent intent = new Intent(G.currentActivity,
                            PostInfoActivity.class);
                    intent.putExtra("song_toc", relatedPost.getDescription());
                    intent.putExtra("singer_toc", relatedPost.getTitle());
                    G.currentActivity.startActivity(intent);
                    // Called right after startActivity so the fade applies to this launch.
                    ActivityTransitions.applyFadeTransition(G.currentActivity);
                }
            });


        }

        @Override
        public void onClick(View view) {
            // Does nothing unless a listener is set; the position passed on comes from this.getAdapterPosition().
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder's
                // position is pending, so a listener has to handle -1.
                listener.onItemClick(view, this.getAdapterPosition());
            }
        }
    }

}
