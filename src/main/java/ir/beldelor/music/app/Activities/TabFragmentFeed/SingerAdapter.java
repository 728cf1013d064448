/*
 * Shows a list of singers as RecyclerView rows, each with a circular cover image loaded by Picasso
 * and the singer's name. Tapping a row's container opens ActivitySingerInfo for that singer.
 * onCreateViewHolder inflates a row and the holder styles it once. onBindViewHolder fills the row
 * and plays a slide-in animation whose side depends on the previously bound position. The holder
 * reads shared values from G: text size, typeface, screen width, current activity name and current
 * activity. Those must be set before rows are created or clicked.
 */
package ir.beldelor.music.app.Activities.TabFragmentFeed;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.Activities.ActivitySingerInfo;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ImportantFunction;

import java.util.ArrayList;

public class SingerAdapter extends RecyclerView.Adapter<SingerAdapter.SingerViewHolder> {
    /**
     * When set, a click on a row's root view reaches it with the row's adapter position; when
     * null, that click is ignored.
     */
    private OnSingerClickListener listener;
    private LayoutInflater inflater;
    private ArrayList<SingerItem> singers;
    /**
     * Starts at -1 so the first bind, position 0, counts as moving forward and slides in from the
     * right.
     */
    private int lastPosition = -1;

    public SingerAdapter(Context context, ArrayList<SingerItem> singers) {
        this.inflater = LayoutInflater.from(context);
        // The list is kept as passed in, so getItemCount and getItem always read its current
        // contents.
        this.singers = singers;
    }

    private SingerItem getItem(int position) {
        return singers.get(position);
    }

    @Override
    public int getItemCount() {
        return singers.size();
    }

    @Override
    public void onBindViewHolder(SingerViewHolder holder, int position) {
        holder.bind(this, getItem(position), position);
        // Slide in from the side that matches the scroll direction
        Animation animation = AnimationUtils.loadAnimation(G.appContext, (position > lastPosition) ? R.anim.trans_right_in : R.anim.trans_left_in);
        holder.itemView.startAnimation(animation);
        // Example: binding 5 right after 4 uses trans_right_in; binding 3 after that compares 3
        // with 5 and uses trans_left_in.
        lastPosition = position;
    }

    @Override
    public SingerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_singers, parent, false);
        return new SingerViewHolder(view);
    }

    public class SingerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView cover;
        TextView name;
        ConstraintLayout container;

        SingerViewHolder(View view) {
            super(view);
            // A click on the root view goes to onClick below, which forwards it to the adapter's
            // listener.
            view.setOnClickListener(this);
            cover = view.findViewById(R.id.imgCover);
            name = view.findViewById(R.id.txtSingerName);
            container = view.findViewById(R.id.conLytFull);
            name.setTextSize(G.textSizeSmall);
            name.setTypeface(G.boldTypeface);
            // On the all-singers screen each cell takes an equal share of the screen width
            if (G.currentActivityName.equals(ActivityAllSingers.class.getSimpleName())) {
                // The width is integer division, for example 1080 / 3 = 360 px per cell. It is set
                // once per holder, so a recycled holder keeps the width chosen when it was
                // created.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(G.screenWidth / ActivityAllSingers.spanCount, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                container.setLayoutParams(params);
            }
        }

        public void bind(SingerAdapter adapter, final SingerItem singer, int position) {
            name.setText(singer.getTitle());
            // Puts the name in the selected state, which a TextView needs before a marquee
            // ellipsize can scroll.
            name.setSelected(true);
            // Shows the gray circle until the image loads, then draws the image cropped by the
            // circle transform.
            RequestCreator creator = Picasso.get().load(singer.getImageUrl());
            creator.placeholder(R.drawable.circle_gray);
            creator.transform(ImportantFunction.createCircleTransform());
            creator.into(cover);
            // The listener is replaced on every bind so that it captures the singer now shown in
            // this recycled holder.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(G.currentActivity, ActivitySingerInfo.class);
                    intent.putExtra("ID_POST_TOC_INTENT", singer.getId());
                    intent.putExtra("singer_toc", singer.getTitle());
                    G.currentActivity.startActivity(intent);
                    ActivityTransitions.applyFadeTransition(G.currentActivity);
                }
            });
        }

        @Override
        public void onClick(View view) {
            if (listener != null) listener.onItemClick(view, getAdapterPosition());
        }
    }

    public interface OnSingerClickListener {
        void onItemClick(View view, int position);
    }
}
