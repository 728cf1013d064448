/*
 * Binds feed posts into list rows showing date, name, description, rating, a tab or chord label,
 * availability icons and a picture. Each bind looks up the post in BookmarkDatabase to colour the
 * bookmark icon and to hide rows in bookmark-list mode. Tapping the bookmark toggles the database
 * record and sets G.bookmarkChanged. Tapping the row opens PostInfoActivity with the post's id,
 * song, singer and default chord.
 */
package ir.beldelor.music.app.Activities.TabFragmentFeed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.Activities.PostInfoActivity;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.BookmarkDatabase;
import ir.beldelor.music.app.ParcelableItem;

import java.util.ArrayList;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.FeedViewHolder> {
    private ArrayList<FeedItem> items;
    /**
     * When true, the adapter is showing bookmarks, so a row whose post is not bookmarked is hidden
     * instead of removed from the list.
     */
    private boolean removeOnUnfavorite;
    /**
     * One database helper per adapter, shared by every bind and bookmark tap.
     */
    private BookmarkDatabase bookmarkDatabase = new BookmarkDatabase(G.appContext);

    public FeedAdapter(ArrayList<FeedItem> list, boolean removeOnUnFav) {
        this.items = list;
        removeOnUnfavorite = removeOnUnFav;
    }

    /**
     * Queries the database on every call, so the answer reflects taps made since the row was
     * bound.
     */
    private boolean isFavorite(Long idPost) {
        return (bookmarkDatabase.isBookmarked(idPost));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Ids equal positions, so they change whenever rows shift.
     */
    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public void onBindViewHolder(FeedViewHolder holder, int position) {
        final FeedItem item = items.get(position);

        holder.date.setText(AppUtils.toPersianDigits(item.getDate()));
        holder.name.setText(AppUtils.toPersianDigits(item.getName()));
        holder.description.setText(AppUtils.toPersianDigits(item.getDescription()));

        // Missing chords or notes dim their icon to 7% opacity instead of hiding it, which keeps
        // the row's icon layout fixed.
        if (!item.isChordAvailable()) {
            holder.chordIcon.setAlpha(0.07f);
        } else {
            holder.chordIcon.setAlpha(1f);
        }

        if (!item.isNoteAvailable()) {
            holder.noteIcon.setAlpha(0.07f);
        } else {
            holder.noteIcon.setAlpha(1f);

        }

        // Tutorial type 0 dims the icon. Type 1 shows the tutorial icon, and any other value shows
        // the ejra icon.
        if (item.getTutorialType() == 0) {
            holder.tutorialIcon.setAlpha(0.07f);
        } else {
            if (item.getTutorialType() == 1) {
                holder.tutorialIcon.setAlpha(1f);
                holder.tutorialIcon.setImageResource(R.drawable.ico_tutorial_list);
            } else {
                holder.tutorialIcon.setAlpha(1f);
                holder.tutorialIcon.setImageResource(R.drawable.ico_ejra_list);
            }
        }

        // A row un-bookmarked in the bookmark list stays hidden; a recycled view shows any other
        // row. Then resets to the unbookmarked look so it does not keep another row's red bookmark.
        holder.container.setVisibility(removeOnUnfavorite && !isFavorite(item.getId()) ? View.GONE : View.VISIBLE);
        holder.bookmark.setColorFilter(G.appContext.getResources().getColor(R.color.paleText2));
        holder.bookmark.setImageResource(R.drawable.tab_bookmark);
        // The rating bar takes the float value as is; only the bookmark copy is truncated.
        holder.ratingBar.setRating(item.getRating());

        if (isFavorite(item.getId())) {
            holder.bookmark.setColorFilter(G.appContext.getResources().getColor(R.color.mainRed));
            holder.bookmark.setImageResource(R.drawable.tab_bookmark);
        }
        // The handler looks at the database state at tap time rather than at bind time, so
        // repeated taps keep alternating between delete and save.
        holder.bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.startButtonAnimation(view, 1000);
                // A global flag that records a change to the bookmarks.
                G.bookmarkChanged = true;
                if (isFavorite(item.getId())) {
                    holder.bookmark.setColorFilter(G.appContext.getResources().getColor(R.color.paleText2));
                    holder.bookmark.setImageResource(R.drawable.tab_bookmark);
                    bookmarkDatabase.deleteBookmark(item.getId());
                    // In bookmark-list mode the row disappears right away, but it stays in the
                    // list and keeps its position.
                    if (removeOnUnfavorite)
                        holder.container.setVisibility(View.GONE);

                } else {
                    holder.bookmark.setColorFilter(G.appContext.getResources().getColor(R.color.mainRed));
                    holder.bookmark.setImageResource(R.drawable.tab_bookmark);
                    // The rating is stored truncated, so 3.7 is saved as 3. The item id is passed
                    // in two positions. The type is the one the bookmark search filters on (1 tab,
                    // 2 chord); lists that carry none take it from the post's tab.
                    bookmarkDatabase.saveBookmark(new ParcelableItem(item.getId(), item.getDescription(), item.getName(), item.getType() != 0 ? item.getType() : item.isNoteAvailable() ? 1 : 2, item.getImageUrl(), item.getDate(), (int) item.getRating(), "", item.getId(), "", "", "", "", ""));

                }

            }
        });

        int type = item.getType();
        // Every row opens PostInfoActivity whatever its type; the song extra carries the
        // description and the singer extra carries the name.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(G.currentActivity, PostInfoActivity.class);
                intent.putExtra("ID_POST_TOC_INTENT", item.getId());
                intent.putExtra("song_toc", item.getDescription());
                intent.putExtra("singer_toc", item.getName());
                intent.putExtra("DEFAULT_CHORD", item.getDefaultChord());
                G.currentActivity.startActivity(intent);
                ActivityTransitions.applyZoomTransition(G.currentActivity);
            }
        });

        // Only types 1 and 2 set the label text, colour and background.
        switch (type) {
            case 1: {
                holder.status.setText(R.string.tab);
                holder.status.setTextColor(G.appContext.getResources().getColor(R.color.white));
                holder.status.setBackground(G.appContext.getResources().getDrawable(R.drawable.back_status_tab_blue));
                break;
            }
            case 2: {
                holder.status.setText(R.string.chord);
                holder.status.setTextColor(G.appContext.getResources().getColor(R.color.mainOrange));
                holder.status.setBackground(G.appContext.getResources().getDrawable(R.drawable.back_status_chord_black));
                break;
            }
        }
        // Rounds part of the label's corners with a radius of twice the small text size.
        AppUtils.setPartialRoundedCorners(holder.status, 0, 2 * G.textSizeSmall);

        // An empty URL shows the gray circle with no network load; otherwise Picasso loads the URL
        // with the same circle as its placeholder.
        if (!item.getImageUrl().equals("")) {
            RequestCreator picassoInstance = Picasso.get().load(item.getImageUrl());

            picassoInstance.placeholder(R.drawable.circle_gray);
            picassoInstance.into(holder.pic);
        } else {
            holder.pic.setImageResource(R.drawable.circle_gray);
        }
    }

    @Override
    public FeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_lv_tff, parent, false);
        return new FeedViewHolder(v);
    }

    /**
     * Looks up the row's views once and applies the shared bold typeface and sizes, so binding
     * only sets content.
     */
    public class FeedViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        ImageView pic;
        TextView date;
        TextView name;
        TextView description;
        TextView status;
        ImageView bookmark, chordIcon, noteIcon, tutorialIcon;
        RatingBar ratingBar;

        public FeedViewHolder(View v) {
            super(v);
            container = v.findViewById(R.id.lnLytAdpTFFfull);
            pic = v.findViewById(R.id.imgAdpTFFpic);
            date = v.findViewById(R.id.txtAdpTFFtarikh);
            name = v.findViewById(R.id.txtAdpTFFName);
            description = v.findViewById(R.id.txtAdpTFFDesc);
            status = v.findViewById(R.id.txtAdpTFFstatus);
            bookmark = v.findViewById(R.id.imagAdpTFFbookmark);
            chordIcon = v.findViewById(R.id.imgChord);
            noteIcon = v.findViewById(R.id.imgNote);
            tutorialIcon = v.findViewById(R.id.imgTutorial);
            ratingBar = v.findViewById(R.id.rating);

            date.setTypeface(G.boldTypeface);
            name.setTypeface(G.boldTypeface);
            description.setTypeface(G.boldTypeface);
            status.setTypeface(G.boldTypeface);
            // The date is 80% of the small size, cast to int; for example 15 becomes 12.
            date.setTextSize((int) (G.textSizeSmall * 0.8));
            name.setTextSize(G.textSizeSmall);
            description.setTextSize(G.textSizeSmall);
            // The label is three quarters of the small size, computed as the size minus a quarter
            // of it.
            status.setTextSize(G.textSizeSmall - (G.textSizeSmall / 4));
            // Selecting a TextView is what lets marquee ellipsizing scroll its text, if the layout
            // sets it.
            description.setSelected(true);
            name.setSelected(true);
            date.setSelected(true);

        }
    }
}
