/*
 * Shows recommended tutorial FeedItems as RecyclerView rows, each with a name, a description whose
 * digits are converted to Persian digits, and a circular image. Tapping the title, the subtitle or
 * the image calls openPostInfo, which starts PostInfoActivity from G.currentActivity with the
 * item's description and name as extras. Rows slide in from the right or the left, depending on
 * whether the bound position is past the last one bound. Styling uses G's typeface and small text
 * size and is applied once per holder at creation, while bind refreshes content and click handlers
 * on every reuse.
 */
package ir.beldelor.music.app.Activities.TabFragmentFeed;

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

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.Activities.PostInfoActivity;
import ir.beldelor.music.app.ImportantFunction;

import java.util.ArrayList;

public class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder> {
    private OnTutorialClickListener listener;
    private LayoutInflater inflater;
    private ArrayList<FeedItem> items;
    /**
     * Starts at -1 so position 0 counts as scrolling forward on the first bind.
     */
    private int lastPosition = -1;

    public TutorialAdapter(Context context, ArrayList<FeedItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public FeedItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(TutorialViewHolder tutorialViewHolder, int i) {
        tutorialViewHolder.bind(this, getItem(i), i);
        // Slide in from the side that matches the scroll direction
        Animation animation = AnimationUtils.loadAnimation(G.appContext, (i > lastPosition) ? R.anim.trans_right_in : R.anim.trans_left_in);
        tutorialViewHolder.itemView.startAnimation(animation);
        // Example: binding 7 after 6 slides in from the right; binding 2 after 7 slides in from
        // the left.
        lastPosition = i;
    }

    @Override
    public TutorialViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.adapter_recomended_tutorial, viewGroup, false);
        return new TutorialViewHolder(view);
    }

    public class TutorialViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title, subtitle;
        ImageView image;

        TutorialViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.txtTATR);
            subtitle = view.findViewById(R.id.txtTATR_desc);
            image = view.findViewById(R.id.imgTATR);
            title.setTypeface(G.boldTypeface);
            title.setTextSize(G.textSizeSmall);
            subtitle.setTypeface(G.boldTypeface);
            subtitle.setTextSize(G.textSizeSmall);
            // Gives the image a red-stroked circle background that frames the circular Picasso
            // image loaded in bind.
            image.setBackgroundResource(R.drawable.circle_red_stroke);
        }

        /**
         * The name goes under "singer_toc" and the description under "song_toc". The new screen is
         * started from G.currentActivity, which screens such as RytmTutorial set in onResume.
         */
        public void openPostInfo(FeedItem item) {
            Intent intentInfo = new Intent(G.appContext, PostInfoActivity.class);
            intentInfo.putExtra("song_toc", item.getDescription());
            intentInfo.putExtra("singer_toc", item.getName());
            intentInfo.putExtra("resumeFrom", 0);
            G.currentActivity.startActivity(intentInfo);
            ActivityTransitions.applyFadeTransition(G.currentActivity);
        }

        public void bind(TutorialAdapter adapter, final FeedItem item, int position) {
            title.setText(item.getName());
            // Only the description is converted; the name is shown as given.
            subtitle.setText(AppUtils.toPersianDigits(item.getDescription()));
            RequestCreator creator = Picasso.get().load(item.getImageUrl());
            creator.placeholder(R.drawable.circle_gray);
            creator.transform(ImportantFunction.createCircleTransform());
            creator.into(image);
            // The three views each get their own listener, which is created anew on every bind so
            // it refers to the current item. Tapping any of them opens the same post screen.
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPostInfo(item);
                }
            });
            subtitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPostInfo(item);
                }
            });
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPostInfo(item);
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view and the holder's adapter position to the listener, if one is
            // set.
            if (listener != null) listener.onItemClick(view, getAdapterPosition());
        }
    }

    public interface OnTutorialClickListener {
        void onItemClick(View view, int position);
    }
}
