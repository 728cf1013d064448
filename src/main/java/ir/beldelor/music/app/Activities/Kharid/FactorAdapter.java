/*
 * RecyclerView adapter that renders each PurchaseCart as an invoice row. A row shows "artist -
 * name" with the name in red, plus note, backing-track and tutorial sections. Each section shows
 * its price with thousands separators, Persian digits and the toman unit. onCreateViewHolder
 * inflates and styles a row once, and bind fills it. onBindViewHolder picks a slide-in animation
 * by comparing the position with the last bound one.
 */
package ir.beldelor.music.app.Activities.Kharid;

import android.content.Context;
import android.text.Html;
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

import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;

import java.util.ArrayList;

public class FactorAdapter extends RecyclerView.Adapter<FactorAdapter.FactorViewHolder> {

    private ArrayList<PurchaseCart> items;
    private LayoutInflater inflater;
    private FactorItemClickListener listener;
    /**
     * Position of the last bound row. Starting at -1 makes the first bind slide up.
     */
    private int selectedPosition = -1;

    public FactorAdapter(Context context, ArrayList<PurchaseCart> data)
    {
        this.inflater = LayoutInflater.from(context);
        this.items = data;
    }

    /**
     * Sets width to screenWidth/3 minus screenWidth/20 and height to width/2.19. For a 1080 px
     * screen: 360 - 54 = 306 wide and (int)(306/2.19) = 139 high.
     */
    private void resizeImage(ImageView image) {

        image.getLayoutParams().width = G.screenWidth/3;
        image.getLayoutParams().width = image.getLayoutParams().width - (G.screenWidth/20);

        image.getLayoutParams().height = (int) ((double)image.getLayoutParams().width / 2.19);

        image.requestLayout();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public PurchaseCart getItem(int id) {
        return items.get(id);
    }

    @Override
    public void onBindViewHolder(FactorViewHolder holder, int position) {

        PurchaseCart item = getItem(position);
        holder.bind(this, item, position);

        // A position above the last bound one, as when scrolling down, slides in up; otherwise it
        // slides in down.
        Animation a = AnimationUtils.loadAnimation(G.appContext, position > selectedPosition ? R.anim.slide_in_up : R.anim.slide_in_down);
        holder.itemView.startAnimation(a);
        selectedPosition = position;
    }

    @Override
    public FactorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.adapter_factor_list, parent, false);
        FactorViewHolder holder = new FactorViewHolder(view);
        return holder;
    }

    public interface FactorItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Holds one row's views. Fonts, sizes and rounded corners are applied once in the constructor,
     * and bind only sets content and visibility.
     */
    public class FactorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView nameText, priceNoteText, backingTrackPriceText, tutorialPriceText;

        LinearLayout fullItemsLayout, tutorialLayout, backingTrackLayout,noteLayout;
        ImageView noteImage, backTrackImage, tutorialImage;


        FactorViewHolder(View itemView) {

            super(itemView);

            nameText = itemView.findViewById(R.id.txtName);
            priceNoteText = itemView.findViewById(R.id.txtPriceNote);
            backingTrackPriceText = itemView.findViewById(R.id.txtPriceBackingTrack);
            tutorialPriceText = itemView.findViewById(R.id.txtPriceTutorial);
            fullItemsLayout = itemView.findViewById(R.id.lnLytFull_items);
            tutorialLayout = itemView.findViewById(R.id.lnLytTutorial);
            backingTrackLayout = itemView.findViewById(R.id.lnLytbackingTrack);
            noteLayout = itemView.findViewById(R.id.lnLytnote);
            noteImage = itemView.findViewById(R.id.imgNote);
            backTrackImage = itemView.findViewById(R.id.imgBackTrack);
            tutorialImage = itemView.findViewById(R.id.imgTutorial);

            nameText.setTypeface(G.boldTypeface);
            nameText.setTextSize(G.textSizeSmall);

            priceNoteText.setTypeface(G.boldTypeface);
            priceNoteText.setTextSize(G.textSizeSmall);
            backingTrackPriceText.setTypeface(G.boldTypeface);
            backingTrackPriceText.setTextSize(G.textSizeSmall);
            tutorialPriceText.setTypeface(G.boldTypeface);
            tutorialPriceText.setTextSize(G.textSizeSmall);

            AppUtils.setPartialRoundedCorners(fullItemsLayout ,0, 3 * G.textSizeLarge);

        }

        /**
         * Hides each section whose flag is false and resizes all three images, including those in
         * hidden sections. Each price is looked up with the type number its flag is derived from.
         */
        public void bind(FactorAdapter adapter, PurchaseCart item, int pos) {

            nameText.setText(Html.fromHtml(item.getArtistName()+" - <font color = '#C61B21'>"+ item.getName() + "</font>"));
            // Flags hasTutorial, hasBackTrack and hasNote come from types 5, 3 and 1. The same type numbers
            // are passed to getItemPrice below, so each price matches its section.
            if(!item.hasTutorial())
                tutorialLayout.setVisibility(View.GONE);
            if(!item.hasBackTrack())
                backingTrackLayout.setVisibility(View.GONE);
            if(!item.hasNote())
                noteLayout.setVisibility(View.GONE);

            resizeImage(backTrackImage);
            resizeImage(tutorialImage);
            resizeImage(noteImage);

            // Each price wraps the comma-formatted, Persian-digit number in a red font tag and
            // appends the toman unit.
            tutorialPriceText.setText(Html.fromHtml("<font color = '#C61B21' > "+ AppUtils.toPersianDigits(AppUtils.formatWithCommas(item.getItemPrice(5)) +"</font> تومان")));
            backingTrackPriceText.setText(Html.fromHtml("<font color = '#C61B21' > "+ AppUtils.toPersianDigits(AppUtils.formatWithCommas(item.getItemPrice(3)) +"</font> تومان")));
            priceNoteText.setText(Html.fromHtml("<font color = '#C61B21' > "+ AppUtils.toPersianDigits(AppUtils.formatWithCommas(item.getItemPrice(1)) +"</font> تومان")));

        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition gives the row's current position in the adapter, not the position
            // at bind time.
            if (listener != null) listener.onItemClick(v, getAdapterPosition());
        }
    }
}
