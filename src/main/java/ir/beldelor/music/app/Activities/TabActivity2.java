/*
 * Shows one song's tablature screen: it reads the song's metadata from the launching Intent, loads
 * the cover image, and posts a Volley request whose JSON reply fills tabSongs with typed file
 * URLs. The entry whose type equals the current key (defaultChord) goes to SongPlayer, and the
 * play button later streams the "music" entry into the seek bar, play icon and time text. A side
 * options panel slides away shortly after start and opens again by button or swipe. It offers a
 * chord-positions dialog, the tutorial and info screens, a download sheet and a transpose dialog;
 * downloads run directly or after a Tapsell ad, depending on global counters. The static lists
 * tabBitmaps, lineYs and lineNumbers, the static tabChords and scrollContainer outlive each
 * instance, so onCreate, onBackPressed and clearTabData reset them.
 */
package ir.beldelor.music.app.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.example.mohammad.guitar1.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ChatMessage;
import ir.beldelor.music.app.ChordImageView;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.FileStorage;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ImportantFunction;
import ir.beldelor.music.app.OscillationInterpolator;
import ir.beldelor.music.app.PermissionHelper;
import ir.beldelor.music.app.ServerApi;
import ir.beldelor.music.app.SongPlayer;
import ir.beldelor.music.app.SwipeTouchListener;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.TutorialAllResultActivity;
import ir.beldelor.music.app.Activities.chordPosition.ChordPosition;
import ir.beldelor.music.app.Activities.chordPosition.ChordPositionAdapter;
import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.TapsellAdRequestOptions;
import ir.tapsell.sdk.TapsellAdShowListener;
import ir.tapsell.sdk.TapsellShowOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TabActivity2 extends BaseActivity
{

    //----------       views

    private LinearLayout scrollLayout;
    private ImageView showOptionsButton;
    private ImageView scaleButton, infoButton;
    private LinearLayout optionSwipeLayout;
    private TextView singerNameView, rhythmNameView, infoText, timeText, scrollText, scaleTitleText, scaleText;
    private ImageView coverImage, playButton, tutorialButton, downloadButton, positionButton;
    private SeekBar seekBar;
    /**
     * Static container for the rendered tab lines; clearTabData empties it before a new key's tab
     * is requested. Being static, it holds the view of the most recent instance that ran
     * initViews.
     */
    private static LinearLayout scrollContainer;
    private ConstraintLayout fullLayout;

    /**
     * A 25-second spin that repeats forever; startDelayedLoad applies it to the cover image, and
     * stopMusic removes it.
     */
    Animation rotateAnimation;

    /**
     * chordsData is split on fieldSeparator: field 1 is the info text shown in infoText, and
     * fields from firstChordIndex onward are the song's chords. defaultChord is the current key
     * and is matched against tabSongs file types to pick the tab file.
     */
    private String singerName, songName, imageUrl, chordsData, defaultChord, rhythm;
    protected Dialog songChordsDialog;
    private LinearLayout optionsLayout;
    /**
     * Chord text placed over the tab images, one line per image and separated by "\n"; openAutoTab
     * requires its line count to equal tabBitmaps.size().
     */
    private static String tabChords;

    /**
     * Tab images for the current key. The list is cleared before a new tab file is requested and
     * on create and back; saveImages writes each one out and openAutoTab compares its size with
     * the tab lines.
     */
    public static ArrayList<Bitmap> tabBitmaps = new ArrayList<>();

    //----------   connection
    public static AppDialogs loadingHelper = new AppDialogs();

    //----------   music
    SongPlayer player = null;

    /**
     * Filled from the server reply, one entry per file with fileType and fileUrl. It is appended
     * to and not cleared, so after a refetch playSong still takes the first matching entry.
     */
    private ArrayList<ChatMessage> tabSongs = new ArrayList<>();

    /**
     * Guards startDelayedLoad so the music is loaded once; onBackPressed resets it.
     */
    boolean loadStarted = false;
    /**
     * True from the moment fetchTabData posts its request until a response or an error arrives.
     * onPause copies it into tabDataCancelled, because a cancelled Volley request calls neither
     * listener.
     */
    private boolean tabDataPending = false;
    private boolean tabDataCancelled = false;
    private long postId;

    /**
     * Fields 0 and 1 of chordsData are metadata, so chords start at index 2.
     */
    private int firstChordIndex = 2;

    /**
     * Starts false, matching the panel that the opening slide-out hides; only toggleOptions flips
     * it.
     */
    private boolean optionsOpen = false;
    private Dialog alertDialog;
    /**
     * Dial angle of the song's root note, as given by noteToAngle.
     */
    int scaleProgress = 0;
    String currentScale = "";

    /**
     * Sent to AutoTablatureScrollView as "line_number" by openAutoTab.
     */
    static ArrayList<Integer> lineNumbers = new ArrayList<>();

    public static String chordSeparator = "/";
    public static String fieldSeparator = "-";

    static int lineNumber;
    /**
     * Y positions sent as "line_y" to AutoTablatureScrollView; cleared together with tabBitmaps.
     */
    static ArrayList<Integer> lineYs = new ArrayList<>();

    String tapsellZoneFirst = "YOUR_TAPSELL_ZONE_ID_1";
    String tapsellZoneSecond = "YOUR_TAPSELL_ZONE_ID_2";
    String tapsellZoneThird = "YOUR_TAPSELL_ZONE_ID_3";
    /**
     * Holds the zone chosen in showAdThenDownload, so the nested ad listener shows the ad in the
     * same zone it requested.
     */
    String activeAdZone = "";

    static {
        new Paint();
    }

    /**
     * Tears down playback only when a MediaPlayer exists; afterwards mediaPlayer is null, so a
     * second call (back press followed by onDestroy) does nothing further.
     */
    private void stopMusic() {
        try {
            if (player.mediaPlayer != null) {
                seekBar.setEnabled(false);
                playButton.setImageResource(R.drawable.play);
                seekBar.setProgress(0);
                // Pending seek-bar updates are removed before release, so no queued callback reads
                // a released player.
                player.handler.removeCallbacksAndMessages(null);
                if (player.mediaPlayer.isPlaying())
                    player.mediaPlayer.stop();
                player.mediaPlayer.release();
                // Nulling the field is what makes later stopMusic calls return early.
                player.mediaPlayer = null;
                coverImage.setAnimation(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the twelve sharp-named notes onto a circle in 30° steps for the CircleSeekBar, with C
     * at 360 and not 0. For example, "F#" gives 180 and "A" gives 270; any other string, including
     * flat names or an empty root, gives 0.
     */
    private int noteToAngle(String note) {
        switch (note) {
            case "C": return 360;
            case "C#": return 30;
            case "D": return 60;
            case "D#": return 90;
            case "E": return 120;
            case "F": return 150;
            case "F#": return 180;
            case "G": return 210;
            case "G#": return 240;
            case "A": return 270;
            case "A#": return 300;
            case "B": return 330;
        }
        return 0;
    }

    /**
     * Inverse of noteToAngle: after normalizing to 0..360, each note owns a 30° band centred on
     * its angle. For example, 100 falls in 76..105 and gives "D#", and 350 gives "C". Every angle
     * from 0 to 360 matches one of the branches below.
     */
    private String angleToNote(int angle) {
        // Angles above 360 wrap; exactly 360 is kept and maps to C.
        if (angle > 360) {
            angle = angle % 360;
        }
        // Negative angles are brought into range. For example, -30 gives 330 ("B"), and -390 gives
        // 360 + (-30) = 330, because Java's % keeps the sign of the dividend.
        if (angle < 0) {
            if (angle > -360) {
                angle += 360;
            } else {
                angle = 360 + angle % 360;
            }
        }
        if ((angle <= 15 && angle >= 0) || (angle <= 360 && angle >= 345))
            return "C";
        else if (angle <= 45)
            return "C#";
        else if (angle <= 75)
            return "D";
        else if (angle <= 105)
            return "D#";
        else if (angle <= 135)
            return "E";
        else if (angle <= 165)
            return "F";
        else if (angle <= 195)
            return "F#";
        else if (angle <= 225)
            return "G";
        else if (angle <= 255)
            return "G#";
        else if (angle <= 285)
            return "A";
        else if (angle <= 315)
            return "A#";
        else if (angle <= 345)
            return "B";
        return "";
    }

    /**
     * Finds the first tabSongs entry whose fileType matches and builds a SongPlayer for it.
     * "music" creates the player tied to the seek bar, play button and time text and keeps it in
     * player. "music_back" and "music_sample" pass the URL together with a file name taken from
     * it. Any other value is treated as a key such as defaultChord or currentScale: the tab images
     * are cleared first and only the URL is passed. If no entry matches, nothing happens.
     */
    final void playSong(String toc_path, AppDialogs dialog, String genre) {
        // the sample track is looked up under the "music" entry
        String type = toc_path.equals("music_sample") ? "music" : toc_path;
        for (int i = 0; i < tabSongs.size(); i++) {
            if (tabSongs.get(i).fileType.equals(type)) {
                switch (toc_path) {
                    case "music":
                        player = new SongPlayer(tabSongs.get(i).fileUrl, dialog, seekBar, playButton, timeText, "TabAc");
                        break;
                    case "music_back":
                        new SongPlayer(tabSongs.get(i).fileUrl, ImportantFunction.getFileName(tabSongs.get(i).fileUrl));
                        break;
                    case "music_sample":
                        new SongPlayer(tabSongs.get(i).fileUrl, ImportantFunction.getFileName(tabSongs.get(i).fileUrl));
                        break;
                    default:
                        tabBitmaps.clear();
                        new SongPlayer(tabSongs.get(i).fileUrl);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Must run after setContentView, because every view comes from findViewById; it also sets up
     * the animations and all panel click and swipe listeners.
     */
    private void initViews() {

        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_infinit);
        rotateAnimation.setDuration(25000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);


        showOptionsButton = findViewById(R.id.imgShowOptions);
        optionsLayout = findViewById(R.id.lnLytOptions);
        optionSwipeLayout = findViewById(R.id.lnLytOptionSwipe);
        scaleButton = findViewById(R.id.imgScale);
        infoButton = findViewById(R.id.imgInfo);
        fullLayout = findViewById(R.id.conLytFull);
        scaleText = findViewById(R.id.txtScale);
        scaleTitleText = findViewById(R.id.txtScaleTitle);
        infoText = findViewById(R.id.txtInfo);
        timeText = findViewById(R.id.txtTime);
        coverImage = findViewById(R.id.imgCover);
        playButton = findViewById(R.id.imgPlay);
        tutorialButton = findViewById(R.id.imgEjra);
        downloadButton = findViewById(R.id.imgDownload);
        positionButton = findViewById(R.id.imgPosition);
        scrollLayout = findViewById(R.id.lnLytScroll);
        seekBar = findViewById(R.id.seekBar);
        scrollContainer = findViewById(R.id.lnrScrollView);
        scrollText = findViewById(R.id.txtScroll);
        singerNameView = findViewById(R.id.txtSingerName);
        rhythmNameView = findViewById(R.id.txtRytmName);

        infoText.setTextSize(G.textSizeSmall);
        timeText.setTextSize(G.textSizeSmall);
        scrollText.setTextSize(G.textSizeSmall);
        singerNameView.setTextSize(G.textSizeSmall);
        rhythmNameView.setTextSize(G.textSizeSmall);
        scaleText.setTextSize(G.textSizeSmall);
        scaleTitleText.setTextSize(G.textSizeSmall);

        scaleText.setTypeface(G.boldTypeface);
        scaleTitleText.setTypeface(G.boldTypeface);
        timeText.setTypeface(G.boldTypeface);
        infoText.setTypeface(G.boldTypeface);
        scrollText.setTypeface(G.boldTypeface);
        singerNameView.setTypeface(G.boldTypeface);
        rhythmNameView.setTypeface(G.boldTypeface);

        // Tints the seek bar's progress drawable with the app's orange.
        seekBar.getProgressDrawable().setColorFilter(getResources().getColor(R.color.mainOrange), PorterDuff.Mode.SRC_IN);

        AppUtils.setRoundedCorners(scrollLayout, 0);
        AppUtils.setPartialRoundedCorners(optionsLayout, 8, G.textSizeLarge * 4);

        showOptionsButton.setVisibility(View.GONE);

        // The options panel starts open and slides out over 2 s, about one second after creation.
        Animation slideOut = AnimationUtils.loadAnimation(this, R.anim.trans_left_out);
        slideOut.setDuration(2000);

        // The worker thread only waits; the animation itself is started through G.mainHandler,
        // because views must be touched on the main thread.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {

                try
                {
                    Thread.sleep(1000);
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                }

                G.mainHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        optionsLayout.startAnimation(slideOut);
                    }
                });

            }
        }).start();



        slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                optionsLayout.setVisibility(View.GONE);
                AppUtils.beginLayoutTransition(fullLayout);
                showOptionsButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeIn.setDuration(5000);
        fadeIn.setInterpolator(new OscillationInterpolator(.7, 50));
        playButton.startAnimation(fadeIn);


        // Starts loading the song; startDelayedLoad ignores the tap once loadStarted is set.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtils.startButtonAnimation(v, 1000);
                startDelayedLoad();
            }
        });

        // Tapping the tab area opens the auto-scrolling view and logs the fullscreen event.
        scrollLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openAutoTab();

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(TabActivity2.this);
                mFirebaseAnalytics.logEvent(G.tabFullscreenTag, null);
            }
        });

        // toggleOptions flips the panel state first, so an open panel closes before the dialog
        // appears.
        positionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtils.startButtonAnimation(v, 1000);
                toggleOptions();
                showChordsDialog();
            }
        });

        tutorialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtils.startButtonAnimation(v, 1000);

                toggleOptions();

                // Launched through G.currentActivity, which onResume sets to this activity.
                Intent tabFragAct = new Intent(TabActivity2.this, TutorialAllResultActivity.class);
                tabFragAct.putExtra("status_toc", 3);
                tabFragAct.putExtra("tab_text", songName);
                G.currentActivity.startActivity(tabFragAct);
            }
        });

        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtils.startButtonAnimation(v, 1000);

                toggleOptions();

                // Passes the current defaultChord, which reflects any transposition made in the
                // scale dialog.
                Intent intent = new Intent(TabActivity2.this, PostInfoActivity.class);
                intent.putExtra("ID_POST_TOC_INTENT", postId);
                intent.putExtra("song_toc", songName);
                intent.putExtra("singer_toc", singerName);
                intent.putExtra("DEFAULT_CHORD", defaultChord);
                intent.putExtra("resumeFrom", 1);

                startActivity(intent);
                ActivityTransitions.applyFadeTransition(TabActivity2.this);
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtils.startButtonAnimation(v, 1000);

                toggleOptions();

                showDownloadOptions();


            }
        });

        // Left swipes on the panel close it, and right swipes on the edge strip open it; the
        // optionsOpen checks keep a swipe from toggling the wrong way.
        optionsLayout.setOnTouchListener(new SwipeTouchListener(this) {
            @Override
            public void onSwipeLeft() {
                if (optionsOpen)
                    toggleOptions();
            }
        });


        optionSwipeLayout.setOnTouchListener(new SwipeTouchListener(this) {
            @Override
            public void onSwipeRight() {
                if (!optionsOpen)
                    toggleOptions();
            }
        });

        showOptionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                toggleOptions();
            }
        });
    }

    /**
     * Asks whether to watch an ad before a download. downloadType 1 is tab images, 2 chords, 3 the
     * backing track, and any other value the played sample; the type chooses the message and is
     * passed on to showAdThenDownload when the user accepts.
     */
    private void showDownloadDialog(final int downloadType) {
        alertDialog = new Dialog(this);
        try {
            // Android requires requestFeature before any content is set, so this runs before
            // setContentView; any failure is only printed and the dialog is still shown.
            alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationLeftToRight;
        } catch (Exception e) {
            e.printStackTrace();
        }

        alertDialog.setContentView(R.layout.dialog_alert_delete);
        alertDialog.setCancelable(true);
        TextView message = alertDialog.findViewById(R.id.txtMessageAD);
        Button rejectButton = alertDialog.findViewById(R.id.btnRejectAD);
        final Button acceptButton = alertDialog.findViewById(R.id.btnAcceptAD);
        LinearLayout fullLayout = alertDialog.findViewById(R.id.lnLytDialogFull);
        TextView adTextView = alertDialog.findViewById(R.id.txtAdDesc_);
        adTextView.setTypeface(G.boldTypeface);
        adTextView.setTextSize((int) (G.textSizeSmall * 0.8));

        AppUtils.setPartialRoundedCorners(fullLayout, 0, G.textSizeLarge*3);

        String eventName = "";
        if (downloadType == 1) {
            eventName = G.downloadTabTag;
            message.setText(getResources().getString(R.string.ad_download_tabchord));
        } else if (downloadType == 2) {
            eventName = G.downloadChordTag;
            message.setText(getResources().getString(R.string.ad_download_tabchord));
        } else if (downloadType == 3) {
            eventName = G.downloadBackTrackTag;
            message.setText(getResources().getString(R.string.ad_download_back_music));
        } else {
            eventName = G.downloadMusicTag;
            message.setText(getResources().getString(R.string.ad_download_music));
        }

        // One listener serves both buttons and uses isPressed to tell which was tapped: accept
        // dismisses and starts the ad flow, reject only dismisses.
        View.OnClickListener onclick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (acceptButton.isPressed()) {

                    alertDialog.dismiss();

                    showAdThenDownload(downloadType);


                } else if (rejectButton.isPressed()) {

                    alertDialog.dismiss();
                }
            }
        };

        acceptButton.setText("مشاهده");
        rejectButton.setText("بیخیال");

        acceptButton.setOnClickListener(onclick);
        acceptButton.setOnClickListener(onclick);
        rejectButton.setOnClickListener(onclick);

        acceptButton.setTypeface(G.boldTypeface);
        rejectButton.setTypeface(G.boldTypeface);
        message.setTypeface(G.boldTypeface);

        acceptButton.setTextSize(G.textSizeMedium);
        rejectButton.setTextSize(G.textSizeMedium);
        message.setTextSize(G.textSizeMedium);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(alertDialog.getWindow().getAttributes());
        // Screens wider than 800 px get four fifths of the width (1080 gives 864); narrower
        // screens use the full width.
        lp.width = G.screenWidth > 800 ? G.screenWidth - (G.screenWidth / 5) : G.screenWidth;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setAttributes(lp);

        alertDialog.show();
    }

    /**
     * Lets the user pick a new root note on a circular dial and transposes the song to it. The
     * dial starts at the angle of the first chord's root, and the chord suffix is kept. On
     * confirm, the chords in chordsData and tabChords are rewritten through
     * AppUtils.transposeChord, defaultChord becomes the first transposed chord, and the rendered
     * tab is cleared. The tab file for the new root is then requested.
     */
    private void showScaleDialog(String sentChordsInfo) {
        final String[] chord = {""};
        final Dialog scaleDialog = new Dialog(this);
        try {
            scaleDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            scaleDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            scaleDialog.getWindow().setWindowAnimations(R.style.DialogAnimationFade);

        } catch (Exception e) {
            e.printStackTrace();
        }

        scaleDialog.setContentView(R.layout.dialog_change_scale);
        scaleDialog.setCancelable(true);

        LinearLayout fullLayout = scaleDialog.findViewById(R.id.lnLytDCS_full);

        TextView title = scaleDialog.findViewById(R.id.txtDCS_title);
        TextView confirm = scaleDialog.findViewById(R.id.txtDCS_confirm);
        TextView tip = scaleDialog.findViewById(R.id.txtTip);
        final CircleSeekBar circleSeekBar = scaleDialog.findViewById(R.id.csb_scale);


        title.setTypeface(G.boldTypeface);
        confirm.setTypeface(G.boldTypeface);
        tip.setTypeface(G.boldTypeface);

        tip.setTextSize(G.textSizeSmall);
        title.setTextSize(G.textSizeMedium);
        confirm.setTextSize(G.textSizeMedium);
        tip.setText(getResources().getString(R.string.change_scale_tip_fa));



        AppUtils.setRoundedCorners(fullLayout, 0);

        AppUtils.setRoundedCorners(confirm, 0);

        // Each callback copies the dial's current progress into its displayed value.
        circleSeekBar.setSeekBarChangeListener(new CircleSeekBar.OnSeekBarChangedListener() {

            @Override
            public void onStartTrackingTouch(CircleSeekBar bar) {
                circleSeekBar.setProgressDisplay((int) bar.getCurrentProgress());
            }

            @Override
            public void onStopTrackingTouch(CircleSeekBar bar) {
                circleSeekBar.setProgressDisplay((int) bar.getCurrentProgress());
            }

            @Override
            public void onPointsChanged(CircleSeekBar bar, int progress, boolean fromUser) {
                circleSeekBar.setProgressDisplay((int) bar.getCurrentProgress());

            }
        });



        // Field 2 of chordsData is the first chord. It is split into a root (letter plus an
        // optional '#') and a suffix. Examples: "C#m" gives "C#" and "m", and "Am7" gives "A" and
        // "m7". A one-character chord such as "G" gives "G" and an empty suffix.
        String chordsInfo = sentChordsInfo.split(fieldSeparator)[2];

        // split the first chord into its root note and the remaining suffix
        try {
            if (chordsInfo.length() > 1) {
                if (("" + chordsInfo.charAt(1)).equals("#")) {
                    chordsInfo = chordsInfo.substring(2);
                    chord[0] = sentChordsInfo.split(fieldSeparator)[2].charAt(0) + "#";
                } else {
                    chordsInfo = chordsInfo.substring(1);
                    chord[0] = "" + sentChordsInfo.split(fieldSeparator)[2].charAt(0);
                }
            } else {
                chord[0] = chordsInfo;
                chordsInfo = "";
            }
        } catch (StringIndexOutOfBoundsException ex) {
            AppUtils.showCustomToast(getResources().getString(R.string.error_toast_fa), false);
        }

        // Sets the dial to the root's angle, for example "C#m" gives 30 and "Am7" gives 270; a
        // root that noteToAngle does not know gives 0.
        scaleProgress = noteToAngle(chord[0]);
        int scaleProgressMod360 = scaleProgress % 360;
        circleSeekBar.setProgressDisplay(scaleProgress);

        // Effectively-final copy of the suffix for the click listener, so that the new key is the
        // new root plus the old suffix. For example, dial 60 ("D") with suffix "m" gives "Dm".
        String finalChordsInfo = chordsInfo;
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scaleDialog.dismiss();

                try {
                    // The dial's float progress is cut to an int and mapped to the nearest note
                    // band.
                    currentScale = angleToNote((int) circleSeekBar.getCurrentProgress());

                    // Rebuilds the chord list from fields 2 onward. For example, "a-info-Am-G-C"
                    // gives chords [Am, G, C] and chordsInfoData "Am/G/C/". The transposed string
                    // is split on chordSeparator, and its j-th part must line up with chords[j].
                    String[] originalChords = tabChords.split("\n");
                    String[] chordsInfo = chordsData.split(fieldSeparator);

                    String[] chords = new String[chordsInfo.length - firstChordIndex];
                    StringBuilder chordsInfoData = new StringBuilder();
                    for (int i = firstChordIndex; i < chordsInfo.length; i++) {
                        chords[i - firstChordIndex] = chordsInfo[i];
                        chordsInfoData.append(chordsInfo[i]);
                        chordsInfoData.append(chordSeparator);
                    }

                    String transposed = AppUtils.transposeChord(chordsInfoData.toString(), currentScale + finalChordsInfo);

                    // The first transposed chord becomes the new key, which scaleText and
                    // PostInfoActivity use.
                    defaultChord = transposed.split(chordSeparator)[0];

                    ArrayList<String> chordsInTab = new ArrayList<>();

                    // Flattens tabChords into one-character slots. The condition is true only for
                    // a single-line tab, which gets no "\n". A multi-line tab gets "\n" after
                    // every line, including the last, and String.split drops that trailing empty
                    // piece later.
                    for (int i = 0; i < originalChords.length; i++) {
                        for (int j = 0; j < originalChords[i].length(); j++) {
                            chordsInTab.add("" + originalChords[i].charAt(j));
                        }
                        if (i == 0 && i == originalChords.length - 1) {

                        } else {
                            chordsInTab.add("\n");
                        }
                    }
                    // join consecutive characters into whole chord names and mark the leftover slots
                    ArrayList<String> afterRemove = new ArrayList<>();
                    StringBuilder wholeChord = new StringBuilder();
                    int countLetter = 0;
                    boolean beginSave = false;
                    // Joins runs of characters that are not space, newline, "/" or "-" into one chord
                    // token. The token goes in the run's first slot and the other slots are marked
                    // "ERROR" for removal below. Example: [A, m, " ", G, " "] becomes [Am, ERROR,
                    // " ", G, " "], then [Am, " ", G, " "].
                    for (int i = 0; i < chordsInTab.size(); i++) {
                        if (!(chordsInTab.get(i).equals(" ")) && !chordsInTab.get(i).equals("/") && !chordsInTab.get(i).equals("-") && !chordsInTab.get(i).equals("\n")) {
                            wholeChord.append(chordsInTab.get(i));
                            beginSave = true;
                            countLetter++;
                        } else {
                            if (beginSave && countLetter > 0) {
                                // The joined token goes into the run's first slot, and the rest of
                                // the run is marked for removal.
                                chordsInTab.set(i - countLetter, wholeChord.toString());
                                for (int j = i - countLetter + 1; j < i; j++) {
                                    chordsInTab.set(j, "ERROR");
                                }
                                wholeChord = new StringBuilder();
                                beginSave = false;
                                countLetter = 0;
                            }
                        }
                    }

                    // Closes a run that reaches the end of the list, which can only happen for a
                    // single-line tab, since multi-line input ends with "\n".
                    if (beginSave && countLetter > 0) {
                        int end = chordsInTab.size();
                        chordsInTab.set(end - countLetter, wholeChord.toString());
                        for (int j = end - countLetter + 1; j < end; j++) {
                            chordsInTab.set(j, "ERROR");
                        }
                    }

                    for (int i = 0; i < chordsInTab.size(); i++) {
                        if (!chordsInTab.get(i).equals("ERROR")) afterRemove.add(chordsInTab.get(i));
                    }
                    chordsInTab.clear();
                    chordsInTab.addAll(afterRemove);

                    // Tokens are compared as whole strings, so "Am" does not match inside "Am7". A
                    // matching token takes the transposed chord at the same index.
                    for (int i = 0; i < chordsInTab.size(); i++) {
                        for (int j = 0; j < chords.length; j++) {
                            if (chordsInTab.get(i).equals(chords[j]))
                                chordsInTab.set(i, chordsInTab.get(i).replace(chords[j], transposed.split(chordSeparator)[j]));
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < chordsInTab.size(); i++) {
                        sb.append(chordsInTab.get(i));
                    }

                    tabChords = sb.toString();

                    // Keeps fields 0 and 1 and puts the transposed chords back as dash-separated
                    // fields.
                    String newChordsInfo = chordsInfo[0] +
                            fieldSeparator +
                            chordsInfo[1] +
                            fieldSeparator +
                            transposed.replace(chordSeparator, fieldSeparator);

                    chordsData = newChordsInfo;
                    // Shows progress, removes the old tab views and images, then requests the tab
                    // file whose type equals the new root note through playSong's default branch.
                    loadingHelper.showProgress(G.currentActivity);
                    clearTabData();
                    playSong(currentScale, null, "");

                } catch (ArrayIndexOutOfBoundsException ex) {
                    ex.printStackTrace();
                    AppUtils.showCustomToast(getResources().getString(R.string.error_toast_fa),
                            true);
                }
            }
        });


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(scaleDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window size is applied after show.
        scaleDialog.show();
        scaleDialog.getWindow().setAttributes(lp);


    }

    /**
     * Bottom-anchored, full-width dialog that lists each song chord (fields 2 onward of
     * chordsData, with spaces stripped) as a ChordPosition with position 1; the underlined info
     * text opens a help dialog about chord positions.
     */
    private void showChordsDialog() {

        songChordsDialog = new Dialog(this);
        try {
            songChordsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            songChordsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            songChordsDialog.getWindow().setWindowAnimations(R.style.DialogAnimationFade);

        } catch (Exception e) {
            e.printStackTrace();
        }

        songChordsDialog.setContentView(R.layout.dialog_song_chords);
        songChordsDialog.setCancelable(true);

        TextView title = songChordsDialog.findViewById(R.id.txtDSC_title);
        TextView info = songChordsDialog.findViewById(R.id.txtInfo);
        TextView upDesign = songChordsDialog.findViewById(R.id.upDesign);
        TextView txtPosition3 = songChordsDialog.findViewById(R.id.txtPosition3);
        TextView txtPosition2 = songChordsDialog.findViewById(R.id.txtPosition2);
        TextView txtPosition1 = songChordsDialog.findViewById(R.id.txtPosition1);
        LinearLayout mainLayout = songChordsDialog.findViewById(R.id.lnLytDSC_main);
        RecyclerView chords_RecView = songChordsDialog.findViewById(R.id.rvDSC_Chords);

        final ChordImageView imgDSC_L = songChordsDialog.findViewById(R.id.imgDSC_L);
        final ChordImageView imgDSC_C = songChordsDialog.findViewById(R.id.imgDSC_C);
        final ChordImageView imgDSC_R = songChordsDialog.findViewById(R.id.imgDSC_R);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(G.appContext, LinearLayoutManager.VERTICAL, false);
        chords_RecView.setLayoutManager(mLayoutManager);

        AppUtils.setRoundedCorners(upDesign, 0);
        AppUtils.setPartialRoundedCorners(mainLayout, 6, G.textSizeLarge * 5);
        title.setTypeface(G.boldTypeface);

        title.setTextSize(G.textSizeSmall);
        txtPosition1.setTypeface(G.boldTypeface);
        txtPosition1.setTextSize(G.textSizeSmall);
        txtPosition2.setTypeface(G.boldTypeface);
        txtPosition2.setTextSize(G.textSizeSmall);
        txtPosition3.setTypeface(G.boldTypeface);
        txtPosition3.setTextSize(G.textSizeSmall);
        info.setTypeface(G.boldTypeface);
        info.setTextSize(G.textSizeMedium);
        AppUtils.underlineText(info);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.startButtonAnimation(view, 1000);
                AppDialogs appDialogs = new AppDialogs();
                appDialogs.showChordPositionInfo();
            }
        });

        ArrayList<ChordPosition> chordPositions = new ArrayList<>();
        String[] chordsInfo = chordsData.split(fieldSeparator);
        for (int i = firstChordIndex; i < chordsInfo.length; i++) {
            chordsInfo[i] = chordsInfo[i].replace(" ", "");
        }

        for (int i = firstChordIndex; i < chordsInfo.length; i++) {
            ChordPosition chordPosition = new ChordPosition(chordsInfo[i], 1);
            chordPositions.add(chordPosition);
        }
        ChordPositionAdapter adapter = new ChordPositionAdapter(this, chordPositions);
        chords_RecView.setAdapter(adapter);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(songChordsDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        songChordsDialog.show();
        songChordsDialog.getWindow().setAttributes(lp);
    }

    /**
     * Bottom sheet with three download rows: tab images, backing track and played sample. Each row
     * needs storage permission and then checks a global counter. When the counter is a multiple of
     * its page size, the download goes through the ad dialog; otherwise it runs directly. The
     * counter is incremented in saveImages or downloadAudio. Example with a page size of 3:
     * counter 0 shows the ad, 1 and 2 download directly, and 3 shows the ad again.
     */
    private void showDownloadOptions() {

        View view1 = getLayoutInflater().inflate(R.layout.bsd_music_options, null);

        final BottomSheetDialog bomSheetDialog = new BottomSheetDialog(G.currentActivity);
        bomSheetDialog.setContentView(view1);
        bomSheetDialog.setCancelable(true);


        TextView upDesign = view1.findViewById(R.id.upDesign);
        TextView title = view1.findViewById(R.id.txtDTitle);
        TextView txtDownloadImage = view1.findViewById(R.id.txtDownloadImage);
        TextView txtDownloadBackTrack = view1.findViewById(R.id.txtDownloadBackTrack);
        TextView txtDownloadSample = view1.findViewById(R.id.txtDownloadSample);
        LinearLayout mainLayout = view1.findViewById(R.id.lnLytAll);
        LinearLayout lnLytDownloadBackTrack = view1.findViewById(R.id.lnLytDownloadBackTrack);
        LinearLayout lnLytDownloadSample = view1.findViewById(R.id.lnLytDownloadSample);
        LinearLayout lnLytDownloadImage = view1.findViewById(R.id.lnLytDownloadImage);

        AppUtils.setRoundedCorners(upDesign, 0);
        AppUtils.setPartialRoundedCorners(mainLayout, 6, G.textSizeLarge * 5);

        txtDownloadImage.setTypeface(G.boldTypeface);
        txtDownloadImage.setTextSize(G.textSizeSmall);

        title.setTypeface(G.boldTypeface);
        title.setTextSize(G.textSizeSmall);
        txtDownloadImage.setText("تبلچر");

        txtDownloadBackTrack.setTypeface(G.boldTypeface);
        txtDownloadBackTrack.setTextSize(G.textSizeSmall);

        txtDownloadSample.setTypeface(G.boldTypeface);
        txtDownloadSample.setTextSize(G.textSizeSmall);

        lnLytDownloadBackTrack.setVisibility(View.VISIBLE);


        txtDownloadSample.setText(getResources().getString(R.string.download_sample_fa));

        lnLytDownloadBackTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (PermissionHelper.checkStoragePermissions()) {
                    if (G.counterE % G.pageSizeE == 0) {
                        showDownloadDialog(3);
                    } else {
                        downloadAudio(3);
                    }
                }

                // The sheet closes whether or not permission was granted.
                bomSheetDialog.dismiss();
            }
        });

        lnLytDownloadSample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (PermissionHelper.checkStoragePermissions()) {
                    if (G.counterD % G.pageSizeD == 0) {
                        showDownloadDialog(4);
                    } else {
                        downloadAudio(4);
                    }
                }

                bomSheetDialog.dismiss();
            }
        });

        lnLytDownloadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (PermissionHelper.checkStoragePermissions()) {

                    if (G.counterA % G.pageSizeA == 0) {
                        showDownloadDialog(1);

                    } else {

                        saveImages(1);
                    }
                }

                bomSheetDialog.dismiss();
            }
        });

        // The parent container exists only after setContentView; making its background transparent
        // leaves only the rounded mainLayout drawn.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view1.getParent()).getLayoutParams();
        layoutParams.getBehavior();
        ((View) view1.getParent()).setBackgroundColor(G.currentActivity.getResources().getColor(android.R.color.transparent));

        bomSheetDialog.show();
    }

    /**
     * Flips the panel between open and closed, swapping the button icon to match; the layout
     * transition is started before each visibility change.
     */
    private void toggleOptions() {
        if (!optionsOpen) {
            AppUtils.beginLayoutTransition(fullLayout);
            optionsLayout.setVisibility(View.VISIBLE);
            showOptionsButton.setImageResource(R.drawable.ico_close);
            optionsOpen = true;
        } else {
            AppUtils.beginLayoutTransition(fullLayout);
            optionsLayout.setVisibility(View.GONE);
            showOptionsButton.setImageResource(R.drawable.ico_open);
            optionsOpen = false;
        }
    }

    /**
     * Resets the rendered tab before another key is loaded. Children are removed from last to
     * first so the indices still in use stay valid. lineNumbers is left as it is.
     */
    public void clearTabData() {
        tabBitmaps.clear();
        lineYs.clear();
        for (int i = scrollContainer.getChildCount() - 1; i >= 0; i--) {
            scrollContainer.removeViewAt(i);
        }

    }

    /**
     * Writes each tab image as a PNG named postId_song_singer_n with n counting from 1, for
     * example "42_Song_Singer_1", then logs the event and posts a confirmation. The counter
     * increases for any argument, but files are written only when it is 1.
     */
    public void saveImages(int inNewFolder) {
        G.counterA++;
        if (inNewFolder == 1) {
            for (int i = 0; i < tabBitmaps.size(); i++) {

                String fileName = postId + "_" + songName + "_" + singerName + "_" + (i + 1);

                FileStorage.saveBitmapAsPng(tabBitmaps.get(i), fileName);
            }

            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(TabActivity2.this);
            mFirebaseAnalytics.logEvent(G.downloadTabTag, null);

            G.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppDialogs dialog = new AppDialogs();
                    dialog.showAlertDialog("عکس تبلچر با موفقیت در پوشه "
                            + G.appContext.getString(R.string.app_name) + " ذخیره شد");
                }
            });

        }
    }

    /**
     * Type 3 downloads the backing track; any other value downloads the sample, which playSong
     * resolves to the "music" file. Each branch increments its own counter, logs the event and
     * posts a notice that the file will be saved in the app folder.
     */
    public void downloadAudio(int inNewFolder) {
        if (inNewFolder == 3) {
            G.counterE++;
            playSong("music_back", null, "");

            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            mFirebaseAnalytics.logEvent(G.downloadBackTrackTag, null);

            G.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppDialogs dialog = new AppDialogs();
                    dialog.showAlertDialog("پس از اتمام دانلود، بکینگ ترک در پوشه "
                            + G.appContext.getString(R.string.app_name)
                            + " ذخیره می شود");
                }
            });
        } else {
            G.counterD++;
            playSong("music_sample", null, "");

            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            mFirebaseAnalytics.logEvent(G.downloadMusicTag, null);

            G.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppDialogs dialog = new AppDialogs();
                    dialog.showAlertDialog("پس از اتمام دانلود، نمونه نواخته شده در پوشه "
                            + G.appContext.getString(R.string.app_name) + " ذخیره می شود");
                }
            });
        }
    }

    /**
     * POSTs the post id, song name and device id, and expects a JSON array of objects holding the
     * file type under "1", the URL under "2" and a "flag". The flag of the last object decides
     * whether the tutorial button shows, and an empty array leaves it visible. Afterwards the tab
     * file for defaultChord is requested. A parse failure reports code 2 and keeps the entries
     * already added; a network error reports code 1.
     */
    public void fetchTabData() {
        tabDataPending = true;
        String url = G.postUrl + "getAllUrlFilePost";
        Response.Listener<String> response = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                tabDataPending = false;
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    boolean tutLog = true;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ChatMessage tabFile = new ChatMessage();
                        JSONObject jObject = jsonArray.getJSONObject(i);
                        tabFile.fileType = jObject.getString("1");
                        tabFile.fileUrl = jObject.getString("2");
                        Log.e("LOg", "zzzz : *" + tabFile.fileType + "*   *" + tabFile.fileUrl + "*");
                        tutLog = jObject.getBoolean("flag");
                        tabSongs.add(tabFile);

                    }

                    if (tutLog) {
                        AppUtils.beginLayoutTransition(fullLayout);
                        tutorialButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.beginLayoutTransition(fullLayout);
                        tutorialButton.setVisibility(View.GONE);
                    }

                    int count0 = 0;
                    for (int i = 0; i < tabSongs.size(); i++) {
                        if (!tabSongs.get(i).fileType.equals("music") && !tabSongs.get(i).fileType.equals("music_sample") && !tabSongs.get(i).fileType.equals("music_back"))
                            if (tabSongs.get(i).fileUrl.replace(" ", "").equals("0") || tabSongs.get(i).fileUrl.replace(" ", "").equals(""))
                                count0++;
                    }

                    if (count0 < 2) {
                        scaleButton.setVisibility(View.GONE);
                    } else {
                        scaleButton.setVisibility(View.GONE);
                    }
                    // Loads the tab for the key passed in by the Intent, using the entries just
                    // added.
                    playSong(defaultChord, null, "");

                } catch (JSONException e) {
                    ErrorReporter.reportError(2);

                    e.printStackTrace();
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                tabDataPending = false;
                ErrorReporter.reportError(1);
            }
        };

        StringRequest request = new StringRequest(Request.Method.POST, url, response, errorListener) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params2 = new HashMap<>();
                params2.put("ip", "" + postId);
                params2.put("post_name", "" + songName);
                params2.put("1", G.deviceId);
                return params2;
            }
        };
        // Uses G.requestTimeoutMs as the timeout, with zero retries and a backoff of 1.0; the tag
        // lets onPause cancel the request.
        request.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0F));
        G.getLatestInstance().addRequestTagged(request, "getAllUrlFilePost");
    }

    /**
     * Starts the cover spin and shows the seek bar at once, then after 800 ms on the main thread
     * marks loading as started and hands the "music" file to SongPlayer along with this progress
     * helper. Without storage permission, or once loadStarted is true, a tap does nothing.
     */
    void startDelayedLoad() {
        if (PermissionHelper.checkStoragePermissions()) {
            if (!loadStarted) {
                final AppDialogs loadingHelper = new AppDialogs();

                loadingHelper.showProgress(this);

                coverImage.startAnimation(rotateAnimation);
                seekBar.setVisibility(View.VISIBLE);

                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            Thread.sleep(800);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        G.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadStarted = true;
                                playSong("music", loadingHelper, "");
                            }
                        });

                    }
                }).start();
            }
        }
    }

    /**
     * Opens AutoTablatureScrollView only when every tab image has a chord line. tabChords is split
     * on "\n" on a background thread after 100 ms, and its line count is compared with tabBitmaps.
     * For example, "Am G\nC D" with two images opens the view, while three images show a toast
     * with both counts. All UI work is posted back to the main thread.
     */
    public void openAutoTab() {
        loadingHelper.showProgress(TabActivity2.this);
        new Thread() {
            @Override
            public void run() {

                try {
                    Thread.sleep(100);
                    final Intent intent = new Intent(TabActivity2.this, AutoTablatureScrollView.class);
                    final String[] contentLine = tabChords.split("\n");
                    if (contentLine.length == tabBitmaps.size()) {
                        G.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadingHelper.dismissProgress();

                                Log.e("AutoTab", "line_number: " + lineNumber);
                                Log.e("AutoTab", "chords_on_tab: " + tabChords);
                                Log.e("AutoTab", "line_y: " + lineYs);

                                // lineNumbers and lineYs are ArrayList<Integer>, which is
                                // Serializable, so they travel as Intent extras.
                                intent.putExtra("line_number", lineNumbers);
                                intent.putExtra("chords_on_tab", tabChords);
                                intent.putExtra("line_y", lineYs);
                                startActivity(intent);
                            }
                        });
                    } else {
                        G.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadingHelper.dismissProgress();
                                AppUtils.showCustomToast("آکوردهای روی عکس برای همه عکسها "
                                        + "تنظیم نشده است " + contentLine.length + " " + tabBitmaps.size(), true);
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity; the static tab data is cleared and
        // playback stopped as well, so the next song starts empty.
        super.onBackPressed();
        tabBitmaps.clear();
        lineYs.clear();
        stopMusic();
        loadStarted = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopMusic();
    }

    /**
     * setContentView comes first because initViews looks up views from this layout. The static
     * lists are then cleared of a previous song's data, the Intent extras are read and shown, and
     * the file list is fetched.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.tab_activity);
        tabBitmaps.clear();
        lineYs.clear();

        initViews();

        Intent intent = getIntent();
        try {

            singerName = intent.getStringExtra("singer_toc");
            songName = intent.getStringExtra("song_toc");
            imageUrl = intent.getStringExtra("image_toc");
            chordsData = intent.getStringExtra("chords_toc");
            postId = intent.getLongExtra("ID_POST_TOC_INTENT", 0);
            defaultChord = intent.getStringExtra("DEFAULT_CHORD");
            tabChords = intent.getStringExtra("tab_chord");
            rhythm = intent.getStringExtra("rytm");

            Log.e("data", "*" + defaultChord + "*");

            // Picasso loads the cover into coverImage with a gray circle placeholder and a circle
            // transform.
            RequestCreator load = Picasso.get().load(imageUrl);
            load.placeholder(R.drawable.circle_gray);
            load.transform(ImportantFunction.createCircleTransform());
            load.into(coverImage);

            // Field 1 of chordsData is the info line. When it is blank after removing spaces,
            // infoText is hidden; otherwise tapping it shows the full text in a toast.
            String info = chordsData.split(fieldSeparator)[1];
            if (!(info.replace(" ", "").equals(""))) {
                infoText.setText(info);
                infoText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        AppDialogs appDialogs = new AppDialogs();
                        appDialogs.showToast(info);
                    }
                });

            } else {
                infoText.setVisibility(View.GONE);
            }
            // Singer and song are rendered as HTML, with the song name in red; the rhythm digits
            // go through AppUtils.toPersianDigits.
            singerNameView.setText(Html.fromHtml(singerName + " - <font color = '#C61B21' > " + songName + "</font>"));
            rhythmNameView.setText(Html.fromHtml("ریتم : <font color = '#C61B21' > " + AppUtils.toPersianDigits(rhythm) + "</font>"));
            scaleTitleText.setText("گام تبلچر : ");
            scaleText.setText(defaultChord);

            loadingHelper.showProgress(this);
            fetchTabData();


        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showCustomToast(getString(R.string.error_in_send_info_fa), false);
        }

        scaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtils.startButtonAnimation(v, 1000);
                showScaleDialog(chordsData);
                toggleOptions();
            }
        });
    }

    /**
     * Cancels the tagged request and remembers whether it was still pending, because a cancelled
     * request never clears tabDataPending through its listeners.
     */
    @Override
    protected void onPause() {
        super.onPause();
        G.getLatestInstance().cancelRequests("getAllUrlFilePost");
        tabDataCancelled = tabDataPending;
    }

    /**
     * Registers this activity in G.currentActivity, which the tutorial launch and the download
     * sheet use, and re-sends a request that onPause cancelled.
     */
    @Override
    protected void onResume() {
        super.onResume();
        G.currentActivity = this;
        G.currentActivityName = "TabActivity";
        if (tabDataCancelled) {
            tabDataCancelled = false;
            fetchTabData();
        }
    }

    /**
     * Requests a Tapsell ad for the chosen download and performs that download when the ad closes.
     * Index 1 uses the first zone, 2 the second, and 3 or 4 the third. Progress stays shown until
     * an ad is available or the request fails; on failure nothing is downloaded.
     */
    public void showAdThenDownload(final int adIndex) {
        if (adIndex == 1) {
            activeAdZone = tapsellZoneFirst;
        } else if (adIndex == 2) {
            activeAdZone = tapsellZoneSecond;
        } else {
            activeAdZone = tapsellZoneThird;
        }

        loadingHelper.showProgress(this);
        Tapsell.requestAd(this, activeAdZone,
                new TapsellAdRequestOptions(), new TapsellAdRequestListener() {
                    @Override
                    public void onAdAvailable(final String adId) {

                        loadingHelper.dismissProgress();

                        // The ad is shown with back disabled, in immersive mode, with rotation
                        // mode 3 and the show dialog enabled.
                        TapsellShowOptions options = new TapsellShowOptions();
                        options.setBackDisabled(true);
                        options.setImmersiveMode(true);
                        options.setRotationMode(3);
                        options.setShowDialog(true);
                        Tapsell.showAd(TabActivity2.this, activeAdZone, adId, options, new TapsellAdShowListener() {
                            @Override
                            public void onOpened() {
                            }

                            @Override
                            public void onClosed() {
                                String eventName;
                                String postName;

                                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(TabActivity2.this);
                                mFirebaseAnalytics.logEvent(G.advTag, null);

                                if (adIndex == 1) {

                                    eventName = G.downloadTabTag;
                                    postName = postId + "";
                                    ServerApi.sendAdLog(postName, eventName);
                                } else if (adIndex == 2) {
                                    eventName = G.downloadChordTag;
                                    postName = postId + "";
                                    ServerApi.sendAdLog(postName, eventName);
                                } else if (adIndex == 3) {
                                    eventName = G.downloadBackTrackTag;
                                    postName = postId + "";
                                    ServerApi.sendAdLog(postName, eventName);
                                } else if (adIndex == 4) {
                                    eventName = G.downloadMusicTag;
                                    postName = postId + "";
                                    ServerApi.sendAdLog(postName, eventName);
                                }

                                G.userSession.resetAdTime();
                                G.isAdShowing = false;

                                if (adIndex == 1) {
                                    saveImages(1);
                                } else if (adIndex == 2) {
                                } else if (adIndex == 3) {

                                    downloadAudio(3);
                                } else if (adIndex == 4) {
                                    downloadAudio(4);
                                }
                            }

                            @Override
                            public void onRewarded(boolean completed) {

                            }

                            @Override
                            public void onError(String error) {

                            }
                        });
                    }

                    @Override
                    public void onError(String error) {
                        // An error occurred
                        loadingHelper.dismissProgress();
                    }
                });
    }

}
