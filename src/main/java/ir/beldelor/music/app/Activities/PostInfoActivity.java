/*
 * Shows the details of one song post and what the user can do with it. On each resume it posts the
 * song and singer names from the launching intent to the getInfoPost endpoint with Volley. It
 * parses the tab, chord, rate and post_price blocks into fields and a PurchaseCart, then sets up
 * the note/tab, back-track, tutorial and chord tiles from each item's lock state. Locked items go
 * through startPurchase, which opens a store activity or the cart dialog; missing items go through
 * showRequestDialog and a rewarded ad. Audio previews keep static player state that playPreview
 * and playMusicPreview share, and a CountDownTimer shows the discount time left and reloads the
 * post when it runs out.
 */
package ir.beldelor.music.app.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.example.mohammad.guitar1.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import jp.wasabeef.picasso.transformations.BlurTransformation;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.BookmarkDatabase;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ImportantFunction;
import ir.beldelor.music.app.ParcelableItem;
import ir.beldelor.music.app.PermissionHelper;
import ir.beldelor.music.app.RoundedImageView;
import ir.beldelor.music.app.ServerApi;
import ir.beldelor.music.app.SongPlayer;
import ir.beldelor.music.app.Activities.Kharid.ActivitySabadKharid;
import ir.beldelor.music.app.Activities.Kharid.FactorItem;
import ir.beldelor.music.app.Activities.Kharid.PurchaseCart;
import ir.beldelor.music.app.Activities.TabFragmentFeed.FeedItem;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.TutorialAllResultActivity;
import ir.beldelor.music.app.buylist.BuyDatabaseHelper;
import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.TapsellAdRequestOptions;
import ir.tapsell.sdk.TapsellAdShowListener;
import ir.tapsell.sdk.TapsellShowOptions;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostInfoActivity extends BaseActivity {
    /**
     * Static, so one progress dialog is shared by every instance of this screen;
     * showAdThenDownload shows it before the ad request and both ad callbacks dismiss it.
     */
    public static AppDialogs loadingHelper = new AppDialogs();
    /**
     * Holds the player of the current preview, or null when none is active. playMusicPreview sets
     * it, and playPreview stops, releases and sometimes clears it. It is static, so a preview
     * started in one instance is stopped by the next instance's onResume.
     */
    private static MediaPlayer mediaPlayer = null;
    /**
     * The label of the preview that owns mediaPlayer; playPreview resets it to the idle text when
     * a different preview starts.
     */
    private static TextView playingButton = null;
    /**
     * Index of the preview that owns mediaPlayer, or -1 after a reset or a finished playback. The
     * buy dialog uses 2 for the note sample and 3 for the back track, and playPreview compares
     * against it to tell a toggle-off from a switch.
     */
    private static int playingIndex = -1;
    ImageView reportImage;
    String postImageUrl;
    LinearLayout singerLayout;
    String postTime;
    LinearLayout rhythmLayout;
    String description;
    LinearLayout recommendedRhythmLayout;
    /**
     * Boxed and null until loadPostInfo parses a tab or chord block; the bookmark click returns
     * early while it is still null.
     */
    Long postId;
    LinearLayout viewLayout;
    Long artistId;
    LinearLayout tabAuthorLayout;
    Long userId;
    LinearLayout chordAuthorLayout;
    /**
     * Reset to zero at the start of every response and then increased by the view_page of each
     * block present, so a post with both tab and chord shows the sum of both counts.
     */
    int viewCount;
    LinearLayout tutorialProfLayout;
    LinearLayout topLayout;
    FeedItem tabItem;
    LinearLayout rateLayout;
    FeedItem chordItem;
    LinearLayout cartLayout;
    /**
     * Overwritten by whichever of the tab or chord block is parsed last. It drives the rating bar,
     * and the bookmark stores it truncated.
     */
    float averageRate;
    ConstraintLayout fullLayout;
    float tabUserRate;
    ConstraintLayout itemsLayout;
    float chordUserRate;
    SpinKitView loadingView;
    TextView priceAllOffText;
    /**
     * Taken from the last block parsed and passed to the tab screen as the hand_made extra.
     */
    boolean handMade;
    TextView priceAllText;
    FrameLayout offFrame;
    TextView dialogDescText;
    TextView offTitle;
    TextView allOffTitle;
    TextView offTimerText;
    /**
     * The countdown fields below are scratch values written on every onTick of the discount timer;
     * nothing else reads them.
     */
    long countdownHours;
    TextView videoOffText;
    long countdownMinutes;
    TextView btOffText;
    long countdownSeconds;
    TextView noteTabOffText;
    String hoursText;
    TextView chordTitle;
    String minutesText;
    TextView videoTitle;
    String secondsText;
    TextView btTitle;
    TextView noteTabTitle;
    TextView nazarDesc;
    RatingBar ratingBar;
    ImageView chordImage;
    private Dialog currentDialog;
    private CountDownTimer offTimer;
    ImageView btImage;
    ImageView videoImage;
    ImageView noteTabImage;
    ImageView tutorialImage;
    TextView cartCounter;
    TextView cartText;
    BuyDatabaseHelper cartDatabase;
    PurchaseCart purchaseCart;
    BookmarkDatabase favoriteStore;
    TextView singerText;
    TextView rhythmText;
    Long authorId;
    TextView recommendedRhythmText;
    Long chordAuthorId;
    TextView viewCountText;
    String singerName;
    TextView tabAuthorText;
    String songName;
    TextView chordAuthorText;
    TextView tutorialProfText;
    /**
     * The empty defaults matter: rhythm and recommendedRhythm are read before any check, and an
     * empty recommendedRhythm hides its row.
     */
    String rhythm = "";
    ImageView backgroundImage;
    String recommendedRhythm = "";
    ImageView gradientImage;
    ImageView bookmarkImage;
    String tutorialPreviewUrl = "";
    String backMusicPreviewUrl = "";
    String backMusicUrl = "";
    String tutorialUrl = "";
    String samplePreviewUrl = "";
    /**
     * Set from the resumeFrom intent extra. A value of 2 makes the chord tile only finish this
     * screen instead of opening the chord screen.
     */
    int resumeFrom = 0;
    /**
     * Holds the HTML line for the tutorial teacher or the performer. While it stays empty the
     * tutorial-teacher row is hidden; it is not cleared between loads.
     */
    String authorHtml = "";
    /**
     * Empty means no tab author; loadPostInfo hides the tab author row while this stays empty,
     * unless a tab block is present.
     */
    String tabAuthorName = "";
    String chordAuthorName = "";
    /**
     * Link from the chord block, passed to the chord screen as music_link.
     */
    String musicLink = "";
    /**
     * Ad zone ids for the three download kinds; showAdThenDownload picks one into selectedAdId by
     * index.
     */
    String tapsellNoteAdId = "YOUR_TAPSELL_ZONE_ID_1";
    String tapsellBtAdId = "YOUR_TAPSELL_ZONE_ID_2";
    String tapsellTutorialAdId = "YOUR_TAPSELL_ZONE_ID_3";
    /**
     * Written by showAdThenDownload before the request and read again inside its callback, so the
     * zone used to show the ad matches the zone requested.
     */
    String selectedAdId = "";

    /**
     * Sets one row of the buy dialog to a cart state. With add true the row is unselected: add
     * icon, title and price faded toward 0.33 alpha. With add false it is selected: remove icon,
     * full alpha. The preview button stays at full alpha either way. The title and price views get
     * identical treatment, so callers may pass them in either order.
     */
    private void animateButtonState(TextView previewButton, TextView artistNameText, TextView priceText, ImageView imageView, boolean add) {
        Animation anim;
        if (add) {
            anim = AnimationUtils.loadAnimation(G.currentActivity, R.anim.fade_out_33percent);
            imageView.setImageResource(R.drawable.ico_add);
            previewButton.setAlpha(1.0f);
            artistNameText.setAlpha(0.33f);
            priceText.setAlpha(0.33f);
        } else {
            anim = AnimationUtils.loadAnimation(G.currentActivity, R.anim.fade_in_33percent);
            imageView.setImageResource(R.drawable.ico_remove);
            previewButton.setAlpha(1.0f);
            artistNameText.setAlpha(1.0f);
            priceText.setAlpha(1.0f);
        }
        artistNameText.startAnimation(anim);
        priceText.startAnimation(anim);
    }

    // Stops any running preview; returns true when the preview for the given index should start.
    public static boolean playPreview(TextView playButton, int index) {
        // Trace: with no player, the index and button are recorded and true is returned. With a
        // player, it is stopped if playing, released, and both labels go back to idle. The same
        // index again clears the player and returns false, which turns the preview off. A
        // different index records the new owner and returns true. The released player stays
        // referenced until playMusicPreview replaces it. Example: note sample (2) playing, user
        // taps back track (3), so the old player is released and true starts the back track.
        try {
            if (PostInfoActivity.mediaPlayer == null) {
                PostInfoActivity.playingIndex = index;
                PostInfoActivity.playingButton = playButton;
                return true;
            } else {
                if (PostInfoActivity.mediaPlayer.isPlaying()) {
                    PostInfoActivity.mediaPlayer.stop();
                }
                PostInfoActivity.mediaPlayer.release();
                if (playButton != null) {
                    playButton.setText("پیش نمایش");
                }
                if (PostInfoActivity.playingButton != null) {
                    PostInfoActivity.playingButton.setText("پیش نمایش");
                }
                // Only a press on the preview that is already playing stops without restarting.
                // The calls with index -1 and 10000 from onResume and the confirm button rely on
                // this to stop playback.
                if (index != PostInfoActivity.playingIndex) {
                    PostInfoActivity.playingIndex = index;
                    PostInfoActivity.playingButton = playButton;
                    return true;
                } else {
                    PostInfoActivity.mediaPlayer = null;
                    return false;
                }
            }
        } catch (Exception err) {
            err.printStackTrace();
            return false;
        }
    }

    /**
     * Shared failure path for the preview player: hides the progress dialog and reports error code
     * 1.
     */
    private static void finishLoading(AppDialogs helper) {
        helper.dismissProgress();
        ErrorReporter.reportError(1);
    }

    /**
     * Builds the selection key that PurchaseCart pricing methods take, with types always in the
     * order 1, 3, 5. Example: note and tutorial selected gives "1-5-", and the trailing dash is
     * cut to "1-5". With nothing selected the empty string is returned unchanged.
     */
    private String buildPurchaseKey(PurchaseCart purchaseCart) {
        String key = "";
        if (purchaseCart.hasNote()) {
            key = key + "1-";
        }
        if (purchaseCart.hasBackTrack()) {
            key = key + "3-";
        }
        if (purchaseCart.hasTutorial()) {
            key = key + "5-";
        }
        if (key.length() > 0) {
            return key.substring(0, key.length() - 1);
        } else {
            return key;
        }
    }

    /**
     * Shows a progress dialog, then creates and prepares a MediaPlayer for songUrl and starts it
     * once prepared. The background thread only posts to G.mainHandler with a 200 ms delay, so the
     * player and its listeners are set up on that handler's thread and the label updates happen
     * there too.
     */
    private static void playMusicPreview(final String songUrl, final TextView label) {

        final AppDialogs helper = new AppDialogs();
        helper.showProgress(G.currentActivity);
        new Thread(new Runnable() {

            @Override
            public void run() {
                G.mainHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // The new player is published to the static field before the data source
                        // is set, so a later playPreview call can release it even while it is
                        // still preparing.
                        final MediaPlayer player = new MediaPlayer();
                        PostInfoActivity.mediaPlayer = player;
                        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        try {
                            player.setDataSource(songUrl);
                            // The label switches to its playing text as soon as the source is
                            // accepted, before preparation finishes.
                            label.setText("توقف");

                        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
                            finishLoading(helper);
                            player.release();
                            PostInfoActivity.mediaPlayer = null;
                            return;
                        }
                        try {
                            // prepareAsync returns at once; preparation, and any failure, arrive
                            // later through the listeners registered below.
                            player.prepareAsync();
                        } catch (IllegalStateException e) {
                            finishLoading(helper);
                        }
                        try {
                            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    finishLoading(helper);
                                    label.setText("پیش نمایش");
                                    return true;
                                }
                            });
                            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    try {
                                        player.start();
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    helper.dismissProgress();
                                }
                            });
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    // Playback ran to its end. playingIndex goes back to -1, but
                                    // mediaPlayer keeps the stopped player, so the next
                                    // playPreview call takes the release branch and then starts a
                                    // new preview.
                                    mp.stop();
                                    label.setText("پیش نمایش");
                                    PostInfoActivity.playingIndex = -1;

                                }
                            });
                        } catch (Exception err) {
                            finishLoading(helper);
                            err.printStackTrace();
                        }
                    }
                }, 200);
            }
        }).start();
    }

    /**
     * resourceIndex is the item type 1, 3 or 5, and the price item sits at position resourceIndex
     * - 1. For example, the tutorial reads get(4), so the cart must hold at least five items.
     * Modes other than G.modeBazar and G.modeMyket open the buy dialog instead.
     */
    private void startPurchase(int resourceIndex, PurchaseCart purchaseCart) {
        // requireLogin(true) gates every path. The two store modes get the same extras except the
        // token: the first note of the price item in one mode, the second note in the other.
        if (G.userSession.requireLogin(true)) {
            String url;
            if (G.currentMode.equals(G.modeBazar)) {
                final Intent intent = new Intent(this, CafeBazarActivity.class);
                intent.putExtra("user_id", this.userId);
                intent.putExtra("ID_POST_TOC_INTENT", this.postId);
                intent.putExtra("song_toc", this.songName);
                intent.putExtra("status_toc", resourceIndex);
                intent.putExtra("image_toc", this.postImageUrl);
                intent.putExtra("description", this.description);
                intent.putExtra("token_id", ((FactorItem) this.purchaseCart.getItems().get(resourceIndex - 1)).getFirstNote());
                intent.putExtra("price", ((FactorItem) this.purchaseCart.getItems().get(resourceIndex - 1)).getPrice());
                // The preview URL matches the item type: 5 tutorial preview, 3 back-track preview,
                // 1 sample music preview. Any other index sends no preview extra.
                if (resourceIndex == 5) {
                    url = this.tutorialPreviewUrl;
                    intent.putExtra("preview", url);
                } else if (resourceIndex == 3) {
                    url = this.backMusicPreviewUrl;
                    intent.putExtra("preview", url);
                } else if (resourceIndex == 1) {
                    url = this.samplePreviewUrl;
                    intent.putExtra("preview", url);
                }
                startActivity(intent);
                ActivityTransitions.applyZoomTransition(this);
            } else if (G.currentMode.equals(G.modeMyket)) {
                final Intent intent = new Intent(this, MyketActivity.class);
                intent.putExtra("user_id", this.userId);
                intent.putExtra("ID_POST_TOC_INTENT", this.postId);
                intent.putExtra("song_toc", this.songName);
                intent.putExtra("status_toc", resourceIndex);
                intent.putExtra("image_toc", this.postImageUrl);
                intent.putExtra("description", this.description);
                intent.putExtra("token_id", ((FactorItem) this.purchaseCart.getItems().get(resourceIndex - 1)).getSecondNote());
                intent.putExtra("price", ((FactorItem) this.purchaseCart.getItems().get(resourceIndex - 1)).getPrice());
                if (resourceIndex == 5) {
                    url = this.tutorialPreviewUrl;
                    intent.putExtra("preview", url);
                } else if (resourceIndex == 3) {
                    url = this.backMusicPreviewUrl;
                    intent.putExtra("preview", url);
                } else if (resourceIndex == 1) {
                    url = this.samplePreviewUrl;
                    intent.putExtra("preview", url);
                }
                startActivity(intent);
                ActivityTransitions.applyZoomTransition(this);
                return;
            } else {
                showBuyDialog();
            }
        }
    }

    /**
     * State 1 gives the items layout a top margin of 8 times G.textSizeLarge, for example 160 when
     * that size is 20. Any other state gives 0. loadPostInfo passes 1 when the discount banner is
     * hidden and 0 when it shows. The cast requires itemsLayout's parent to be a LinearLayout.
     */
    private void setPlayerTopMargin(int state) {
        LinearLayout.LayoutParams params;
        if (state == 1) {
            params = (LinearLayout.LayoutParams) this.itemsLayout.getLayoutParams();
            params.topMargin = G.textSizeLarge * 8;
        } else {
            params = (LinearLayout.LayoutParams) this.itemsLayout.getLayoutParams();
            params.topMargin = 0;
        }
        this.itemsLayout.setLayoutParams(params);
    }

    // More than a day left shows the day count, otherwise a live hh : mm : ss countdown.
    private void startCountdown(int seconds) {
        // Cancelling first means only one timer writes offTimerText, even when a reload starts a
        // new countdown.
        if (offTimer != null) {
            offTimer.cancel();
        }
        // Integer division gives whole days: 200000 seconds shows 2 with the days suffix and
        // starts no timer. Exactly 86400 seconds still runs the live countdown, and up to that
        // value seconds * 1000 fits in an int.
        if (seconds > 24 * 60 * 60) {
            this.offTimerText.setText(AppUtils.toPersianDigits(seconds / (24 * 60 * 60) + " روز دیگر"));
            return;
        }

        offTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3725400 ms left is 3725 s, giving hours 1, minutes 2 and seconds 5,
                // which displays as 01 : 02 : 05 in Persian digits after each part under 10 is
                // padded with a zero.
                countdownHours = (millisUntilFinished / 1000) / 3600;
                countdownMinutes = ((millisUntilFinished / 1000) % 3600) / 60;
                countdownSeconds = (millisUntilFinished / 1000) - (countdownHours * 3600) - (countdownMinutes * 60);
                hoursText = (countdownHours < 10) ? ("0" + countdownHours) : (countdownHours + "");
                minutesText = (countdownMinutes < 10) ?
                        ("0" + countdownMinutes) : (countdownMinutes + "");
                secondsText = (countdownSeconds < 10) ? ("0" + countdownSeconds) : (countdownSeconds + "");
                offTimerText.setText(AppUtils.toPersianDigits(hoursText + " : " + minutesText + " : " + secondsText));
            }

            @Override
            public void onFinish() {
                // When the offer expires the spinner shows again and the post is reloaded, so
                // prices and lock states come back without the discount.
                loadingView.setVisibility(View.VISIBLE);
                loadPostInfo();
            }
        }.start();
    }

    /**
     * Runs from both onCreate and onResume. Each call rebinds every view, creates a new
     * BuyDatabaseHelper, reapplies fonts and rounded corners, and replays the top slide-in
     * animation. The sizes depend on G.computeTextSizes running first.
     */
    private void initViews() {
        cartDatabase = new BuyDatabaseHelper(this);
        G.computeTextSizes();
        FrameLayout cartButton = findViewById(R.id.flSabadKharid);
        cartLayout = findViewById(R.id.lnLytSabadKharid);
        cartCounter = findViewById(R.id.txtCounterSabadKharid);
        cartText = findViewById(R.id.txtSabadKharid);
        itemsLayout = findViewById(R.id.conLytItems);
        offFrame = findViewById(R.id.flOff);
        offTitle = findViewById(R.id.txtOffTitle);
        offTimerText = findViewById(R.id.txtOffTimer);
        videoOffText = findViewById(R.id.txtVideoOff);
        btOffText = findViewById(R.id.txtBTOff);
        noteTabOffText = findViewById(R.id.txtNoteTabOff);
        chordTitle = findViewById(R.id.txtChordTitle);
        videoTitle = findViewById(R.id.txtVideoTitle);
        btTitle = findViewById(R.id.txtBTtitle);
        noteTabTitle = findViewById(R.id.txtNoteTabTitle);
        nazarDesc = findViewById(R.id.txtNazarDesc);
        chordImage = findViewById(R.id.imgChord);
        btImage = findViewById(R.id.imgBT);
        noteTabImage = findViewById(R.id.imgNoteTab);
        videoImage = findViewById(R.id.imgVideo);
        tutorialImage = findViewById(R.id.imgTutorial);
        singerLayout = findViewById(R.id.lnLytSinger);
        rateLayout = findViewById(R.id.lnLytRate);
        rhythmLayout = findViewById(R.id.lnLytRytm);
        recommendedRhythmLayout = findViewById(R.id.lnLytRecomendedRytm);
        viewLayout = findViewById(R.id.lnLytView);
        bookmarkImage = findViewById(R.id.imgBookmark);
        topLayout = findViewById(R.id.lnLytTop);
        ratingBar = findViewById(R.id.rbNazar);
        fullLayout = findViewById(R.id.conLytFull);
        chordAuthorLayout = findViewById(R.id.lnrChordAuthor);
        tutorialProfLayout = findViewById(R.id.lnrTutorialProf);
        tabAuthorLayout = findViewById(R.id.lnrTabAuthor);
        singerText = findViewById(R.id.txtSinger);
        rhythmText = findViewById(R.id.txtRytm);
        recommendedRhythmText = findViewById(R.id.txtRecomendedRytm);
        viewCountText = findViewById(R.id.txtView);
        reportImage = findViewById(R.id.imgReport);
        tabAuthorText = findViewById(R.id.txtTabAuthor);
        chordAuthorText = findViewById(R.id.txtChordAuthor);
        tutorialProfText = findViewById(R.id.txtTutorialProf);
        loadingView = findViewById(R.id.aviLoading);
        backgroundImage = findViewById(R.id.imgBackground);
        gradientImage = findViewById(R.id.imgBackGradient);
        cartCounter.setTextSize((int) (G.textSizeSmall * 0.6));
        cartCounter.setTypeface(G.boldTypeface);
        cartText.setTextSize(G.textSizeSmall);
        cartText.setTypeface(G.boldTypeface);
        Animation animTopToBottom = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        animTopToBottom.setDuration(1000);
        topLayout.startAnimation(animTopToBottom);
        // The cart button shows only when the local buy database has rows. The count is shown in
        // Persian digits.
        if (cartDatabase.getAllBuyItems().size() > 0) {
            cartCounter.setText(AppUtils.toPersianDigits(cartDatabase.getAllBuyItems().size() + ""));
            // Because onResume calls initViews after onCreate has set its own cart listener, this
            // listener, which skips the direct-mode check, replaces that one whenever the cart is
            // non-empty at resume.
            cartLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (G.userSession.requireLogin(true)) {
                        startActivity(new Intent(PostInfoActivity.this, ActivitySabadKharid.class));
                        ActivityTransitions.applyZoomTransition(G.currentActivity);
                    }
                }
            });
            // The layout transition must begin before the visibility change so the cart button's
            // appearance or removal is animated.
            AppUtils.beginLayoutTransition(fullLayout);
            cartLayout.setVisibility(View.VISIBLE);
        } else {
            AppUtils.beginLayoutTransition(fullLayout);
            cartLayout.setVisibility(View.GONE);
        }
        AppUtils.makeSquare(cartCounter);
        singerText.setTypeface(G.boldTypeface);
        rhythmText.setTypeface(G.boldTypeface);
        recommendedRhythmText.setTypeface(G.boldTypeface);
        viewCountText.setTypeface(G.boldTypeface);
        tabAuthorText.setTypeface(G.boldTypeface);
        chordAuthorText.setTypeface(G.boldTypeface);
        tutorialProfText.setTypeface(G.boldTypeface);
        singerText.setTextSize((int) (G.textSizeSmall * 1.2));
        rhythmText.setTextSize((int) (G.textSizeSmall * 1.2));
        recommendedRhythmText.setTextSize((int) (G.textSizeSmall * 1.2));
        viewCountText.setTextSize((int) (G.textSizeSmall * 1.2));
        tabAuthorText.setTextSize(G.textSizeSmall);
        chordAuthorText.setTextSize(G.textSizeSmall);
        tutorialProfText.setTextSize(G.textSizeSmall);
        offTimerText.setTypeface(G.boldTypeface);
        offTimerText.setTextSize(G.textSizeSmall);
        offTitle.setTypeface(G.boldTypeface);
        offTitle.setTextSize(G.textSizeSmall);
        videoOffText.setTextSize((int) (G.textSizeSmall * 0.7));
        btOffText.setTextSize((int) (G.textSizeSmall * 0.7));
        noteTabOffText.setTextSize((int) (G.textSizeSmall * 0.7));
        videoOffText.setTypeface(G.boldTypeface);
        btOffText.setTypeface(G.boldTypeface);
        noteTabOffText.setTypeface(G.boldTypeface);
        chordTitle.setTypeface(G.boldTypeface);
        videoTitle.setTypeface(G.boldTypeface);
        btTitle.setTypeface(G.boldTypeface);
        noteTabTitle.setTypeface(G.boldTypeface);
        nazarDesc.setTypeface(G.boldTypeface);
        chordTitle.setTextSize(G.textSizeSmall);
        videoTitle.setTextSize(G.textSizeSmall);
        btTitle.setTextSize(G.textSizeSmall);
        noteTabTitle.setTextSize(G.textSizeSmall);
        nazarDesc.setTextSize(G.textSizeSmall);
        AppUtils.setRoundedCorners(btOffText, 0);
        AppUtils.setRoundedCorners(videoOffText, 0);
        AppUtils.setRoundedCorners(noteTabOffText, 0);
        AppUtils.setPartialRoundedCorners(viewLayout, 7, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(recommendedRhythmLayout, 7, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(rhythmLayout, 7, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(singerLayout, 7, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(rateLayout, 7, G.textSizeLarge * 3);
        // Both author rows open the same profile screen and differ only in the author_id extra:
        // authorId comes from the tab block and chordAuthorId from the chord block.
        this.tabAuthorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent profileIntent = new Intent(PostInfoActivity.this, ProfileAuthorActivity.class);
                profileIntent.putExtra("author_id", PostInfoActivity.this.authorId);
                PostInfoActivity.this.startActivity(profileIntent);
                ActivityTransitions.applyZoomTransition(PostInfoActivity.this);
            }
        });
        this.chordAuthorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent profileIntent = new Intent(PostInfoActivity.this, ProfileAuthorActivity.class);
                profileIntent.putExtra("author_id", PostInfoActivity.this.chordAuthorId);
                PostInfoActivity.this.startActivity(profileIntent);
                ActivityTransitions.applyZoomTransition(PostInfoActivity.this);
            }
        });
        // Applies the same visibility and count rule again through the shared helper that the buy
        // dialog's confirm button also uses.
        refreshCartView();
    }

    /**
     * Shows the cart button with the current row count, or hides it when the buy database is
     * empty. Each branch starts a layout transition before changing visibility.
     */
    private void refreshCartView() {
        if (this.cartDatabase.getAllBuyItems().size() > 0) {
            AppUtils.beginLayoutTransition(this.fullLayout);
            this.cartLayout.setVisibility(View.VISIBLE);
            this.cartCounter.setText(AppUtils.toPersianDigits(this.cartDatabase.getAllBuyItems().size() + ""));
            return;
        }
        AppUtils.beginLayoutTransition(this.fullLayout);
        this.cartLayout.setVisibility(View.GONE);
    }

    /**
     * Asks whether to watch an ad before downloading. The dialog is kept in currentDialog so the
     * listener can dismiss it. Index 1 or 2 picks the tab/chord message, 3 the back-track message,
     * and any other value the music message. Accept hands the same index to showAdThenDownload.
     */
    private void showDownloadDialog(final int index) {
        this.currentDialog = new Dialog(this);
        try {
            // requestFeature must run before setContentView below.
            this.currentDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            this.currentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.currentDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationLeftToRight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.currentDialog.setContentView(R.layout.dialog_alert_delete);
        this.currentDialog.setCancelable(true);
        TextView text = this.currentDialog.findViewById(R.id.txtMessageAD);
        final Button btnCancel = this.currentDialog.findViewById(R.id.btnRejectAD);
        final Button btnCall = this.currentDialog.findViewById(R.id.btnAcceptAD);
        LinearLayout fullLayout = this.currentDialog.findViewById(R.id.lnLytDialogFull);
        AppUtils.setPartialRoundedCorners(fullLayout, 0, G.textSizeLarge * 3);
        text.setText(index == 1 || index == 2 ? getResources().getString(R.string.ad_download_tabchord) : index == 3 ? getResources().getString(R.string.ad_download_back_music) : getResources().getString(R.string.ad_download_music));
        // One listener serves both buttons and tells them apart by isPressed. A click that reaches
        // it while neither button reports pressed does nothing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnCall.isPressed()) {
                    currentDialog.dismiss();
                    PostInfoActivity.this.showAdThenDownload(index);
                } else if (btnCancel.isPressed()) {
                    currentDialog.dismiss();
                }
            }
        };
        btnCall.setText("مشاهده");
        btnCancel.setText("بیخیال");
        btnCall.setOnClickListener(listener);
        btnCall.setOnClickListener(listener);
        btnCancel.setOnClickListener(listener);
        TextView adDesc = this.currentDialog.findViewById(R.id.txtAdDesc_);
        adDesc.setTypeface(G.boldTypeface);
        adDesc.setTextSize((int) (G.textSizeSmall * 0.8));
        btnCall.setTypeface(G.boldTypeface);
        btnCancel.setTypeface(G.boldTypeface);
        text.setTypeface(G.boldTypeface);
        btnCall.setTextSize(G.textSizeMedium);
        btnCancel.setTextSize(G.textSizeMedium);
        text.setTextSize(G.textSizeMedium);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(this.currentDialog.getWindow().getAttributes());
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Screens wider than 800 px get four fifths of the width, for example 1080 becomes 864.
        // Narrower screens use the full width.
        wmlp.width = G.screenWidth > 800 ? G.screenWidth - (G.screenWidth / 5) : G.screenWidth;
        this.currentDialog.getWindow().setAttributes(wmlp);
        this.currentDialog.show();
    }

    /**
     * Builds the cart dialog for this post with one row each for note/tab, back track and
     * tutorial. It is not cancelable, so only the confirm button closes it. Rows start unselected,
     * rows already in the buy database for this post are then marked selected, and every toggle
     * writes straight to the database and refreshes the totals.
     */
    private void showBuyDialog() {
        final Dialog dialog = new Dialog(G.currentActivity);
        try {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationFade;
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setCancelable(false);
        final Dialog dialogRef = dialog;
        dialog.setContentView(R.layout.dialog_sabad_kharid_details);
        RoundedImageView imgCover = dialog.findViewById(R.id.imgCover);
        ImageView imgIconNote = dialog.findViewById(R.id.imgIcoNote);
        ImageView imgIconBT = dialog.findViewById(R.id.imgIcoBT);
        ImageView imgIconTutorial = dialog.findViewById(R.id.imgIcoTutorial);
        TextView text = dialog.findViewById(R.id.txtName);
        // Kept in fields because updatePriceViews writes these text views after each row toggle.
        this.dialogDescText = dialog.findViewById(R.id.txtDesc);
        TextView confirmText = dialog.findViewById(R.id.txtConfirm);
        final TextView textPreviewNote = dialog.findViewById(R.id.txtPreviewNote);
        final TextView textPreviewBT = dialog.findViewById(R.id.txtPreviewBT);
        TextView textPreviewTutorial = dialog.findViewById(R.id.txtPreviewTutorial);
        final TextView txtPriceNote = dialog.findViewById(R.id.txtPriceNote);
        final TextView txtPriceBT = dialog.findViewById(R.id.txtPriceBT);
        final TextView txtPriceTutorial = dialog.findViewById(R.id.txtPriceTutorial);
        final TextView txtTitleNote = dialog.findViewById(R.id.txtTitleNote);
        final TextView txtTitleBt = dialog.findViewById(R.id.txtTitleBT);
        final TextView txtTitleTutorial = dialog.findViewById(R.id.txtTitleTutorial);
        TextView textDesc2 = dialog.findViewById(R.id.txtDesc2);
        this.priceAllText = dialog.findViewById(R.id.txtPriceAll);
        this.priceAllOffText = dialog.findViewById(R.id.txtPriceAlloff);
        this.allOffTitle = dialog.findViewById(R.id.txtAllTitle);
        LinearLayout rootNote = dialog.findViewById(R.id.lnLytNote);
        LinearLayout rootBT = dialog.findViewById(R.id.lnLytBT);
        LinearLayout rootTutorial = dialog.findViewById(R.id.lnLytTutorial);
        LinearLayout rootBuyAll = dialog.findViewById(R.id.lnLytBuyAll);
        LinearLayout rootBuy = dialog.findViewById(R.id.lnLytFull);
        text.setTextSize(G.textSizeMedium);
        text.setTypeface(G.boldTypeface);
        this.dialogDescText.setTextSize((int) (G.textSizeSmall * 0.8));
        this.dialogDescText.setTypeface(G.boldTypeface);
        textDesc2.setTextSize(G.textSizeSmall);
        textDesc2.setTypeface(G.boldTypeface);
        textPreviewNote.setTextSize((int) (G.textSizeSmall * 0.8));
        textPreviewNote.setTypeface(G.boldTypeface);
        textPreviewBT.setTextSize((int) (G.textSizeSmall * 0.8));
        textPreviewBT.setTypeface(G.boldTypeface);
        textPreviewTutorial.setTextSize((int) (G.textSizeSmall * 0.8));
        textPreviewTutorial.setTypeface(G.boldTypeface);
        txtPriceNote.setTextSize(G.textSizeSmall);
        txtPriceNote.setTypeface(G.boldTypeface);
        txtPriceBT.setTextSize(G.textSizeSmall);
        txtPriceBT.setTypeface(G.boldTypeface);
        txtPriceTutorial.setTextSize(G.textSizeSmall);
        txtPriceTutorial.setTypeface(G.boldTypeface);
        txtTitleNote.setTextSize(G.textSizeSmall);
        txtTitleNote.setTypeface(G.boldTypeface);
        txtTitleBt.setTextSize(G.textSizeSmall);
        txtTitleBt.setTypeface(G.boldTypeface);
        txtTitleTutorial.setTextSize(G.textSizeSmall);
        txtTitleTutorial.setTypeface(G.boldTypeface);
        this.priceAllText.setTextSize(G.textSizeSmall);
        this.priceAllText.setTypeface(G.boldTypeface);
        this.priceAllOffText.setTextSize(G.textSizeSmall);
        this.priceAllOffText.setTypeface(G.boldTypeface);
        this.allOffTitle.setTextSize(G.textSizeSmall);
        this.allOffTitle.setTypeface(G.boldTypeface);
        confirmText.setTextSize(G.textSizeMedium);
        confirmText.setTypeface(G.boldTypeface);
        AppUtils.setPartialRoundedCorners(confirmText, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(textPreviewNote, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(textPreviewBT, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(textPreviewTutorial, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(rootNote, 0, G.textSizeLarge * 4);
        AppUtils.setPartialRoundedCorners(rootBT, 0, G.textSizeLarge * 4);
        AppUtils.setPartialRoundedCorners(rootTutorial, 0, G.textSizeLarge * 4);
        AppUtils.setPartialRoundedCorners(rootBuyAll, 0, G.textSizeLarge * 4);
        AppUtils.setPartialRoundedCorners(rootBuy, 0, G.textSizeLarge * 4);
        RequestCreator coverRequest = Picasso.get().load(this.postImageUrl);
        coverRequest.placeholder(R.drawable.circle_gray);
        coverRequest.into(imgCover);
        text.setText(this.singerName + " - " + this.songName);
        textDesc2.setText(this.description);
        // A price of -1 or 0 hides the row, so only items that exist and cost something can be
        // added.
        if (this.purchaseCart.getItemPrice(5) == -1 || this.purchaseCart.getItemPrice(5) == 0) {
            rootTutorial.setVisibility(View.GONE);
        } else {
            txtPriceTutorial.setText(Html.fromHtml("<font color = '#C61B21' > " + AppUtils.toPersianDigits(AppUtils.formatWithCommas(this.purchaseCart.getItemPrice(5)) + "</font> تومان")));
        }

        if (this.purchaseCart.getItemPrice(3) == -1 || this.purchaseCart.getItemPrice(3) == 0) {
            rootBT.setVisibility(View.GONE);
        } else {
            txtPriceBT.setText(Html.fromHtml("<font color = '#C61B21' > " + AppUtils.toPersianDigits(AppUtils.formatWithCommas(this.purchaseCart.getItemPrice(3)) + "</font> تومان")));
        }
        if (this.purchaseCart.getItemPrice(1) == -1 || this.purchaseCart.getItemPrice(1) == 0) {
            rootNote.setVisibility(View.GONE);
        } else {
            txtPriceNote.setText(Html.fromHtml("<font color = '#C61B21' > " + AppUtils.toPersianDigits(AppUtils.formatWithCommas(this.purchaseCart.getItemPrice(1)) + "</font> تومان")));
        }

        // Every row starts unselected; the database checks below switch rows that are already in
        // the cart.
        txtPriceNote.setAlpha(0.3f);
        txtTitleNote.setAlpha(0.3f);
        textPreviewNote.setAlpha(1.0f);
        imgIconNote.setImageResource(R.drawable.ico_add);

        txtTitleBt.setAlpha(0.3f);
        txtPriceBT.setAlpha(0.3f);
        textPreviewBT.setAlpha(1.0f);
        imgIconBT.setImageResource(R.drawable.ico_add);

        txtTitleTutorial.setAlpha(0.3f);
        txtPriceTutorial.setAlpha(0.3f);
        textPreviewTutorial.setAlpha(1.0f);
        imgIconTutorial.setImageResource(R.drawable.ico_add);

        // Uses the full key "1-3-5" for the description regardless of the current selection; the
        // text view is hidden when the cart returns nothing.
        if (this.purchaseCart.buildDescription("1-3-5").length() > 0) {
            this.dialogDescText.setText(AppUtils.toPersianDigits(this.purchaseCart.buildDescription("1-3-5")));
        } else {
            this.dialogDescText.setVisibility(View.GONE);
        }
        // A locked item, one already bought, is hidden even if it has a price.
        if (this.purchaseCart.isItemLocked(1)) {
            rootNote.setVisibility(View.GONE);
        }
        if (this.purchaseCart.isItemLocked(3)) {
            rootBT.setVisibility(View.GONE);
        }
        if (this.purchaseCart.isItemLocked(5)) {
            rootTutorial.setVisibility(View.GONE);
        }
        // Syncs the in-memory cart flags with the buy database so reopening the dialog shows
        // earlier choices as selected before the totals are computed.
        if (this.cartDatabase.existsByPostIdAndType(this.purchaseCart.getPostId(), 1)) {
            this.purchaseCart.setHasNote(true);
            animateButtonState(textPreviewNote, txtTitleNote, txtPriceNote, imgIconNote, false);
        }
        if (this.cartDatabase.existsByPostIdAndType(this.purchaseCart.getPostId(), 3)) {
            this.purchaseCart.setHasBackTrack(true);
            animateButtonState(textPreviewBT, txtPriceBT, txtTitleBt, imgIconBT, false);
        }
        if (this.cartDatabase.existsByPostIdAndType(this.purchaseCart.getPostId(), 5)) {
            this.purchaseCart.setHasTutorial(true);
            animateButtonState(textPreviewTutorial, txtPriceTutorial, txtTitleTutorial, imgIconTutorial, false);
        }
        updatePriceViews(this.purchaseCart);
        final ImageView imgIconNote2 = imgIconNote;
        final TextView textPreviewNote2 = textPreviewNote;
        rootNote.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A locked item only shows a toast and returns, skipping the price refresh.
                // Otherwise the click toggles both the cart flag and the database row, so the two
                // stay in step.
                if (PostInfoActivity.this.purchaseCart.isItemLocked(1)) {
                    AppUtils.showCustomToast("تبلچر این پست خریداری شده است", true);
                    return;
                } else if (PostInfoActivity.this.purchaseCart.hasNote()) {
                    PostInfoActivity.this.purchaseCart.setHasNote(false);
                    PostInfoActivity.this.cartDatabase.deleteBuyItem(PostInfoActivity.this.purchaseCart.getPostId(), 1);
                    PostInfoActivity.this.animateButtonState(textPreviewNote2, txtTitleNote, txtPriceNote, imgIconNote2, true);
                } else {
                    PostInfoActivity.this.purchaseCart.setHasNote(true);
                    // The database row stores the post id, names, image URL and type 1, which is
                    // the type the delete call and the existence check above use.
                    PostInfoActivity.this.cartDatabase.addBuyItem(PostInfoActivity.this.purchaseCart.getPostId(), PostInfoActivity.this.purchaseCart.getName(), PostInfoActivity.this.purchaseCart.getArtistName(), PostInfoActivity.this.purchaseCart.getImageUrl(), 1);
                    PostInfoActivity.this.animateButtonState(textPreviewNote2, txtTitleNote, txtPriceNote, imgIconNote2, false);
                }
                PostInfoActivity.this.updatePriceViews(PostInfoActivity.this.purchaseCart);
            }
        });
        final ImageView imgIconBT2 = imgIconBT;
        final TextView textPreviewBT2 = textPreviewBT;
        rootBT.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (PostInfoActivity.this.purchaseCart.isItemLocked(3)) {
                    AppUtils.showCustomToast("بک ترک این پست خریداری شده است", true);
                    return;
                } else if (PostInfoActivity.this.purchaseCart.hasBackTrack()) {
                    PostInfoActivity.this.purchaseCart.setHasBackTrack(false);
                    PostInfoActivity.this.cartDatabase.deleteBuyItem(PostInfoActivity.this.purchaseCart.getPostId(), 3);
                    PostInfoActivity.this.animateButtonState(textPreviewBT2, txtPriceBT, txtTitleBt, imgIconBT2, true);
                } else {
                    PostInfoActivity.this.purchaseCart.setHasBackTrack(true);
                    PostInfoActivity.this.cartDatabase.addBuyItem(PostInfoActivity.this.purchaseCart.getPostId(), PostInfoActivity.this.purchaseCart.getName(), PostInfoActivity.this.purchaseCart.getArtistName(), PostInfoActivity.this.purchaseCart.getImageUrl(), 3);
                    PostInfoActivity.this.animateButtonState(textPreviewBT2, txtPriceBT, txtTitleBt, imgIconBT2, false);
                }
                PostInfoActivity.this.updatePriceViews(PostInfoActivity.this.purchaseCart);
            }
        });
        final ImageView imgIconTutorial2 = imgIconTutorial;
        final TextView textPreviewTutorial2 = textPreviewTutorial;
        rootTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PostInfoActivity.this.purchaseCart.isItemLocked(5)) {
                    AppUtils.showCustomToast("ویدیوی آموزشی این پست خریداری شده است", true);
                    return;
                } else if (PostInfoActivity.this.purchaseCart.hasTutorial()) {
                    PostInfoActivity.this.purchaseCart.setHasTutorial(false);
                    PostInfoActivity.this.cartDatabase.deleteBuyItem(PostInfoActivity.this.purchaseCart.getPostId(), 5);
                    PostInfoActivity.this.animateButtonState(textPreviewTutorial2, txtPriceTutorial, txtTitleTutorial, imgIconTutorial2, true);
                } else {
                    PostInfoActivity.this.purchaseCart.setHasTutorial(true);
                    PostInfoActivity.this.cartDatabase.addBuyItem(PostInfoActivity.this.purchaseCart.getPostId(), PostInfoActivity.this.purchaseCart.getName(), PostInfoActivity.this.purchaseCart.getArtistName(), PostInfoActivity.this.purchaseCart.getImageUrl(), 5);
                    PostInfoActivity.this.animateButtonState(textPreviewTutorial2, txtPriceTutorial, txtTitleTutorial, imgIconTutorial2, false);
                }
                PostInfoActivity.this.updatePriceViews(PostInfoActivity.this.purchaseCart);
            }
        });
        // The note preview passes index 2 and the back-track preview index 3.
        textPreviewNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.startButtonAnimation(view, 1000);
                if (PostInfoActivity.playPreview(textPreviewNote, 2)) {
                    PostInfoActivity.playMusicPreview(PostInfoActivity.this.samplePreviewUrl, textPreviewNote);
                }
            }
        });
        textPreviewBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.startButtonAnimation(view, 1000);
                if (PostInfoActivity.playPreview(textPreviewBT, 3)) {
                    PostInfoActivity.playMusicPreview(PostInfoActivity.this.backMusicPreviewUrl, textPreviewBT);
                }
            }
        });
        textPreviewTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri astext = Uri.parse(tutorialPreviewUrl);
                AppUtils.startButtonAnimation(v, 1000);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(astext, "video/*");
                startActivity(intent);
            }
        });
        confirmText.setText("افزودن به سبد خرید");
        confirmText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Items were already written to the database when each row was toggled, so
                // confirming only refreshes the cart button, stops any preview and closes the
                // dialog.
                PostInfoActivity.this.refreshCartView();
                // 10000 is an index no preview uses, so any running player is stopped and
                // released; the next line then clears the static reference so the next preview
                // starts fresh.
                PostInfoActivity.playPreview(null, 10000);
                PostInfoActivity.mediaPlayer = null;
                dialogRef.dismiss();
            }
        });
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The window attributes are applied after show, so the dialog is stretched to full width
        // once it is on screen.
        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
    }

    /**
     * Collects a problem report for this post. The send action is wired to the txtClose header
     * view. The header names the song, singer and author names, and the typed text is appended and
     * sent with AppUtils.sendNewMessage, then a thank-you toast shows and the dialog closes. An
     * empty text box is still sent.
     */
    private void showReportDialog() {
        final Dialog dialog = new Dialog(G.currentActivity);
        try {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationFade;
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setContentView(R.layout.dialog_report);
        dialog.setCancelable(true);
        TextView textHeader = dialog.findViewById(R.id.txtClose);
        TextView txtDesc = dialog.findViewById(R.id.txtMessageAD);
        final EditText editText = dialog.findViewById(R.id.edtReport);
        AppUtils.setRoundedCorners((LinearLayout) dialog.findViewById(R.id.lnLytDialogFull), 0);
        AppUtils.setRoundedCorners(editText, 0);
        txtDesc.setText("هر اشتباه یا مشکلی توی این پست وجود داره رو به ما بگو");
        textHeader.setTypeface(G.boldTypeface);
        txtDesc.setTypeface(G.boldTypeface);
        editText.setTypeface(G.typeface);
        textHeader.setTextSize(G.textSizeMedium);
        editText.setTextSize(G.textSizeMedium);
        txtDesc.setTextSize(G.textSizeSmall);
        textHeader.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String header = "";
                if (PostInfoActivity.this.chordAuthorName == null) {
                    header = "گزارش اشتباه در پست " + PostInfoActivity.this.songName + " از " + PostInfoActivity.this.singerName + "\n نویسنده تبلچر : " + PostInfoActivity.this.tabAuthorName;
                } else if (PostInfoActivity.this.tabAuthorName == null) {
                    header = "گزارش اشتباه در پست " + PostInfoActivity.this.songName + " از " + PostInfoActivity.this.singerName + "\n نویسنده آکورد : " + PostInfoActivity.this.chordAuthorName;
                } else {
                    header = "گزارش اشتباه در پست " + PostInfoActivity.this.songName + " از " + PostInfoActivity.this.singerName + "\n نویسنده آکورد : " + PostInfoActivity.this.chordAuthorName + "\n نویسنده تبلچر : " + PostInfoActivity.this.tabAuthorName;
                }
                AppUtils.sendNewMessage(header + "\n متن گزارش : \n" + editText.getText().toString());
                AppUtils.showCustomToast("از شما بابت ارسال گزارش متشکریم", true);
                dialog.dismiss();
            }
        });
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.width = G.screenWidth > 800 ? G.screenWidth - (G.screenWidth / 5) : G.screenWidth;
        dialog.getWindow().setAttributes(wmlp);
        dialog.show();
    }

    /**
     * Offers two ways to request a missing item of the given type. The title depends on the type:
     * 1 note and tab, 2 chord, 3 back track with an extra explanation shown, 5 tutorial, 7 the
     * remaining title. Any other type leaves the layout's default title.
     */
    private void showRequestDialog(int type) {
        final int i = type;
        final Dialog dialog = new Dialog(this);
        try {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimationFade);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setContentView(R.layout.dialog_request_post);
        dialog.setCancelable(true);
        TextView txtRequestTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtOK = dialog.findViewById(R.id.txtOk);
        TextView txtAd = dialog.findViewById(R.id.txtAd);
        final TextView txtAdDesc = dialog.findViewById(R.id.txtAdDesc);
        TextView txtBuy = dialog.findViewById(R.id.txtBuy);
        final TextView txtBuyDesc = dialog.findViewById(R.id.txtBuyDesc);
        TextView txtDescBT = dialog.findViewById(R.id.txtDescBT);
        TextView txtDesc = dialog.findViewById(R.id.txtDesc);
        final ImageView imgAd = dialog.findViewById(R.id.imgAd);
        final ImageView imgBuy = dialog.findViewById(R.id.imgBuy);
        LinearLayout fullLayout = dialog.findViewById(R.id.lnLytFull);
        final LinearLayout lnrAdLayout = dialog.findViewById(R.id.lnLytAd);
        final LinearLayout lnrBuyLayout = dialog.findViewById(R.id.lnLytBuy);
        txtAdDesc.setTypeface(G.boldTypeface);
        txtAdDesc.setTextSize((int) (G.textSizeSmall * 0.8));
        txtDescBT.setTypeface(G.boldTypeface);
        txtDescBT.setTextSize((int) (G.textSizeSmall * 0.8));
        txtBuyDesc.setTypeface(G.boldTypeface);
        txtBuyDesc.setTextSize((int) (G.textSizeSmall * 0.8));
        txtBuy.setTypeface(G.boldTypeface);
        txtBuy.setTextSize(G.textSizeSmall);
        txtRequestTitle.setTypeface(G.boldTypeface);
        txtRequestTitle.setTextSize(G.textSizeSmall);
        txtAd.setTypeface(G.boldTypeface);
        txtAd.setTextSize(G.textSizeSmall);
        txtOK.setTypeface(G.boldTypeface);
        txtOK.setTextSize(G.textSizeSmall);
        txtDesc.setTypeface(G.boldTypeface);
        txtDesc.setTextSize((int) (G.textSizeSmall * 0.9));

        txtAdDesc.setText(AppUtils.toPersianDigits("درخواستت رایگان ثبت میشه و به انتهای صف درخواست ها میره"));
        txtBuyDesc.setText(AppUtils.toPersianDigits("درخواستت خیلی سریع آماده میشه"));
        if (i == 1) {
            txtRequestTitle.setText(Html.fromHtml("درخواست <font color = '#C61B21'> نت و تبلچر </font> برای این آهنگ"));
        } else if (i == 2) {
            txtRequestTitle.setText(Html.fromHtml("درخواست <font color = '#C61B21'> آکورد </font> برای این آهنگ"));
        } else if (i == 3) {
            txtRequestTitle.setText(Html.fromHtml("\u062f\u0631\u062e\u0648\u0627\u0633\u062a <font color = '#C61B21'> \u0628\u06a9\u06cc\u0646\u06af \u062a\u0631\u06a9 \u062d\u0631\u0641\u0647 \u0627\u06cc </font> \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0622\u0647\u0646\u06af"));
            txtDescBT.setVisibility(View.VISIBLE);
            txtDescBT.setText("\u0628\u06a9\u06cc\u0646\u06af \u062a\u0631\u06a9 \u0628\u0647 \u0641\u0631\u0645 \u0631\u06cc\u062a\u0645 \u06af\u06cc\u062a\u0627\u0631 \u0631\u0648 \u0627\u0632 \u0635\u0641\u062d\u0647 \u067e\u0633\u062a \u062a\u0628\u0644\u0686\u0631 \u0645\u06cc\u062a\u0648\u0646\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc \n \u0628\u0631\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u06a9\u06cc\u0646\u06af \u062a\u0631\u06a9 \u062d\u0631\u0641\u0647 \u0627\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646");
        } else if (i == 5) {
            txtRequestTitle.setText(Html.fromHtml("درخواست <font color = '#C61B21'> ویدیو آموزشی </font> برای این آهنگ"));
        } else if (i == 7) {
            txtRequestTitle.setText(Html.fromHtml("درخواست <font color = '#C61B21'> آکوردر </font> برای این آهنگ"));
        }
        AppUtils.setPartialRoundedCorners(fullLayout, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(txtOK, 0, G.textSizeLarge * 3);
        // A one-element array lets the anonymous listeners change the choice; it starts true, so
        // the ad option is preselected.
        final boolean[] adSelected = {true};
        View.OnClickListener adOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same listener serves the two rows and their description texts, and isPressed
                // decides which option was chosen. The red and gray circles mark the selection.
                if (lnrAdLayout.isPressed() || txtAdDesc.isPressed()) {
                    adSelected[0] = true;
                    imgAd.setImageResource(R.drawable.circle_red);
                    imgBuy.setImageResource(R.drawable.circle_gray);
                } else if (lnrBuyLayout.isPressed() || txtBuyDesc.isPressed()) {
                    adSelected[0] = false;
                    imgAd.setImageResource(R.drawable.circle_gray);
                    imgBuy.setImageResource(R.drawable.circle_red);
                }
            }
        };
        txtAdDesc.setOnClickListener(adOnClick);
        txtBuyDesc.setOnClickListener(adOnClick);
        lnrAdLayout.setOnClickListener(adOnClick);
        lnrBuyLayout.setOnClickListener(adOnClick);
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adSelected[0]) {
                    // The ad path sends the request only after the ad closes. The request name is
                    // the song and singer joined with a space.
                    showAdForRequest(i, songName + " " + singerName);
                } else {
                    (new AppDialogs()).showRequestDialog();
                }
                dialog.dismiss();
            }
        });
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
    }

    /**
     * Requests the post's details and builds the whole screen from the reply. It runs from
     * onResume and again when the discount timer finishes. The parameters come from songName and
     * singerName, and a null name is sent as the text null because of the string concatenation.
     * The retry policy uses G.requestTimeoutMs with zero retries.
     */
    public void loadPostInfo() {
        String url = G.postUrl + "getInfoPost";
        Response.Listener<String> listener_ = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    Log.e("LLL", "----  " + response);
                    JSONObject jsonPostObject = new JSONObject(response);
                    // Counters are reset on every reply so repeated loads do not add up views or
                    // keep stale rates.
                    int ratingCount = 0;
                    viewCount = 0;
                    averageRate = 0.0f;
                    tabUserRate = 0.0f;
                    chordUserRate = 0.0f;
                    // The tab block sets tabItem, the shared post fields and the tab author. It
                    // also requires a rate object; a missing rate or key throws JSONException,
                    // which is reported as error 2 and leaves the screen half updated with the
                    // spinner still showing.
                    if (jsonPostObject.has("tab")) {
                        JSONObject jsonObj = jsonPostObject.getJSONObject("tab");
                        tabItem = new FeedItem(jsonObj.getString("artist_name"), jsonObj.getString("post_name"), jsonObj.getString("post_time"), jsonObj.getInt("post_type"), jsonObj.getInt("view_page"), jsonObj.getString("post_image"), jsonObj.getString("chord_position"), jsonObj.getString("default_chord"), jsonObj.getLong("post_id"), jsonObj.getString("post_txt1"), jsonObj.getString("post_txt2"), jsonObj.getString("post_txt3"), jsonObj.getString("chords_tab"));
                        postId = jsonObj.getLong("post_id");
                        postTime = jsonObj.getString("post_time");
                        description = jsonObj.getString("post_description");
                        artistId = jsonObj.getLong("artist_id");
                        rhythm = jsonObj.getString("rytm");
                        recommendedRhythm = jsonObj.getString("recomendedRytm");
                        tabAuthorName = jsonObj.getString("author_name");
                        authorId = jsonObj.getLong("author_id");
                        postImageUrl = jsonObj.getString("post_image");
                        viewCount += jsonObj.getInt("view_page");
                        handMade = jsonObj.getBoolean("hand_made");
                        JSONObject jsonRateObj = jsonPostObject.getJSONObject("rate");
                        ratingCount = jsonRateObj.getInt("number_of_participant");
                        // The double is converted to float through its string form, for example
                        // 4.5 becomes 4.5f.
                        averageRate = Float.parseFloat(jsonRateObj.getDouble("average") + "");
                        tabUserRate = Float.parseFloat(jsonRateObj.getDouble("tab_user_rate") + "");
                    }
                    // When both blocks are present, the chord values overwrite postId, postTime,
                    // artistId, both rhythms and the image, while the view counts are added
                    // together. The description is read only from the tab block.
                    if (jsonPostObject.has("chord")) {
                        JSONObject jsonObject = jsonPostObject.getJSONObject("chord");
                        JSONObject jsonRateObj2 = jsonPostObject.getJSONObject("rate");
                        ratingCount = jsonRateObj2.getInt("number_of_participant");
                        averageRate = Float.parseFloat(jsonRateObj2.getDouble("average") + "");
                        chordUserRate = Float.parseFloat(jsonRateObj2.getDouble("chord_user_rate") + "");
                        musicLink = jsonObject.getString("music_link");
                        chordItem = new FeedItem(jsonObject.getString("artist_name"), jsonObject.getString("post_name"), jsonObject.getString("post_time"), jsonObject.getInt("post_type"), jsonObject.getInt("view_page"), jsonObject.getString("post_image"), jsonObject.getString("chord_position"), jsonObject.getString("default_chord"), jsonObject.getLong("post_id"), jsonObject.getString("post_txt1"), jsonObject.getString("post_txt2"), jsonObject.getString("post_txt3"), jsonObject.getString("chords_tab"));
                        postId = jsonObject.getLong("post_id");
                        postTime = jsonObject.getString("post_time");
                        artistId = jsonObject.getLong("artist_id");
                        rhythm = jsonObject.getString("rytm");
                        recommendedRhythm = jsonObject.getString("recomendedRytm");
                        chordAuthorName = jsonObject.getString("author_name");
                        chordAuthorId = jsonObject.getLong("author_id");
                        postImageUrl = jsonObject.getString("post_image");
                        viewCount += jsonObject.getInt("view_page");
                        handMade = jsonObject.getBoolean("hand_made");
                    }
                    // A new PurchaseCart is built on every load, so lock states and discounts
                    // always come from the latest reply. The off24_sec and offEid_sec values are
                    // seconds left on the two offers.
                    if (jsonPostObject.has("post_price")) {
                        purchaseCart = new PurchaseCart();
                        JSONObject jsonPostPrice = jsonPostObject.getJSONObject("post_price");
                        userId = jsonPostPrice.getLong("user_id");
                        purchaseCart.setPostId(jsonPostPrice.getLong("post_id"));
                        purchaseCart.setOff24(jsonPostPrice.getInt("off24"));
                        purchaseCart.setMessage24(jsonPostPrice.getString("message24"));
                        purchaseCart.setMessageTaki(jsonPostPrice.getString("messageTaki"));
                        purchaseCart.setOffAllItem(jsonPostPrice.getInt("offAllItem"));
                        purchaseCart.setMessageAllItem(jsonPostPrice.getString("messageAllItem"));
                        purchaseCart.setOffEid(jsonPostPrice.getInt("offEid"));
                        purchaseCart.setMessageEid(jsonPostPrice.getString("messageEid"));
                        int jOffTima = jsonPostPrice.getInt("off24_sec");
                        int jOffEid = jsonPostPrice.getInt("offEid_sec");
                        Log.e("LLL", "11111111");
                        JSONArray array = jsonPostPrice.getJSONArray("item_list");
                        Log.e("LLL", ".");
                        int index = 0;
                        // The last entry of item_list carries the media links, the others are price items.
                        while (index < array.length() - 1) {
                            Log.e("LLL", "" + index);
                            JSONObject jsonObj_ = array.getJSONObject(index);
                            // Items are added in list order. Later code reads the item for type t
                            // at position t - 1, such as get(0) for the note and get(4) for the
                            // tutorial, so the server list has to keep that order.
                            purchaseCart.addItem(jsonObj_.getInt("type"), jsonObj_.getInt("price"), jsonObj_.getInt("off"), jsonObj_.getString("message"), jsonObj_.getBoolean("isBought"), jsonObj_.getString("cafebazar_token"), jsonObj_.getString("myket_token"));
                            index++;
                        }
                        // An empty item_list makes this index -1, and the JSONException is
                        // reported as error 2.
                        JSONObject lastObject = array.getJSONObject(array.length() - 1);
                        backMusicPreviewUrl = lastObject.getString("link_music_back_perview");
                        backMusicUrl = lastObject.getString("link_music_back");
                        tutorialPreviewUrl = lastObject.getString("link_tutorial_perview");
                        tutorialUrl = lastObject.getString("link_tutorial");
                        samplePreviewUrl = lastObject.getString("link_sample_music_preview");
                        Animation animationSpin = AnimationUtils.loadAnimation(PostInfoActivity.this, R.anim.animate_spin_enter);
                        animationSpin.setDuration(700);
                        // The 24-hour offer takes precedence over the Eid offer. Either one shows
                        // the banner only with positive seconds, a cart where canSelectAllOfThem
                        // is true, and direct mode. Example: off24_sec 0 and offEid_sec 5000 in
                        // direct mode show the banner counting down from 01 : 23 : 20.
                        if (jOffTima <= 0 || purchaseCart.canSelectAllOfThem() == false || G.currentMode.equals(G.modeDirect) == false) {
                            if (jOffEid <= 0 || purchaseCart.canSelectAllOfThem() == false || G.currentMode.equals(G.modeDirect) == false) {
                                offFrame.setVisibility(View.GONE);
                                setPlayerTopMargin(1);
                            } else {
                                offFrame.startAnimation(animationSpin);
                                offFrame.setVisibility(View.VISIBLE);
                                startCountdown(jOffEid);
                                setPlayerTopMargin(0);
                            }
                        } else {
                            offFrame.startAnimation(animationSpin);
                            offFrame.setVisibility(View.VISIBLE);
                            setPlayerTopMargin(0);
                            startCountdown(jOffTima);
                        }
                        // One intent per load, with the lock states of all three items and the
                        // truncated tab rating; the click handler below adds the post extras just
                        // before launching.
                        final Intent tutorialIntent = new Intent(G.currentActivity, TabActivity.class);
                        tutorialIntent.putExtra("visible_note", purchaseCart.getLockState(1));
                        tutorialIntent.putExtra("visible_bt", purchaseCart.getLockState(3));
                        tutorialIntent.putExtra("visible_tutorial", purchaseCart.getLockState(5));
                        tutorialIntent.putExtra("user_rate", (int) tabUserRate);
                        // Access: above 0 available, 0 locked behind a purchase, below 0 not produced yet.
                        if (purchaseCart.getLockState(1) > 0) {
                            noteTabImage.setImageResource(R.drawable.note_ico);
                            noteTabTitle.setText("نت و تبلچر");
                            noteTabOffText.setVisibility(View.GONE);
                            noteTabImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    tutorialIntent.putExtra("ID_POST_TOC_INTENT", tabItem.getId());
                                    tutorialIntent.putExtra("status_toc", tabItem.getType());
                                    tutorialIntent.putExtra("singer_toc", tabItem.getName());
                                    tutorialIntent.putExtra("song_toc", tabItem.getDescription());
                                    tutorialIntent.putExtra("image_toc", tabItem.getImageUrl());
                                    tutorialIntent.putExtra("view_toc", tabItem.getCount());
                                    tutorialIntent.putExtra("chords_toc", tabItem.getSubtitle());
                                    tutorialIntent.putExtra("DEFAULT_CHORD", tabItem.getDefaultChord());
                                    tutorialIntent.putExtra("time", tabItem.getDate());
                                    tutorialIntent.putExtra("tab_chord", tabItem.getNotes());
                                    tutorialIntent.putExtra("tutorial_toc", tutorialUrl);
                                    tutorialIntent.putExtra("rytm", rhythm);
                                    tutorialIntent.putExtra("hand_made", handMade);
                                    // Only with G.loggedIn false does the tab screen open, and
                                    // this activity then finishes. Otherwise ImportantFunction
                                    // shows its ad-in-progress message.
                                    if (G.loggedIn == false) {
                                        G.currentActivity.startActivity(tutorialIntent);
                                        ActivityTransitions.applyZoomTransition(G.currentActivity);
                                        G.currentActivity.finish();
                                        return;
                                    }
                                    (new ImportantFunction()).showAdInProgressMessage();
                                }
                            });
                        } else if (purchaseCart.getLockState(1) == 0) {
                            noteTabImage.setImageResource(R.drawable.lock_ico);
                            noteTabTitle.setText("نت و تبلچر");
                            // The discount label prefers off24, then offEid, then the item's own
                            // off percent. Example: off24 0, offEid 0 and an item off of 20 show
                            // 20 with the discount suffix in Persian digits. With no discount at
                            // all the label is hidden.
                            if (purchaseCart.getOff24() > 0 || purchaseCart.getOffEid() > 0 || ((FactorItem) purchaseCart.getItems().get(0)).getOff() > 0) {
                                if (purchaseCart.getOff24() > 0) {
                                    noteTabOffText.setText(AppUtils.toPersianDigits(purchaseCart.getOff24() + " درصد تخفیف"));
                                } else if (purchaseCart.getOffEid() > 0) {
                                    noteTabOffText.setText(AppUtils.toPersianDigits(purchaseCart.getOffEid() + " درصد تخفیف"));
                                } else {
                                    noteTabOffText.setText(AppUtils.toPersianDigits(((FactorItem) purchaseCart.getItems().get(0)).getOff() + " درصد تخفیف"));
                                }
                            } else {
                                noteTabOffText.setVisibility(View.GONE);
                            }
                            noteTabImage.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    PostInfoActivity.this.startPurchase(1, PostInfoActivity.this.purchaseCart);
                                }
                            });
                        } else {
                            // A negative lock state means the item does not exist yet: the tile is
                            // faded, shows an add icon, and opens the request dialog with type 1.
                            noteTabImage.setAlpha(0.5f);
                            noteTabTitle.setText("درخواست نت و تبلچر");
                            noteTabImage.setImageResource(R.drawable.add_ico);
                            noteTabOffText.setVisibility(View.GONE);
                            noteTabImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    PostInfoActivity.this.showRequestDialog(1);
                                }
                            });
                        }
                        // The back track counts as available only when its file name ends with a "pro" marker.
                        if (purchaseCart.getLockState(3) <= 0 || backMusicUrl.length() <= 8 || backMusicUrl.substring(backMusicUrl.length() - 8).contains("pro") == false) {
                            // Example: lock state 1 with a URL ending in song.mp3 fails the marker
                            // test and lands here. Because the state is not 0, it falls through to
                            // the request branch, so only a lock state of 0 leads to the purchase
                            // flow.
                            if (purchaseCart.getLockState(3) == 0) {
                                btImage.setImageResource(R.drawable.lock_ico);
                                btTitle.setText("بکینگ ترک");
                                btImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PostInfoActivity.this.startPurchase(3, PostInfoActivity.this.purchaseCart);
                                    }
                                });
                                // Index 2 is the price item for type 3, following the type minus
                                // one layout used by startPurchase.
                                if (purchaseCart.getOff24() > 0 || purchaseCart.getOffEid() > 0 || ((FactorItem) purchaseCart.getItems().get(2)).getOff() > 0) {
                                    if (purchaseCart.getOff24() > 0) {
                                        btOffText.setText(AppUtils.toPersianDigits(purchaseCart.getOff24() + " درصد تخفیف"));
                                    } else if (purchaseCart.getOffEid() > 0) {
                                        btOffText.setText(AppUtils.toPersianDigits(purchaseCart.getOffEid() + " درصد تخفیف"));
                                    } else {
                                        btOffText.setText(AppUtils.toPersianDigits(((FactorItem) purchaseCart.getItems().get(2)).getOff() + " درصد تخفیف"));
                                    }
                                } else {
                                    btOffText.setVisibility(View.GONE);
                                }
                            } else {
                                btImage.setAlpha(0.5f);
                                btTitle.setText("درخواست بک ترک");
                                btImage.setImageResource(R.drawable.add_ico);
                                btOffText.setVisibility(View.GONE);
                                btImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PostInfoActivity.this.showRequestDialog(3);
                                    }
                                });
                            }
                        } else {
                            btImage.setImageResource(R.drawable.bt_ico);
                            btTitle.setText("بکینگ ترک");
                            btOffText.setVisibility(View.GONE);
                            btImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The download needs G.loggedIn false and storage permission.
                                    // Lock state 1 asks to watch an ad first, 2 logs and downloads
                                    // directly, and any other positive value does nothing.
                                    if (G.loggedIn == false) {
                                        if (PermissionHelper.checkStoragePermissions()) {
                                            if (PostInfoActivity.this.purchaseCart.getLockState(3) == 1) {
                                                PostInfoActivity.this.showDownloadDialog(3);
                                            } else if (PostInfoActivity.this.purchaseCart.getLockState(3) == 2) {
                                                ServerApi.sendAdLog("" + PostInfoActivity.this.purchaseCart.getPostId(), G.downloadBackTrackTag);
                                                // Constructing SongPlayer with the URL and the file
                                                // name derived from it starts the back-track
                                                // download; the toast tells where the file will be
                                                // saved.
                                                new SongPlayer(PostInfoActivity.this.backMusicUrl, ImportantFunction.getFileName(PostInfoActivity.this.backMusicUrl));
                                                AppUtils.showCustomToast("بعد از اتمام دانلود، بک ترک در پوشه " + G.appContext.getString(R.string.app_name) + " ذخیره میشود", true);
                                            }
                                        }
                                    } else {
                                        (new ImportantFunction()).showAdInProgressMessage();
                                    }
                                }
                            });
                        }
                        if (purchaseCart.getLockState(5) > 0) {
                            videoImage.setImageResource(R.drawable.tutorial_ico);
                            videoTitle.setText("ویدیو آموزشی");
                            videoOffText.setVisibility(View.GONE);
                            videoImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Uri astext = Uri.parse(tutorialUrl);
                                    Intent tutorialIntent = new Intent("android.intent.action.VIEW");
                                    tutorialIntent.setDataAndType(astext, "video/*");
                                    startActivity(tutorialIntent);
                                }
                            });
                        } else if (purchaseCart.getLockState(5) == 0) {
                            videoImage.setImageResource(R.drawable.lock_ico);
                            videoTitle.setText("ویدیو آموزشی");
                            videoImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    PostInfoActivity.this.startPurchase(5, PostInfoActivity.this.purchaseCart);
                                }
                            });
                            if (purchaseCart.getOff24() > 0 || purchaseCart.getOffEid() > 0 || ((FactorItem) purchaseCart.getItems().get(4)).getOff() > 0) {
                                if (purchaseCart.getOff24() > 0) {
                                    videoOffText.setText(AppUtils.toPersianDigits(purchaseCart.getOff24() + " درصد تخفیف"));
                                } else if (purchaseCart.getOffEid() > 0) {
                                    videoOffText.setText(AppUtils.toPersianDigits(purchaseCart.getOffEid() + " درصد تخفیف"));
                                } else {
                                    videoOffText.setText(AppUtils.toPersianDigits(((FactorItem) purchaseCart.getItems().get(4)).getOff() + " درصد تخفیف"));
                                }
                            } else {
                                videoOffText.setVisibility(View.GONE);
                            }
                        } else {
                            // With no tutorial at all, an ejra block turns the tile into a
                            // performance link and fills authorHtml with the performer's name.
                            // Without one, the tile becomes a request for type 5.
                            if (jsonPostObject.has("ejra")) {
                                authorHtml = jsonPostObject.getJSONObject("ejra").getString("author_name");
                                authorHtml = "اجرا" + "<br>" + "<font color = '#F7931E' > " + authorHtml + "</font>";
                                videoImage.setImageResource(R.drawable.ico_ejra_info);
                                videoTitle.setText("اجرای آهنگ");
                                videoOffText.setVisibility(View.GONE);
                                videoImage.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(PostInfoActivity.this, TutorialAllResultActivity.class);
                                        // status_toc 3 with the song name asks the results screen
                                        // for entries of that kind matching this song.
                                        intent.putExtra("status_toc", 3);
                                        intent.putExtra("tab_text", songName);
                                        G.currentActivity.startActivity(intent);
                                    }
                                });
                            } else {
                                videoImage.setAlpha(0.5f);
                                videoImage.setImageResource(R.drawable.add_ico);
                                videoTitle.setText("درخواست آموزش");
                                videoOffText.setVisibility(View.GONE);
                                videoImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PostInfoActivity.this.showRequestDialog(5);
                                    }
                                });
                            }
                        }
                        // A tutorial price of 0 or more means a tutorial exists, so its teacher
                        // name replaces any performer line; a missing tutorial block then throws
                        // and is reported as error 2.
                        if (purchaseCart.getItemPrice(5) >= 0) {
                            authorHtml = jsonPostObject.getJSONObject("tutorial").getString("author_name");
                            authorHtml = "مدرس" + "<br>" + "<font color = '#F7931E' > " + authorHtml + "</font>";
                        } else {
                            tutorialProfLayout.setVisibility(View.GONE);
                        }
                    }
                    // The teacher row shows whenever authorHtml has text. The icon is the tutorial
                    // list when the tutorial price item is 0 or more, and the performance icon
                    // otherwise.
                    if (authorHtml.length() > 0) {
                        if (((FactorItem) purchaseCart.getItems().get(4)).getPrice() >= 0) {
                            tutorialImage.setImageResource(R.drawable.ico_tutorial_list);
                        } else {
                            tutorialImage.setImageResource(R.drawable.ico_ejra_orange);
                        }
                        tutorialProfLayout.setVisibility(View.VISIBLE);
                        tutorialProfText.setText(Html.fromHtml(authorHtml));
                        Log.e("LLL", "modarres:  " + authorHtml);
                    } else {
                        tutorialProfLayout.setVisibility(View.GONE);
                    }
                    // The rating row needs at least one participant. The average is formatted with
                    // one decimal, for example 4.26 shows as 4.3, and the rating bar gets the raw
                    // value.
                    if (ratingCount > 0) {
                        rateLayout.setVisibility(View.VISIBLE);
                        nazarDesc.setText(Html.fromHtml("<font color = '#F7941D'>" + AppUtils.toPersianDigits("" + String.format("%.1f", averageRate)) + "</font>" + " از " + "<font color = '#F7941D'>" + AppUtils.toPersianDigits(ratingCount + "") + "</font>" + " رای"));
                        ratingBar.setRating(averageRate);
                    } else {
                        rateLayout.setVisibility(View.GONE);
                    }
                    // Both tests check for the same empty string; an empty recommended rhythm
                    // hides its row.
                    if (recommendedRhythm.equals("") || recommendedRhythm.length() == 0) {
                        recommendedRhythmLayout.setVisibility(View.GONE);
                    }
                    singerText.setText(Html.fromHtml(AppUtils.toPersianDigits(songName) + " - " + "<font color = '#F7931E' > " + singerName + "</font>"));
                    rhythmText.setText(Html.fromHtml("ریتم : " + "<font color = '#F7931E' > " + AppUtils.toPersianDigits(rhythm) + "</font>"));
                    recommendedRhythmText.setText(Html.fromHtml("ریتم پیشنهادی : " + "<font color = '#F7931E' > " + AppUtils.toPersianDigits(recommendedRhythm) + "</font>"));
                    viewCountText.setText(Html.fromHtml("تعداد بازدید : " + "<font color = '#F7931E' > " + AppUtils.toPersianDigits(AppUtils.formatWithCommas(viewCount)) + "</font>"));
                    // tabAuthorName is a field that is not reset between loads, so a name from an
                    // earlier reply keeps the row visible.
                    if (tabAuthorName.length() > 0) {
                        tabAuthorText.setText(Html.fromHtml("ملودی" + "<br>" + "<font color = '#008FBB' >" + tabAuthorName + "</font>"));
                        tabAuthorLayout.setVisibility(View.VISIBLE);
                    } else {
                        tabAuthorLayout.setVisibility(View.GONE);
                    }
                    if (chordAuthorName.length() > 0) {
                        chordAuthorText.setText(Html.fromHtml("آکورد" + "<br>" + "<font color = '#C61B21' >" + chordAuthorName + "</font>"));
                        chordAuthorLayout.setVisibility(View.VISIBLE);
                    } else {
                        chordAuthorLayout.setVisibility(View.GONE);
                    }
                    // A tab block forces the tab author row visible even when the author name is
                    // empty.
                    if (jsonPostObject.has("tab")) {
                        tabAuthorLayout.setVisibility(View.VISIBLE);
                    }
                    if (jsonPostObject.has("chord")) {
                        chordImage.setAlpha(1.0f);
                        chordImage.setImageResource(R.drawable.ico_chord);
                        chordTitle.setText("آکورد");
                        chordAuthorLayout.setVisibility(View.VISIBLE);
                        chordImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With resumeFrom 2 the click only finishes this screen.
                                // Otherwise, with G.loggedIn false, the chord screen opens with
                                // the chord item's extras and this screen finishes; with
                                // G.loggedIn true the ad message shows and the screen stays.
                                if (resumeFrom != 2) {
                                    if (G.loggedIn == false) {
                                        Intent chordIntent = new Intent(G.currentActivity, ChordActivity.class);
                                        chordIntent.putExtra("ID_POST_TOC_INTENT", chordItem.getId());
                                        chordIntent.putExtra("status_toc", chordItem.getType());
                                        chordIntent.putExtra("singer_toc", chordItem.getName());
                                        chordIntent.putExtra("song_toc", chordItem.getDescription());
                                        chordIntent.putExtra("image_toc", chordItem.getImageUrl());
                                        chordIntent.putExtra("view_toc", chordItem.getCount());
                                        chordIntent.putExtra("chords_toc", chordItem.getSubtitle());
                                        chordIntent.putExtra("DEFAULT_CHORD", chordItem.getDefaultChord());
                                        chordIntent.putExtra("time", chordItem.getDate());
                                        chordIntent.putExtra("tab_chord", chordItem.getNotes());
                                        chordIntent.putExtra("CHORD_TEXT", chordItem.getChordImage());
                                        chordIntent.putExtra("CHORD_HARD", chordItem.getLink());
                                        chordIntent.putExtra("CHORD_EASY", chordItem.getSource());
                                        chordIntent.putExtra("user_rate", (int) chordUserRate);
                                        chordIntent.putExtra("music_link", musicLink);
                                        chordIntent.putExtra("rytm", rhythm);
                                        G.currentActivity.startActivity(chordIntent);
                                        ActivityTransitions.applyZoomTransition(G.currentActivity);
                                    } else {
                                        (new ImportantFunction()).showAdInProgressMessage();
                                        return;
                                    }
                                }
                                G.currentActivity.finish();
                            }
                        });
                    } else {
                        // No chord block makes the tile a faded request for type 2.
                        chordImage.setAlpha(0.5f);
                        chordImage.setImageResource(R.drawable.add_ico);
                        chordTitle.setText("درخواست آکورد");
                        chordImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PostInfoActivity.this.showRequestDialog(2);
                            }
                        });
                    }
                    // The spinner is hidden and the items shown only here, after a successful
                    // parse. The background is the post image resized to the screen,
                    // center-cropped and blurred, since Picasso needs a resize before centerCrop.
                    BlurTransformation backgroundTransformation = new BlurTransformation(G.currentActivity);
                    AppUtils.beginLayoutTransition(fullLayout);
                    loadingView.setVisibility(View.GONE);
                    itemsLayout.setVisibility(View.VISIBLE);
                    RequestCreator backgroundRequest = Picasso.get().load(postImageUrl);
                    backgroundRequest.resize(G.screenWidth, G.screenHeight);
                    backgroundRequest.centerCrop();
                    backgroundRequest.transform(backgroundTransformation);
                    backgroundRequest.into(backgroundImage);
                    gradientImage.setVisibility(View.VISIBLE);
                    rhythmLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // status_toc 1 with the rhythm text asks the results screen for posts
                            // using that rhythm; the recommended-rhythm row below does the same
                            // with its own value.
                            Intent startIntent = new Intent(PostInfoActivity.this, TutorialAllResultActivity.class);
                            startIntent.putExtra("status_toc", 1);
                            startIntent.putExtra("rythm_text", "ریتم: " + rhythm);
                            G.currentActivity.startActivity(startIntent);
                        }
                    });
                    singerLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent3 = new Intent(G.currentActivity, ActivitySingerInfo.class);
                            intent3.putExtra("ID_POST_TOC_INTENT", artistId);
                            intent3.putExtra("singer_toc", singerName);
                            G.currentActivity.startActivity(intent3);
                            ActivityTransitions.applyFadeTransition(G.currentActivity);
                        }
                    });
                    recommendedRhythmLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent startIntent = new Intent(PostInfoActivity.this, TutorialAllResultActivity.class);
                            startIntent.putExtra("status_toc", 1);
                            startIntent.putExtra("rythm_text", "ریتم: " + recommendedRhythm);
                            G.currentActivity.startActivity(startIntent);
                        }
                    });
                    reportImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("report", "click");
                            PostInfoActivity.this.showReportDialog();
                        }
                    });
                    // The intent keeps this extra, so the buy dialog opens again after every
                    // successful load, including reloads from onResume and the discount timer.
                    if (PostInfoActivity.this.getIntent().hasExtra("show_dialog_buy")) {
                        showBuyDialog();
                    }
                    // The bookmark tint reflects the stored state of the post id just loaded:
                    // orange when saved, pale when not.
                    if (favoriteStore.isBookmarked(postId)) {
                        bookmarkImage.setColorFilter(getResources().getColor(R.color.mainOrange));
                    } else {
                        bookmarkImage.setColorFilter(getResources().getColor(R.color.paleText2));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ErrorReporter.reportError(2);
                }
            }
        };
        Response.ErrorListener errorListener_ = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure only reports error 1; the spinner stays and the items layout
                // stays hidden.
                ErrorReporter.reportError(1);
            }
        };
        Request<String> req = new StringRequest(Request.Method.POST, url, listener_, errorListener_) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("post_name", "" + PostInfoActivity.this.songName);
                params.put("artist_name", "" + PostInfoActivity.this.singerName);
                params.put("android_id", G.deviceId);
                return params;
            }
        };
        req.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0f));
        G.getLatestInstance().addRequest(req);
    }

    /**
     * Refreshes the buy dialog's totals for the current selection. The label comes from
     * getDisplayText, i is the total before discounts and y the final amount. Example: i 50000 and
     * y 40000 show 50,000 struck through beside a green 40000; when both are 30000 only the final
     * amount shows. Only the full price gets comma grouping.
     */
    void updatePriceViews(PurchaseCart purchaseCart2) {
        this.allOffTitle.setText(AppUtils.toPersianDigits(purchaseCart2.getDisplayText(buildPurchaseKey(purchaseCart2))));
        int i = purchaseCart2.totalPriceSelectedItems(buildPurchaseKey(purchaseCart2));
        int y = purchaseCart2.finalTotalAmount(buildPurchaseKey(purchaseCart2));
        this.priceAllOffText.setText(Html.fromHtml("<font color = '#39B54A' > " + AppUtils.toPersianDigits(y + "</font>" + " تومان")));
        this.priceAllText.setText(AppUtils.toPersianDigits(AppUtils.formatWithCommas(i)));
        // Strike through the full price.
        this.priceAllText.setPaintFlags(this.priceAllText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (i == y) {
            this.priceAllText.setVisibility(View.GONE);
        } else {
            this.priceAllText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Index 1 picks the note zone, 2 or 3 the back-track zone, and any other index the
     * tutorial zone. loadingHelper is static, so its progress is shared by every instance of this
     * screen.
     */
    public void showAdThenDownload(final int index) {
        // The progress dialog stays up until the ad request either returns an ad or fails.
        this.selectedAdId = index == 1 ? this.tapsellNoteAdId : index == 2 || index == 3 ? this.tapsellBtAdId : this.tapsellTutorialAdId;
        loadingHelper.showProgress(this);

        Tapsell.requestAd(this, this.selectedAdId, new TapsellAdRequestOptions(), new TapsellAdRequestListener() {
            @Override
            public void onAdAvailable(String adShowId) {
                loadingHelper.dismissProgress();
                TapsellShowOptions showOptions = new TapsellShowOptions();
                showOptions.setBackDisabled(true);
                showOptions.setImmersiveMode(true);
                // Rotation mode and the other show options are passed straight to Tapsell; back is
                // disabled while the ad plays.
                showOptions.setRotationMode(3);
                showOptions.setShowDialog(true);
                Tapsell.showAd(PostInfoActivity.this, PostInfoActivity.this.selectedAdId, adShowId, showOptions, new TapsellAdShowListener() {
                    @Override
                    public void onError(String message) {
                    }

                    @Override
                    public void onOpened() {
                    }

                    @Override
                    public void onClosed() {
                        // Every close is logged to Firebase under G.advTag. Only index 3 goes on
                        // to log the back-track download and start it, so other indices only log
                        // and reset the session.
                        FirebaseAnalytics.getInstance(PostInfoActivity.this).logEvent(G.advTag, null);
                        if (index == 3) {
                            ServerApi.sendAdLog("" + purchaseCart.getPostId(), G.downloadBackTrackTag);
                            new SongPlayer(backMusicUrl, ImportantFunction.getFileName(backMusicUrl));
                            AppUtils.showCustomToast("بعد از اتمام دانلود، بک ترک در پوشه " + G.appContext.getString(R.string.app_name) + " ذخیره میشود", true);
                        }
                        // Closing the ad also resets the user session and clears G.loggedIn,
                        // which unblocks the navigation buttons guarded by it.
                        G.userSession.resetAdTime();
                        G.loggedIn = Boolean.FALSE;
                    }

                    @Override
                    public void onRewarded(boolean completed) {

                    }
                });
            }
            @Override
            public void onError(String message) {
                loadingHelper.dismissProgress();
            }
        });
    }

    /**
     * Only types 1, 2, 3 and 5 are logged and sent as requests on close. The request is sent on
     * close regardless of onRewarded. The spinner is hidden when an ad becomes available or the
     * ad request fails.
     */
    public void showAdForRequest(final int requestType, final String postName) {
        // The screen spinner shows while the ad is requested and is hidden by either request
        // callback.
        this.loadingView.setVisibility(View.VISIBLE);
        Tapsell.requestAd(this, "YOUR_TAPSELL_REQUEST_ZONE_ID", new TapsellAdRequestOptions(), new TapsellAdRequestListener() {

            @Override
            public void onError(String message) {
                loadingView.setVisibility(View.GONE);
            }


            @Override
            public void onAdAvailable(String adShowId) {
                loadingView.setVisibility(View.GONE);
                TapsellShowOptions showOptions = new TapsellShowOptions();
                showOptions.setBackDisabled(true);
                showOptions.setImmersiveMode(true);
                showOptions.setRotationMode(3);
                showOptions.setShowDialog(true);
                Tapsell.showAd(PostInfoActivity.this, "YOUR_TAPSELL_REQUEST_ZONE_ID", adShowId, showOptions, new TapsellAdShowListener() {
                    @Override
                    public void onError(String message) {
                    }

                    @Override
                    public void onOpened() {
                    }

                    @Override
                    public void onClosed() {
                        // The close is logged under G.requestTag. postName is used both as the ad
                        // log key and as the request name, and the third sendRequest argument is
                        // always empty here.
                        FirebaseAnalytics.getInstance(PostInfoActivity.this).logEvent(G.requestTag, null);
                        if (requestType == 1) {
                            ServerApi.sendAdLog(postName, G.requestTabTag);
                            ServerApi.sendRequest(postName, 1, "");
                        } else if (requestType == 2) {
                            ServerApi.sendAdLog(postName, G.requestChordTag);
                            ServerApi.sendRequest(postName, 2, "");
                        } else if (requestType == 3) {
                            ServerApi.sendAdLog(postName, G.requestBtTag);
                            ServerApi.sendRequest(postName, 3, "");
                        } else if (requestType == 5) {
                            ServerApi.sendAdLog(postName, G.requestTutorialTag);
                            ServerApi.sendRequest(postName, 5, "");
                        }
                        // The success toast shows on every close, including for types that sent
                        // nothing.
                        AppUtils.showCustomToast("درخواست شما با موفقیت ثبت شد.", true);
                    }

                    @Override
                    public void onRewarded(boolean completed) {
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The zoom transition is applied after super so it animates this activity's exit.
        super.onBackPressed();
        ActivityTransitions.applyZoomTransition(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // songName and singerName must be read before any load, because loadPostInfo sends them as
        // the only identifiers of the post.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_info);
        Intent intent = getIntent();
        songName = intent.getStringExtra("song_toc");
        singerName = intent.getStringExtra("singer_toc");
        if (intent.hasExtra("resumeFrom")) {
            this.resumeFrom = intent.getIntExtra("resumeFrom", 0);
        }
        initViews();
        // Replaces the cart listener set by initViews with one that also requires direct mode; a
        // later initViews call in onResume can replace it again.
        this.cartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (G.userSession.requireLogin(true) && G.currentMode.equals(G.modeDirect)) {
                    startActivity(new Intent(PostInfoActivity.this, ActivitySabadKharid.class));
                    ActivityTransitions.applyZoomTransition(PostInfoActivity.this);
                }
            }
        });
        // Initial texts; loadPostInfo later replaces or hides each of them for the loaded post.
        this.offTitle.setText("مهلت تخفیف تا");
        this.offTimerText.setText(AppUtils.toPersianDigits("03:56:48"));
        this.chordTitle.setText("آکورد");
        this.videoTitle.setText("ویدیو آموزشی");
        this.noteTabTitle.setText("نت و تبلچر");
        this.btTitle.setText("بکینگ ترک");
        this.btOffText.setText(AppUtils.toPersianDigits("50% تخفیف"));
        this.videoOffText.setText(AppUtils.toPersianDigits("50% تخفیف"));
        this.noteTabOffText.setText(AppUtils.toPersianDigits("50% تخفیف"));
        // The store must exist before loadPostInfo runs from onResume, since the response handler
        // checks the bookmark state through it.
        this.favoriteStore = new BookmarkDatabase(this);
        this.bookmarkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.startButtonAnimation(view, 1000);
                // Clicks before the first successful load are ignored because postId is still
                // null.
                if (postId == null) {
                    return;
                }
                if (favoriteStore.isBookmarked(postId)) {
                    favoriteStore.deleteBookmark(postId);
                    bookmarkImage.setColorFilter(getResources().getColor(R.color.paleText2));
                    return;
                }
                // The rating is truncated for the bookmark, e.g. 4.7 is stored as 4. The type is the
                // one the bookmark search filters on (1 tab, 2 chord).
                favoriteStore.saveBookmark(new ParcelableItem(postId.longValue(), songName, singerName, tabItem != null ? 1 : 2, postImageUrl, postTime, (int) averageRate, "", postId, "", "", "", "", ""));
                bookmarkImage.setColorFilter(getResources().getColor(R.color.mainOrange));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // G.currentActivity is set before anything else because the dialogs, helpers and ad
        // callbacks launch through it.
        G.currentActivity = this;
        G.currentActivityName = PostInfoActivity.class.getSimpleName();
        initViews();
        // Stops and releases any running preview and clears the state so the next preview press
        // is treated as the first.
        PostInfoActivity.playPreview(null, -1);
        PostInfoActivity.mediaPlayer = null;
        PostInfoActivity.playingIndex = -1;
        // Reloads on every resume, so lock states, prices and discounts are fresh after returning
        // from a purchase screen.
        this.loadPostInfo();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer's onFinish from calling loadPostInfo on a destroyed activity.
        if (offTimer != null) {
            offTimer.cancel();
        }
        super.onDestroy();
    }
}
