/*
 * A search result grid whose rows show a round cover image, a singer name and a song title, with
 * Persian digits. onCreateViewHolder inflates a row and sizes it to one grid column.
 * onBindViewHolder fills the row and fades it in. Each bind also builds the Intent that a tap on
 * the row's inner container starts from the current activity. The item's type chooses the title
 * colour and which screen that Intent opens. A tap on the row's outer view goes to the optional
 * OnItemClickListener instead.
 */
package ir.beldelor.music.app.Activities.Search;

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
import ir.beldelor.music.app.Activities.PostInfoActivity;
import ir.beldelor.music.app.Activities.TActivity;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ImportantFunction;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    private ArrayList<SearchItem> items;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    /**
     * Position of the most recently bound row, starting at -1 before any bind; it is overwritten
     * on every bind.
     */
    private int lastPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The list is stored as given, so the adapter reads whatever the caller's list holds at each
     * count or bind.
     */
    SearchAdapter(Context context, ArrayList<SearchItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    private SearchItem getItem(int position) {
        return (items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        holder.bind(this, getItem(position), position);

        // Each bound row runs the fade-in animation on its item view, whether it is scrolling down
        // to a new position or back to an earlier one.
        Animation animation = AnimationUtils.loadAnimation(G.appContext, (position > lastPosition) ? R.anim.fade_in : R.anim.fade_in);
        holder.itemView.startAnimation(animation);
        lastPosition = position;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_rv_search_type, parent, false);

        return new SearchViewHolder(view);
    }

    /**
     * Has two tap targets: the whole item view reports to the adapter's listener, and the inner
     * container starts the Intent built in bind.
     */
    public class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView cover;
        TextView singerText;
        TextView songText;
        LinearLayout container;
        ConstraintLayout root;
        /**
         * Rebuilt on every bind. The container's click handler reads this field when tapped, so a
         * recycled holder always opens the item it was bound to last.
         */
        Intent intent;

        SearchViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);

            cover = v.findViewById(R.id.imgCover);
            singerText = v.findViewById(R.id.txtTitle);
            songText = v.findViewById(R.id.txtDesc);
            container = v.findViewById(R.id.lnLytFull);
            root = v.findViewById(R.id.conLytFull);

            singerText.setTextSize(G.textSizeSmall);
            songText.setTextSize(G.textSizeSmall);

            // Each row is one column wide; for example a 1080-pixel screen with a span count of 3
            // gives 360-pixel rows, using integer division.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(G.screenWidth / ActivitySearch.spanCount, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            root.setLayoutParams(layoutParams);

            songText.setTypeface(G.boldTypeface);
            singerText.setTypeface(G.boldTypeface);
        }

        public void bind(SearchAdapter adapter, SearchItem item, int position) {
            singerText.setText(AppUtils.toPersianDigits(item.getSingerName()));
            songText.setText(AppUtils.toPersianDigits(item.getSongTitle()));
            // Resets the cover to the gray circle before the load starts, so a recycled row does
            // not show the previous item's cover while Picasso fetches the new one.
            cover.setImageResource(R.drawable.circle_gray);

            RequestCreator picassoInstance = Picasso.get().load(item.getImageUrl());

            picassoInstance.placeholder(R.drawable.circle_gray);
            // Picasso crops the downloaded image with the app's circle transform before it goes
            // into the cover view.
            picassoInstance.transform(ImportantFunction.createCircleTransform());
            picassoInstance.into(cover);

            // Type 1 opens PostInfoActivity by song and singer name, type 2 ActivitySingerInfo by
            // id, and type 3 TActivity by tutorial id. Type 4 has no target, and any other value
            // gets an empty Intent.
            switch (item.getType()) {
                case 1:
                    songText.setTextColor(G.currentActivity.getResources().getColor(R.color.mainBlueDarker));
                    intent = new Intent(G.currentActivity, PostInfoActivity.class);
                    intent.putExtra("song_toc", item.getSongTitle());
                    intent.putExtra("singer_toc", item.getSingerName());
                    break;
                case 2:
                    songText.setTextColor(G.currentActivity.getResources().getColor(R.color.mainBlack));
                    intent = new Intent(G.currentActivity, ActivitySingerInfo.class);
                    intent.putExtra("ID_POST_TOC_INTENT", item.getId());
                    intent.putExtra("singer_toc", item.getSingerName());
                    break;
                case 3:
                    songText.setTextColor(G.currentActivity.getResources().getColor(R.color.mainOrange));
                    intent = new Intent(G.currentActivity, TActivity.class);
                    intent.putExtra("tutorial_id", item.getId());
                    break;
                case 4:
                    songText.setTextColor(G.currentActivity.getResources().getColor(R.color.mainRed));
                    intent = null;
                    break;
                default:
                    intent = new Intent();
                    break;
            }

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With a null Intent (type 4) the tap is ignored and no transition runs.
                    if (intent == null)
                        return;
                    G.currentActivity.startActivity(intent);
                    ActivityTransitions.applyZoomTransition(G.currentActivity);
                }
            });

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the row was removed
            // before the click was handled.
            if (listener != null)
                listener.onItemClick(v, getAdapterPosition());
        }
    }
}
