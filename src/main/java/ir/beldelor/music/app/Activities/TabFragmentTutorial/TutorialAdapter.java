/*
 * Binds TutorialItem rows into grid cells for the tutorial result screen, with behaviour chosen by
 * item type. Type 4 items are local chord scales: the picture field is parsed as a drawable
 * resource id, and a click opens ChordLibraryActivity with the note. Other items load a circular
 * picture with Picasso, and a click opens TActivity with the tutorial id, or shows an ad prompt
 * while G.isLocked is set. Cell width is tied to TutorialAllResultActivity.SPAN_COUNT, and clicks
 * start activities from G.currentActivity, which the host activity keeps current.
 */
package ir.beldelor.music.app.Activities.TabFragmentTutorial;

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

import ir.beldelor.music.app.Activities.TActivity;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.ChordLibrary.ChordLibraryActivity;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ImportantFunction;

import java.util.ArrayList;

public class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.ViewHolder> {

    /**
     * The list is held by reference, not copied; the activity builds a new adapter after each page
     * rather than notifying this one.
     */
    private ArrayList<TutorialItem> items;
    private LayoutInflater inflater;
    private ItemClickListener listener;
    private int selectedPosition = -1;

    TutorialAdapter(Context context, ArrayList<TutorialItem> data) {
        this.inflater = LayoutInflater.from(context);
        this.items = data;
    }


    private TutorialItem getItem(int id) {
        return items.get(id);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind(this,getItem(position),position);
        int previousItem = selectedPosition;
        // Every bind replays the fade-in on the whole cell, including when a recycled view is
        // rebound while scrolling.
        Animation animation = AnimationUtils.loadAnimation(G.appContext, R.anim.fade_in);
        holder.itemView.startAnimation(animation);
        selectedPosition = position;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_lv_tft, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image;
        TextView nameView;
        TextView authorView;
        LinearLayout rowLayout;
        ConstraintLayout container;

        ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            image =  itemView.findViewById(R.id.imgAlTFT_tutorialImage);
            nameView =  itemView.findViewById(R.id.txtALTFT_tutorialName);
            authorView =  itemView.findViewById(R.id.txtALTFT_profName);
            rowLayout =  itemView.findViewById(R.id.lnLytALTFT_full);
            container = itemView.findViewById(R.id.ConLytTFTfull);
// Gives each cell an equal share of the screen width for the grid's column count, e.g. 1080 / 3 =
// 360 px; integer division drops any remainder, so changing SPAN_COUNT resizes cells and columns
// together.
LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(G.screenWidth/TutorialAllResultActivity.SPAN_COUNT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            container.setLayoutParams(params);
            nameView.setTextSize(G.textSizeSmall);
            authorView.setTextSize(G.textSizeSmall);
            authorView.setTypeface(G.boldTypeface);
            nameView.setTypeface(G.boldTypeface);
        }

        public void bind(final TutorialAdapter adapter, final TutorialItem item, int position) {
            // Views are recycled, so each branch must reset what the other branch changes:
            // visibility, image source and click handler.
            if (item.getType() != 4) {
                // A recycled cell may come from a type 4 item, which hid the author line.
                authorView.setVisibility(View.VISIBLE);
                nameView.setVisibility(View.VISIBLE);
                authorView.setText(item.getAuthorName());
                nameView.setText(AppUtils.toPersianDigits(item.getTitle()));
                authorView.setSelected(true);
                nameView.setSelected(true);
                // Picasso loads asynchronously, showing the gray circle until the picture arrives
                // and cropping it to a circle.
                RequestCreator creator = Picasso.get().load(item.getPicUrl());
                creator.placeholder(R.drawable.circle_gray);
                creator.transform(ImportantFunction.createCircleTransform());
                creator.into(image);
                rowLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // G.currentActivity must be the visible activity; the host sets it in
                        // onCreate and onResume.
                        Intent intent = new Intent(G.currentActivity, TActivity.class);
                        intent.putExtra("tutorial_id", item.getId());
                        // While locked the tutorial does not open, and the ad prompt dialog is
                        // shown instead.
                        if (!G.isLocked)
                            G.currentActivity.startActivity(intent);
                        else {
                            ImportantFunction iF = new ImportantFunction();
                            iF.showAdPromptDialog();
                        }

                    }
                });
            } else {
                authorView.setVisibility(View.GONE);
                // The title holds the note name, e.g. "F#", converted to Persian and shown after a
                // fixed label.
                nameView.setText("آکوردهای گام " + AppUtils.noteNameToPersian(item.getTitle()));
                // Cancels any Picasso load still pending for this recycled ImageView, which would
                // otherwise replace the scale image when it finished.
                Picasso.get().cancelRequest(image);
                try {
                    // The picture field holds a resource id written as decimal text; a value that
                    // does not parse falls back to the logo.
                    image.setImageResource(Integer.parseInt(item.getPicUrl()));
                }
                catch (Exception ex){
                    image.setImageResource(R.drawable.logo_circle_);
                }
                rowLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(G.currentActivity, ChordLibraryActivity.class);
                        // The raw note name, not the Persian form, is passed as the scale extra.
                        intent.putExtra("scale", item.getTitle());
                        G.currentActivity.startActivity(intent);
                    }
                });
            }
        }

        @Override
        public void onClick(View view) {
            // Whole-cell clicks go to the optional listener with the holder's current adapter
            // position; with no listener set they do nothing.
            if (listener != null) listener.onItemClick(view, getAdapterPosition());
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
