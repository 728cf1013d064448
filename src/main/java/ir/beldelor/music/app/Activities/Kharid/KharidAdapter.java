/*
 * Lists the posts in the user's purchase cart as grid cards and opens a details dialog for a post
 * that is still in the cart. In that dialog the user can toggle three item types, coded 1 (note),
 * 3 (back track) and 5 (tutorial). Each toggle is written to BuyDatabaseHelper and the prices are
 * redrawn through bindPrices. Audio previews go through the static playPreview and playAudio pair,
 * which share one MediaPlayer and the static playing-position state across all adapter instances.
 * The confirm button closes the dialog, frees the player, and removes the card from the list when
 * no type is left selected.
 */
package ir.beldelor.music.app.Activities.Kharid;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.Activities.PostInfoActivity;
import ir.beldelor.music.app.RoundedImageView;
import ir.beldelor.music.app.buylist.BuyDatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * RecyclerView adapter for the cart cards; KharidViewHolder binds each card and opens the details
 * dialog for it.
 */
public class KharidAdapter extends RecyclerView.Adapter<KharidAdapter.KharidViewHolder> {

    /**
     * The list passed to the constructor is kept as is, not copied, so removals made by the
     * confirm button also change the caller's list.
     */
    private ArrayList<PurchaseCart> items;
    /**
     * Static, so it is shared by every adapter instance; holds the label of the preview currently
     * playing so playPreview can reset its text when another preview starts.
     */
    private static TextView playingPreviewView;
    /**
     * -1 means no preview is recorded; otherwise holds the number passed to playPreview (2 for
     * note, 3 for back track).
     */
    private static int playingPosition = -1;
    private int lastBoundPosition = -1;
    private LayoutInflater inflater;
    /**
     * The single player shared by every preview; playAudio stores a new one here, and playPreview
     * or the confirm button releases it.
     */
    private static MediaPlayer mediaPlayer;
    private KharidAdapter.OnItemClickListener itemClickListener;
    /**
     * These views and layouts belong to whichever details dialog was built last; showDetailsDialog
     * assigns them and bindPrices reads them, so bindPrices only works after that assignment.
     */
    TextView descView,priceTutorialView , priceBtView ,priceNoteView ,priceAllOffView,priceAllView, allTitleView;
    LinearLayout tutorialLayout,btLayout,noteLayout;
    /**
     * Created anew each time a details dialog is built, using the application context.
     */
    BuyDatabaseHelper cartStore;

    /**
     * The inflater is taken from the given context and is used only in onCreateViewHolder.
     */
    public KharidAdapter(Context context, ArrayList<PurchaseCart> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    // Stops the running preview; returns true when a new preview should be started
    public static boolean playPreview(TextView tv, int sl) {
        // Any exception thrown while stopping or releasing is printed, and the method then returns
        // false, so no new preview starts.
        try {
            if (mediaPlayer == null) {
                playingPosition = sl;
                playingPreviewView = tv;
                return true;
            }
            // stop() is only called on a playing player, but release() runs in every case to free
            // the old player before a new one can be made.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            if (tv != null) {
                tv.setText("پیش نمایش");
            }
            if (playingPreviewView != null) {
                playingPreviewView.setText("پیش نمایش");
            }
            // Example: the note preview is playing at position 2 and back track (3) is tapped. The
            // old player is released, both labels are reset, position becomes 3, and true is
            // returned so playAudio starts the new one. Tapping note again while note plays keeps
            // the same position, falls through and returns false, which stops playback.
            if (sl != playingPosition) {
                playingPosition = sl;
                playingPreviewView = tv;
                return true;
            }
            // Only the same-position case clears the field; in the other case the released player
            // stays referenced until playAudio replaces it.
            mediaPlayer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Shows whether a row is selected: isRemoved swaps in the add icon and fades the second and
     * third views to 33% alpha, while the first view always stays fully opaque. Only the second
     * and third views run the fade animation.
     */
    private void animateRow(TextView title, TextView price, TextView desc, ImageView ico, boolean isRemoved) {
        Animation anim;

        if (isRemoved) {
            // The animation is loaded from G.currentActivity, so an activity must be current when
            // a row is toggled.
            anim = android.view.animation.AnimationUtils.loadAnimation(G.currentActivity, R.anim.fade_out_33percent);
            ico.setImageResource(R.drawable.ico_add);
            title.setAlpha(1.0f);
            price.setAlpha(0.33f);
            desc.setAlpha(0.33f);
        } else {
            anim = android.view.animation.AnimationUtils.loadAnimation(G.currentActivity, R.anim.fade_in_33percent);
            ico.setImageResource(R.drawable.ico_remove);
            title.setAlpha(1.0f);
            price.setAlpha(1.0f);
            desc.setAlpha(1.0f);
        }

        price.startAnimation(anim);
        desc.startAnimation(anim);
    }

    /**
     * Shared failure path for playAudio: it closes the progress dialog and reports code 1 to
     * ErrorReporter.
     */
    private static void dismissLoading(AppDialogs ad) {
        ad.dismissProgress();
        ErrorReporter.reportError(1);
    }

    // Joins the selected item types (1, 3, 5) with "-"
    private String buildPurchaseCode(PurchaseCart cart) {
        // Types are appended in fixed order (note, back track, tutorial), so the code is always
        // ascending and the same selection always gives the same string.
        String code = "";
        if (cart.hasNote()) code += "1-";
        if (cart.hasBackTrack()) code += "3-";
        if (cart.hasTutorial()) code += "5-";

        // Drops the trailing dash. Note and tutorial give "1-5", all three give "1-3-5", and
        // nothing selected gives an empty string.
        if (code.length() > 0)
            code = code.substring(0, code.length() - 1);

        return code;
    }

    /**
     * Shows a progress dialog, then builds and prepares a streaming MediaPlayer for url. It writes
     * the stop label into view once the data source is set, and restores the preview label on
     * error or completion.
     */
    private static void playAudio(final String url, final TextView view) {
        final AppDialogs d = new AppDialogs();
        d.showProgress(G.currentActivity);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The work is posted back to the main handler 200 ms later, so the player setup and
                // the label changes run on the UI thread. The new thread only schedules it.
                G.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final MediaPlayer player = new MediaPlayer();
                        // The player is stored in the static field before any setup, so a
                        // playPreview call made while it loads can still stop and release it.
                        mediaPlayer = player;

                        // Audio is routed to the music stream, so the device media volume controls
                        // it.
                        player.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        try {
                            player.setDataSource(url);
                            view.setText("توقف");
                        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
                            // On failure the progress dialog is closed and code 1 is reported.
                            // The player is released and setup stops here.
                            dismissLoading(d);
                            player.release();
                            mediaPlayer = null;
                            return;
                        }
                        try {
                            // Preparation is asynchronous; playback starts only in the prepared
                            // listener below, and the progress dialog stays open until then or
                            // until an error.
                            player.prepareAsync();
                        } catch (IllegalStateException e) {
                            dismissLoading(d);
                        }

                        //And start the audio.
                        try {
                            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    dismissLoading(d);
                                    view.setText("پیش نمایش");
                                    // Returning true marks the error as handled, so MediaPlayer
                                    // does not go on to call the completion listener.
                                    return true;
                                }
                            });
                            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    try {
                                        // A failure in start() is only printed; the dialog is
                                        // still dismissed on the next line.
                                        player.start();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    d.dismissProgress();

                                }
                            });

                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    // Resetting the position to -1 means the next tap on the same
                                    // preview no longer matches it, so playPreview returns true
                                    // and the clip plays again instead of just being stopped.
                                    mp.stop();
                                    view.setText("پیش نمایش");
                                    playingPosition = -1;
                                }
                            });
                        } catch (Exception e) {
                            dismissLoading(d);
                            e.printStackTrace();
                        }
                    }
                }, 200);
            }
        }).start();
    }

    /**
     * Recalculates every price text from the cart's current selection; it runs once when the
     * dialog opens and again after each toggle. Each buildPurchaseCode call here gives the same
     * code, because the cart does not change while this runs.
     */
    private void bindPrices(final PurchaseCart cart){
        // Logs the three discount values of the cart under the tag PPP.
        Log.e("PPP",cart.getOffAllItem()+" "+cart.getOffEid() + " "+cart.getOff24());


        // The heading is replaced with text for the current selection code, so the fixed discount
        // text set when the dialog opened only lasts until this first call.
        allTitleView.setText(AppUtils.toPersianDigits(cart.getDisplayText(buildPurchaseCode(cart))));


        // A price of -1 or 0 hides the whole tutorial row. This method never makes a row visible
        // again, so a hidden row stays hidden for the rest of the dialog.
        if (cart.getItemPrice(5) != -1 && cart.getItemPrice(5) != 0 ) {
            priceTutorialView.setText(Html.fromHtml("<font color = '#C61B21' > " + AppUtils.toPersianDigits(AppUtils.formatWithCommas(cart.getItemPrice(5) )+ "</font> تومان")));
        } else tutorialLayout.setVisibility(View.GONE);


        if (cart.getItemPrice(3) != -1 && cart.getItemPrice(3) != 0 ) {
            priceBtView.setText(Html.fromHtml("<font color = '#C61B21' > " + AppUtils.toPersianDigits(AppUtils.formatWithCommas(cart.getItemPrice(3) )+ "</font> تومان")));
        } else btLayout.setVisibility(View.GONE);


        if (cart.getItemPrice(1) != -1 && cart.getItemPrice(1) != 0 ) {
            priceNoteView.setText(Html.fromHtml("<font color = '#C61B21' > " + AppUtils.toPersianDigits(AppUtils.formatWithCommas(cart.getItemPrice(1) )+ "</font> تومان")));
        } else noteLayout.setVisibility(View.GONE);


        // The discounted total for the selection is shown in green with the currency word after
        // it.
        priceAllOffView.setText(Html.fromHtml("<font color = '#39B54A' > " + AppUtils.toPersianDigits(AppUtils.formatWithCommas(cart.finalTotalAmount(buildPurchaseCode(cart))) + "</font> تومان")));

        // The undiscounted total for the selection is drawn with a strike-through flag, added to
        // the existing flags with a bitwise OR so earlier paint flags are kept.
        priceAllView.setText(AppUtils.toPersianDigits(AppUtils.formatWithCommas(cart.totalPriceSelectedItems(buildPurchaseCode(cart)))));
        priceAllView.setPaintFlags(priceAllView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // When both totals are equal (no discount applies to this selection), the struck-through
        // total is hidden; otherwise it is shown again.
        if ( cart.totalPriceSelectedItems(buildPurchaseCode(cart)) == cart.finalTotalAmount(buildPurchaseCode(cart))) priceAllView.setVisibility(View.GONE);
        else priceAllView.setVisibility(View.VISIBLE);

    }

    /**
     * Builds and shows the details dialog for one cart entry. It assigns the shared view fields,
     * restores the saved selection from cartStore, prices it through bindPrices, and wires the
     * toggle, preview and confirm buttons. holder and viewHolderPosition come from the card that
     * was tapped.
     */
    private void showDetailsDialog(final PurchaseCart cart, final KharidAdapter.KharidViewHolder holder, final int viewHolderPosition) {
        final Dialog d = new Dialog(G.currentActivity);

           // Window setup failures are only printed; the dialog is still built and shown without
           // them.
           try {
               d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
               d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
               d.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationFade;
           }
           catch (Exception ignored){
               ignored.printStackTrace();
           }
        // The dialog cannot be cancelled by back or outside taps, so the confirm button is its
        // only exit, and that is where the player and preview state are cleaned up.
        d.setCancelable(false);
        d.setContentView(R.layout.dialog_sabad_kharid_details);

        RoundedImageView coverImage = d.findViewById(R.id.imgCover);
        final ImageView noteIco = d.findViewById(R.id.imgIcoNote),
                btIco = d.findViewById(R.id.imgIcoBT),
                tutorialIco = d.findViewById(R.id.imgIcoTutorial);

        TextView nameView = d.findViewById(R.id.txtName);
        descView = d.findViewById(R.id.txtDesc);
        TextView confirmView = d.findViewById(R.id.txtConfirm),
                previewNoteView = d.findViewById(R.id.txtPreviewNote),
                previewBtView = d.findViewById(R.id.txtPreviewBT),
                previewTutorialView = d.findViewById(R.id.txtPreviewTutorial);
         priceNoteView = d.findViewById(R.id.txtPriceNote);
         priceBtView = d.findViewById(R.id.txtPriceBT);
         priceTutorialView = d.findViewById(R.id.txtPriceTutorial);

        TextView titleNoteView = d.findViewById(R.id.txtTitleNote),
                titleBtView = d.findViewById(R.id.txtTitleBT),
                titleTutorialView = d.findViewById(R.id.txtTitleTutorial),
                desc2View = d.findViewById(R.id.txtDesc2);
        priceAllView = d.findViewById(R.id.txtPriceAll);

        priceAllOffView = d.findViewById(R.id.txtPriceAlloff);
        allTitleView = d.findViewById(R.id.txtAllTitle);

        // This discount heading is temporary; bindPrices at the end of setup overwrites it with
        // the selection-based text.
        allTitleView.setText(AppUtils.toPersianDigits(cart.getOffAllItem() + " درصد تخفیف برای خرید همه آیتم ها"));

        noteLayout = d.findViewById(R.id.lnLytNote);
        btLayout = d.findViewById(R.id.lnLytBT);
        tutorialLayout = d.findViewById(R.id.lnLytTutorial);
        final LinearLayout            allLayout = d.findViewById(R.id.lnLytBuyAll) ,
                fullLayout = d.findViewById(R.id.lnLytFull);

        nameView.setTextSize(G.textSizeMedium);
        nameView.setTypeface(G.boldTypeface);

        descView.setTextSize((int) (G.textSizeSmall * 0.8));
        descView.setTypeface(G.boldTypeface);

        previewNoteView.setTextSize((int) (G.textSizeSmall * 0.8));
        previewNoteView.setTypeface(G.boldTypeface);

        previewBtView.setTextSize((int) (G.textSizeSmall * 0.8));
        previewBtView.setTypeface(G.boldTypeface);

        previewTutorialView.setTextSize((int) (G.textSizeSmall * 0.8));
        previewTutorialView.setTypeface(G.boldTypeface);

        priceNoteView.setTextSize(G.textSizeSmall);
        priceNoteView.setTypeface(G.boldTypeface);

        desc2View.setTextSize(G.textSizeSmall);
        desc2View.setTypeface(G.boldTypeface);

        priceBtView.setTextSize(G.textSizeSmall);
        priceBtView.setTypeface(G.boldTypeface);

        priceTutorialView.setTextSize(G.textSizeSmall);
        priceTutorialView.setTypeface(G.boldTypeface);

        titleNoteView.setTextSize(G.textSizeSmall);
        titleNoteView.setTypeface(G.boldTypeface);

        titleBtView.setTextSize(G.textSizeSmall);
        titleBtView.setTypeface(G.boldTypeface);

        titleTutorialView.setTextSize(G.textSizeSmall);
        titleTutorialView.setTypeface(G.boldTypeface);

        priceAllView.setTextSize(G.textSizeSmall);
        priceAllView.setTypeface(G.boldTypeface);

        priceAllOffView.setTextSize(G.textSizeSmall);
        priceAllOffView.setTypeface(G.boldTypeface);

        allTitleView.setTextSize(G.textSizeSmall);
        allTitleView.setTypeface(G.boldTypeface);

        confirmView.setTextSize(G.textSizeMedium);
        confirmView.setTypeface(G.boldTypeface);

        // Buttons get a corner radius of three large text sizes and the row layouts four, using
        // the same helper the card uses.
        AppUtils.setPartialRoundedCorners(confirmView, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(previewNoteView, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(previewBtView, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(previewTutorialView, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(noteLayout, 0, G.textSizeLarge * 4);
        AppUtils.setPartialRoundedCorners(btLayout, 0, G.textSizeLarge * 4);
        AppUtils.setPartialRoundedCorners(tutorialLayout, 0, G.textSizeLarge * 4);
        AppUtils.setPartialRoundedCorners(allLayout, 0, G.textSizeLarge * 4);
        AppUtils.setPartialRoundedCorners(fullLayout, 0, G.textSizeLarge * 4);

        RequestCreator creator = Picasso.get().load(cart.getImageUrl());
        creator.placeholder(R.drawable.circle_gray);
        creator.into(coverImage);
        nameView.setText(cart.getArtistName() + " - " + cart.getName());

        desc2View.setText("این پست شامل تبلچر قسمت وکال این آهنگ می باشد که در دو سطح ساده و حرفه ای تنظیم شده است \n به همراه بکینگ ترک حرفه ای");

        // Same price rule as in bindPrices: a price of -1 or 0 hides the row for that type.
        if (cart.getItemPrice(5) != -1 && cart.getItemPrice(5) != 0 ) {
            priceTutorialView.setText(Html.fromHtml("<font color = '#C61B21' > " + AppUtils.toPersianDigits(AppUtils.formatWithCommas(cart.getItemPrice(5) )+ "</font> تومان")));
        } else tutorialLayout.setVisibility(View.GONE);


        if (cart.getItemPrice(3) != -1 && cart.getItemPrice(3) != 0 ) {
            priceBtView.setText(Html.fromHtml("<font color = '#C61B21' > " + AppUtils.toPersianDigits(AppUtils.formatWithCommas(cart.getItemPrice(3) )+ "</font> تومان")));
        } else btLayout.setVisibility(View.GONE);


        if (cart.getItemPrice(1) != -1 && cart.getItemPrice(1) != 0 ) {
            priceNoteView.setText(Html.fromHtml("<font color = '#C61B21' > " + AppUtils.toPersianDigits(AppUtils.formatWithCommas(cart.getItemPrice(1) )+ "</font> تومان")));
        } else noteLayout.setVisibility(View.GONE);

        // Types not selected are dimmed to 30% and show the add icon, while their preview button
        // stays fully opaque so it can still be used.
        if (!cart.hasNote()) {
            priceNoteView.setAlpha(0.3f);
            titleNoteView.setAlpha(0.3f);
            previewNoteView.setAlpha(1.0f);
            noteIco.setImageResource(R.drawable.ico_add);
        }
        if (!cart.hasBackTrack()) {
            titleBtView.setAlpha(0.3f);
            priceBtView.setAlpha(0.3f);
            previewBtView.setAlpha(1.0f);
            btIco.setImageResource(R.drawable.ico_add);
        }
        if (!cart.hasTutorial()) {
            titleTutorialView.setAlpha(0.3f);
            priceTutorialView.setAlpha(0.3f);
            previewTutorialView.setAlpha(1.0f);

            tutorialIco.setImageResource(R.drawable.ico_add);
        }

        cartStore=new BuyDatabaseHelper(G.appContext);

        // The description is always built for all three types ("1-3-5"), whatever is selected; an
        // empty result hides the view.
        if (cart.buildDescription("1-3-5").length() > 0)
            descView.setText(AppUtils.toPersianDigits(cart.buildDescription("1-3-5")));
        else descView.setVisibility(View.GONE);

        // Types marked locked for this post are hidden from the dialog.
        if ( cart.isItemLocked(1)) noteLayout.setVisibility(View.GONE);
        if ( cart.isItemLocked(3)) btLayout.setVisibility(View.GONE);
        if ( cart.isItemLocked(5)) tutorialLayout.setVisibility(View.GONE);

        // Any type already stored for this post's id is marked selected, so the dialog
        // reflects the saved cart even when the cart flag was false.
        if (cartStore.existsByPostIdAndType(cart.getPostId(), 1)) {
            cart.setHasNote(true);
            animateRow(previewNoteView, titleNoteView, priceNoteView, noteIco, false);
        }
        if (cartStore.existsByPostIdAndType(cart.getPostId(), 3)) {
            cart.setHasBackTrack(true);
            animateRow(previewBtView, priceBtView, titleBtView, btIco, false);
        }
        if (cartStore.existsByPostIdAndType(cart.getPostId(), 5)) {
            cart.setHasTutorial(true);
            animateRow(previewTutorialView, priceTutorialView, titleTutorialView, tutorialIco, false);
        }



        // Must run after the view fields above are assigned and after the saved selection is
        // restored, so the first totals match the stored cart.
        bindPrices(cart);


        // Toggles the note selection, then adds or deletes the row for this post id and type 1 in
        // cartStore so the database matches the flag. The row is animated and all prices are
        // recalculated. A locked note only shows a toast.
        noteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cart.isItemLocked(1)) AppUtils.showCustomToast("تبلچر این پست خریداری شده است",true);
                else {
                    if (cart.hasNote()) {
                        cart.setHasNote(false);
                        cartStore.deleteBuyItem(cart.getPostId(), 1);
                        animateRow(previewNoteView, titleNoteView, priceNoteView, noteIco, true);
                    } else {
                        cart.setHasNote(true);
                        cartStore.addBuyItem(cart.getPostId(), cart.getImageUrl(), cart.getName(), cart.getArtistName(), 1);
                        animateRow(previewNoteView, titleNoteView, priceNoteView, noteIco, false);
                    }
                    bindPrices(cart);
                }
            }
        });

        // Same toggle as the note row, using type 3 for the back track in both the flag and
        // cartStore.
        btLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cart.isItemLocked(3)) AppUtils.showCustomToast("بک ترک این پست خریداری شده است",true);
                else {
                    if (cart.hasBackTrack()) {
                        cart.setHasBackTrack(false);
                        cartStore.deleteBuyItem(cart.getPostId(), 3);
                        animateRow(previewBtView, priceBtView, titleBtView, btIco, true);
                    } else {
                        cart.setHasBackTrack(true);
                        cartStore.addBuyItem(cart.getPostId(), cart.getImageUrl(), cart.getName(), cart.getArtistName(), 3);
                        animateRow(previewBtView, priceBtView, titleBtView, btIco, false);
                    }
                    bindPrices(cart);
                }
            }
        });



        // Same toggle as the note row, using type 5 for the tutorial in both the flag and
        // cartStore.
        tutorialLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cart.isItemLocked(5)) AppUtils.showCustomToast("ویدیوی آموزشی این پست خریداری شده است",true);

                else {

                    if (cart.hasTutorial()) {
                        cart.setHasTutorial(false);
                        cartStore.deleteBuyItem(cart.getPostId(), 5);
                        animateRow(previewTutorialView, priceTutorialView, titleTutorialView, tutorialIco, true);
                    } else {
                        cart.setHasTutorial(true);
                        cartStore.addBuyItem(cart.getPostId(), cart.getImageUrl(), cart.getName(), cart.getArtistName(), 5);
                        animateRow(previewTutorialView, priceTutorialView, titleTutorialView, tutorialIco, false);
                    }

                    bindPrices(cart);
                }
            }
        });



        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the dialog releases any preview player and clears the static playing
                // state, so a later dialog does not stop or relabel views that belong to this one.
                d.dismiss();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                playingPreviewView = null;
                playingPosition = -1;


                // A cart entry with no type selected is removed from the list. Its index is read
                // from holder.getAdapterPosition() because the position captured at bind time may
                // be outdated after earlier removals.
                if (!cart.hasNote() && !cart.hasBackTrack() && !cart.hasTutorial()) {
                    int removedPosition = holder.getAdapterPosition();
                    items.remove(removedPosition);
                    notifyItemRemoved(removedPosition);
                    notifyItemRangeChanged(removedPosition, getItemCount());

                    // Once the list is empty, the activity's empty-list view is shown, and the
                    // layout for the next step is stopped and hidden through the activity's static
                    // fields.
                    if (items.size() <= 0) {
                        ActivitySabadKharid.nullListLayout.setVisibility(View.VISIBLE);
                        ActivitySabadKharid.animationRepeats = 0;
                        ActivitySabadKharid.goFactorLayout.setAnimation(null);
                        ActivitySabadKharid.goFactorLayout.setVisibility(View.GONE);
                    }
                }
                // Runs for every confirm so the card's type chips are redrawn from the updated
                // flags.
                notifyDataSetChanged();

            }
        });

        previewNoteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The note preview passes position 2 and the back-track preview 3. Tapping the
                // playing one again stops it.
                if (playPreview(previewNoteView,2))
                    playAudio(cart.getSamplePreviewUrl(), previewNoteView);
            }
        });

        // Same flow as the note preview, but with position 3 and the back-track clip; the URL is
        // logged first.
        previewBtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("LLL","****"+cart.getBackTrackPreviewUrl());
                if (playPreview(previewBtView,3))
                    playAudio(cart.getBackTrackPreviewUrl(), previewBtView);
            }
        });


        // The window attributes are copied, then set to full width and content height, and applied
        // only after show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(d.getWindow().getAttributes());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        d.show();
        d.getWindow().setAttributes(lp);
    }

/**
 * No bounds check; a position outside the list throws from ArrayList.get.
 */
public PurchaseCart getItem(int position) {
    return items.get(position);
}
    @Override
    public void onBindViewHolder(KharidViewHolder holder, int position) {
        // The holder is passed in as well, so the dialog opened from this card can read its
        // current adapter position later.
        holder.bindItem(this, getItem(position), position,holder);

        // Play anther animation onBindViewHolder method
        Context context = G.appContext;
        // Both branches of the condition pick fade_in, so every bind fades the card in;
        // lastBoundPosition only records the last position bound.
        Animation animation = AnimationUtils.loadAnimation(context,
                (position > lastBoundPosition) ? R.anim.fade_in : R.anim.fade_in);
        holder.itemView.startAnimation(animation);
        lastBoundPosition = position;
    }

    @Override
    public KharidAdapter.KharidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false, because RecyclerView attaches them itself.
        View view = inflater.inflate(R.layout.adapter_kharid, parent, false);
        KharidAdapter.KharidViewHolder kharidViewHolder = new KharidAdapter.KharidViewHolder(view);
        return kharidViewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    // click callback for an item view
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }



    /**
     * Holds the views of one cart card, sizes the card for the grid, and opens either the details
     * dialog or the post page when tapped.
     */
    public class KharidViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // views in adapter_kharid.xml
        TextView tutorialItemView, btItemView , singerNameView, postNameView, tabItemView;
        LinearLayout itemsLayout, fullLayout;
        FrameLayout itemsFrame;
        RoundedImageView coverImage;
        ConstraintLayout rootLayout;

        KharidViewHolder(View itemView) {
            super(itemView);
            fullLayout=(LinearLayout) itemView.findViewById(R.id.lnLytFull) ;
            btItemView= itemView.findViewById(R.id.txtItemBT);
            tutorialItemView= itemView.findViewById(R.id.txtItemTutorial);

            itemsLayout = itemView.findViewById(R.id.lnLytItems);
            coverImage = itemView.findViewById(R.id.imgCover);
            postNameView = itemView.findViewById(R.id.txtPostName);
            rootLayout = itemView.findViewById(R.id.conLytRVKharid);
            singerNameView = itemView.findViewById(R.id.txtSingerName);
            tabItemView = itemView.findViewById(R.id.txtItemTab);
            itemsFrame = itemView.findViewById(R.id.flItems);

              // Card width is one grid column minus a margin of screenWidth/25, using integer
              // division. Example: width 1080 and spanCount 2 give 540 - 43 = 497.
              int finalWidth =  (G.screenWidth / ActivityKharidHa.spanCount) - (G.screenWidth / 25);
                  LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams( finalWidth, LinearLayout.LayoutParams.WRAP_CONTENT );
                   lp.gravity= Gravity.CENTER;
                   rootLayout.setLayoutParams(lp);
            // The cover frame is a square 10 pixels smaller than the card; 497 gives 487 x 487.
            LinearLayout.LayoutParams postDetailLayoutParams = new LinearLayout.LayoutParams(finalWidth - 10, finalWidth - 10);
            itemsFrame.setLayoutParams(postDetailLayoutParams);
            AppUtils.setPartialRoundedCorners(itemsLayout, 7, G.textSizeLarge * 2);

            singerNameView.setTypeface(G.boldTypeface);
            postNameView.setTypeface(G.boldTypeface);
            btItemView.setTypeface(G.boldTypeface);
            tabItemView.setTypeface(G.boldTypeface);
            tutorialItemView.setTypeface(G.boldTypeface);

            singerNameView.setTextSize(G.textSizeSmall);
            postNameView.setTextSize(G.textSizeSmall);
            // The chip text sizes are cast to int, so 0.6 times a small size of 14 gives 8.4,
            // which becomes 8.
            btItemView.setTextSize((int)(G.textSizeSmall * 0.6));
            tabItemView.setTextSize((int)(G.textSizeSmall * 0.6));
            tutorialItemView.setTextSize((int)(G.textSizeSmall * 0.6));

        }

        // binds the data of the PurchaseCart object to the widgets in the adapter_kharid.xml file
        public void bindItem(final KharidAdapter kharidAdapter, final PurchaseCart cart, final int viewHolderPosition, final KharidViewHolder holder) {



            // List types 0, 1 and 2 each pick a chip background. Any other value sets nothing, so
            // a recycled card keeps the background from its earlier bind.
            if (cart.getListType() == 0) {
                tutorialItemView.setBackground(G.currentActivity.getResources().getDrawable(R.drawable.back_dark_blue));
                tabItemView.setBackground(G.currentActivity.getResources().getDrawable(R.drawable.back_dark_blue));
                btItemView.setBackground(G.currentActivity.getResources().getDrawable(R.drawable.back_dark_blue));
            } else if (cart.getListType() == 1) {
                tutorialItemView.setBackground(G.currentActivity.getResources().getDrawable(R.drawable.back_red));
                tabItemView.setBackground(G.currentActivity.getResources().getDrawable(R.drawable.back_red));
                btItemView.setBackground(G.currentActivity.getResources().getDrawable(R.drawable.back_red));
            } else if (cart.getListType() == 2) {
                tutorialItemView.setBackground(G.currentActivity.getResources().getDrawable(R.drawable.back_light_blue));
                tabItemView.setBackground(G.currentActivity.getResources().getDrawable(R.drawable.back_light_blue));
                btItemView.setBackground(G.currentActivity.getResources().getDrawable(R.drawable.back_light_blue));
            }


            RequestCreator creator = Picasso.get().load(cart.getImageUrl());

            creator.placeholder(R.drawable.circle_gray);


            creator.into(coverImage);
            coverImage.setRadius(G.textSizeLarge*2);
            postNameView.setText(cart.getName());
            singerNameView.setText(cart.getArtistName());
            // A chip is shown only for a selected type; hidden chips use GONE so they take no
            // space.
            if (cart.hasNote())
            {tabItemView.setVisibility(View.VISIBLE); tabItemView.setAlpha(1.0f);} else tabItemView.setVisibility(View.GONE);
            if (cart.hasBackTrack()) { btItemView.setVisibility(View.VISIBLE); btItemView.setAlpha(1.0f);} else btItemView.setVisibility(View.GONE);
            if (cart.hasTutorial()) { tutorialItemView.setVisibility(View.VISIBLE); tutorialItemView.setAlpha(1.0f);} else {tutorialItemView.setVisibility(View.GONE);}




            Log.e("id-post-kharid","\n rView : "+cart.getPostId());
         // A new listener is set on each bind, replacing the one from the cart entry this holder
         // showed before.
         fullLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 Log.e("OFF ","OFF .."+cart.getOffAllItem());

                                 // Available posts open the purchase dialog. Others open the post
                                 // page, passing the post id, name and artist name as extras.
                                 if (cart.isInCart()) {

                                     // The holder is passed along so the confirm button can remove
                                     // this card at its current position.
                                     showDetailsDialog(cart, holder, viewHolderPosition);
                                 }
                                 else {
                                        Intent intent = new Intent(G.currentActivity, PostInfoActivity.class);
                                        intent.putExtra("ID_POST_TOC_INTENT",cart.getPostId());
                                        intent.putExtra("song_toc",cart.getName());
                                        intent.putExtra("singer_toc",cart.getArtistName());
                                        G.currentActivity.startActivity(intent);
                                        ActivityTransitions.applyFadeTransition(G.currentActivity);
                                     }

             }
         });

        }


        // For sending the clicked view and position to the helper interface
        @Override
        public void onClick(View view) {
            // Forwards the view and current adapter position; when no listener is set, the click
            // does nothing.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
