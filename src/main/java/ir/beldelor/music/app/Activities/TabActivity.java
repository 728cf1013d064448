/*
 * Shows a song's tablature pages with chord names drawn onto them, plays and downloads the song's
 * audio files, and lets the user change the key. onCreate reads the song from intent extras and
 * calls requestFilePosts, whose response fills tabItems and picks a file through startPlayer. Page
 * rendering uses static state: pageBitmaps, tabChordText, lineNumbers and lineYPositions, which
 * showTabPages and saveTabImages feed through drawChordsOnBitmap and then applyCoverOverlay. The
 * key dialog rewrites tabChordText and chordsData, clears the pages and calls startPlayer with the
 * new root. Playback runs startPlayback, PlaybackDelayTask, MarkPlayingRunnable, then
 * startPlayer("music").
 */
package ir.beldelor.music.app.Activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.mohammad.guitar1.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.TutorialAllResultActivity;
import ir.beldelor.music.app.Activities.chordPosition.ChordPosition;
import ir.beldelor.music.app.Activities.chordPosition.ChordPositionAdapter;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.BitmapUtils;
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

public class TabActivity extends BaseActivity {
    protected Dialog songChordsDialog;
    /**
     * Chord image views of the song-chords dialog, kept in static fields and reassigned each time
     * showSongChordsDialog builds the dialog.
     */
    public static ChordImageView leftChordView, centerChordView, rightChordView;
    /**
     * Page images of the tab, expected to match the lines of tabChordText one to one;
     * openAutoScroll refuses to continue when the counts differ. Cleared on create, on back press,
     * by clearTabPages and by the key-name branch of startPlayer, and applyCoverOverlay may
     * replace its entries with narrower copies.
     */
    public static ArrayList<Bitmap> pageBitmaps = new ArrayList<>();
    public static String slashSeparator = "/";
    public static String dashSeparator = "-";
    /**
     * Width the pages were last shrunk to by applyCoverOverlay after running out of memory; 0
     * means no shrinking yet, and applyCoverOverlay then falls back to the source bitmap's width.
     */
    private static float pageWidth = 0;
    public static AppDialogs progressHelper = new AppDialogs();
    ImageView scaleImage, positionImage, starImage;
    private ImageView showOptionsImage;
    /**
     * Both lists are appended by drawChordsOnBitmap: the number of text lines of each drawn page,
     * and the adjusted y of each text line. openAutoScroll passes both to the auto-scroll screen.
     */
    static ArrayList<Integer> lineNumbers = new ArrayList<>();
    static ArrayList<Integer> lineYPositions = new ArrayList<>();
    static Paint chordPaint = new Paint();
    LinearLayout scrollContainer;
    private ConstraintLayout fullLayout;
    private Dialog deleteDialog;
    private SeekBar playSeekBar;
    private String defaultChord;
    /**
     * One line per page. Each line holds the page's text lines separated by "/", each written as
     * "yOffset-Chord column-Chord column...", so "10-Am 3-G 12/0-C 1" describes a page with two
     * text lines.
     */
    private static String tabChordText;
    /**
     * chordsData is "-"-separated: field 1 is the description shown in infoText, and fields from
     * chordStartIndex onward are the song's chord names, the first of which the scale dialog reads
     * as the key.
     */
    private String singerName, songName, imageUrl, chordsData, rhythmName;
    private LinearLayout optionsLayout, optionSwipeLayout;
    TextView scrollText, scaleText, infoText, timeText, scaleTitleText;
    private TextView singerView, rhythmView;
    ImageView practiceImage, coverImage, downloadImage, playImage, tutorialImage;
    private ImageView infoImage;
    private static LinearLayout scrollLayout;
    private long postId;
    private ArrayList<ChatMessage> tabItems = new ArrayList<>();
    boolean playbackStarted = false;
    /**
     * filesLoading is true while the file list request is in flight; onPause turns that into
     * filesRequestCancelled so onResume sends the request again.
     */
    private boolean filesLoading = false, filesRequestCancelled = false;
    /**
     * Index of the first chord name in the "-"-separated chordsData; the fields before it are not
     * chords.
     */
    private int chordStartIndex = 2;
    /**
     * Whether optionsLayout is shown; toggleOptions flips it and the swipe listeners read it to
     * decide whether a swipe should act.
     */
    private boolean optionsOpen = false;
    /**
     * Position of the current key on the circular seek bar, in 30-degree steps as given by
     * noteToDegree.
     */
    int currentDegree = 0;
    String currentScale = "", tutorialUrl;
    String tabAdZone = "YOUR_TAPSELL_TAB_ZONE_ID";
    String chordAdZone = "YOUR_TAPSELL_CHORD_ZONE_ID";
    String musicAdZone = "YOUR_TAPSELL_MUSIC_ZONE_ID";
    /**
     * Zone chosen by showRewardAd and used both for the ad request and for showing the ad.
     */
    String activeAdZone = "";
    float userRating;
    /**
     * Download modes from the intent extras; the comment on showDownloadOptions gives what each
     * value does.
     */
    int noteVisibility, buyVisibility;
    Animation rotateAnimation;
    /**
     * Number of equal columns a page's width is split into for chord placement; chord column
     * numbers in tabChordText run from 1 to this value.
     */
    public static int columnCount = 30;
    /**
     * Set only for the "music" file in startPlayer; releasePlayer stops and releases its media
     * player.
     */
    SongPlayer player = null;

    @Override
    public void onBackPressed() {
        // The static page state outlives the activity, so it is cleared before leaving. A user who
        // has not rated yet (rating 0) gets the rate dialog, which finishes the activity when it
        // is closed; otherwise the activity finishes at once.
        pageBitmaps.clear();
        lineYPositions.clear();
        lineNumbers.clear();
        releasePlayer();
        playbackStarted = false;
        if (userRating == 0)
            showRateDialog(true);
        else {
            finish();
            ActivityTransitions.applyZoomTransition(TabActivity.this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_activity);
        // Static page state is reset before the views are bound, so nothing from an earlier song
        // is drawn or passed on.
        pageBitmaps.clear();
        pageWidth = 0;
        lineYPositions.clear();
        lineNumbers.clear();
        initViews();

        Intent packIntent = getIntent();
        // Any failure while reading the extras or filling the header, such as a missing tutorial
        // URL or a chordsData with fewer than two "-" fields, skips the rest of this block, so no
        // progress dialog or file request is made, and an error toast is shown instead.
        try {
            singerName = packIntent.getStringExtra("singer_toc");
            songName = packIntent.getStringExtra("song_toc");
            imageUrl = packIntent.getStringExtra("image_toc");
            chordsData = packIntent.getStringExtra("chords_toc");
            postId = packIntent.getLongExtra("ID_POST_TOC_INTENT", 0);
            defaultChord = packIntent.getStringExtra("DEFAULT_CHORD");
            tabChordText = packIntent.getStringExtra("tab_chord");
            rhythmName = packIntent.getStringExtra("rytm");
            noteVisibility = packIntent.getIntExtra("visible_note", 0);
            buyVisibility = packIntent.getIntExtra("visible_bt", 0);
            packIntent.getIntExtra("visible_tutorial", 0);
            tutorialUrl = packIntent.getStringExtra("tutorial_toc");
            userRating = packIntent.getIntExtra("user_rate", 0);
            if (!tutorialUrl.equals("")) {
                AppUtils.beginLayoutTransition(fullLayout);
                tutorialImage.setVisibility(View.VISIBLE);
            } else {
                AppUtils.beginLayoutTransition(fullLayout);
                tutorialImage.setVisibility(View.GONE);
            }
            tutorialImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri videoUri = Uri.parse(tutorialUrl);
                    AppUtils.startButtonAnimation(v, 1000);
                    Intent vIntent = new Intent(Intent.ACTION_VIEW);
                    vIntent.setDataAndType(videoUri, "video/*");
                    startActivity(vIntent);
                }
            });

            //show cover image
            RequestCreator p = Picasso.get().load(imageUrl);
            p.placeholder(R.drawable.circle_gray);
            p.transform(ImportantFunction.createCircleTransform());
            p.into(coverImage);

            starImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRateDialog(false);
                }
            });

            // Field 1 of chordsData is the description. One made only of spaces hides infoText;
            // otherwise tapping the text repeats it in a toast.
            String description = chordsData.split(dashSeparator)[1];
            if (!description.replace(" ", "").equals("")) {
                infoText.setText(description);
                infoText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AppDialogs().showToast(description);
                    }
                });
            } else
                infoText.setVisibility(View.GONE);

            // Singer and song name are set as HTML, with the song name in red.
            singerView.setText(Html.fromHtml(singerName + " - <font color = '#C61B21' > " +
                    songName + "</font>"));

            rhythmView.setText(Html.fromHtml("ریتم" + " : " + "<font color = '#C61B21' > " +
                    AppUtils.toPersianDigits(rhythmName) + "</font>"));

            scaleTitleText.setText("گام ملودی :" + " ");

            scaleText.setText(defaultChord);

            // Shows progress, then asks the server for the song's files; the response chooses a
            // file through startPlayer.
            progressHelper.showProgress(TabActivity.this);
            requestFilePosts();

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showCustomToast(getString(R.string.error_in_send_info_fa), false);
        }

        // Wired outside the try block, so the scale button works even when reading the extras
        // failed.
        scaleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(v, 1000);
                showChangeScaleDialog(chordsData);
                toggleOptions();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A request still loading is marked so onResume can send it again; the tag cancels only
        // the file list request in the shared queue.
        if (filesLoading)
            filesRequestCancelled = true;
        G.getLatestInstance().cancelRequests("getAllUrlFilePost");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // drawChordsOnBitmap, showDownloadOptions and the key dialog read G.currentActivity, so it
        // must point here before they run.
        G.currentActivity = TabActivity.this;
        G.currentActivityName = TabActivity.class.getSimpleName();
        // initViews runs on every resume, and on first launch right after onCreate's own call, so
        // views are bound again and the intro animations start again.
        initViews();
        if (filesRequestCancelled) {
            filesRequestCancelled = false;
            requestFilePosts();
        }
    }

    private void releasePlayer() {
        // Acts only when a media player exists: it disables and resets the seek bar, shows the
        // play icon, removes the player's pending handler callbacks, stops the player if it is
        // playing, releases it and sets the field to null so a second call skips all of this, then
        // clears the cover's animation. When no SongPlayer was created yet, the resulting
        // exception is printed and ignored.
        try {
            if (player.mediaPlayer != null) {
                playSeekBar.setEnabled(false);
                playImage.setImageResource(R.drawable.play);
                playSeekBar.setProgress(0);
                player.handler.removeCallbacksAndMessages(null);
                if (player.mediaPlayer.isPlaying())
                    player.mediaPlayer.stop();
                player.mediaPlayer.release();
                player.mediaPlayer = null;
                coverImage.setAnimation(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openAutoScroll() {
        // After a 100 ms pause on a worker thread, checks that tabChordText has one line per page
        // image. A mismatch shows a toast with both counts; otherwise AutoTablatureScrollView is
        // started with the line counts, the chord text and the line positions. Both outcomes are
        // posted to the main handler, because they dismiss the progress dialog and touch the UI.
        progressHelper.showProgress(TabActivity.this);
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(100);
                    final Intent tabIntent = new Intent(TabActivity.this, AutoTablatureScrollView.class);
                    final String[] thirdSplit = tabChordText.split("\n");
                    if (thirdSplit.length != pageBitmaps.size()) {
                        G.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressHelper.dismissProgress();
                                AppUtils.showCustomToast("آکوردهای روی عکس برای همه عکسها تنظیم نشده است "
                                        + thirdSplit.length + " " + pageBitmaps.size(), true);
                            }
                        });
                        return;
                    }
                    G.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressHelper.dismissProgress();
                            tabIntent.putExtra("line_number", lineNumbers);
                            tabIntent.putExtra("chords_on_tab", tabChordText);
                            tabIntent.putExtra("line_y", lineYPositions);
                            startActivity(tabIntent);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public static Bitmap applyCoverOverlay(Bitmap srcBitmap, int currentPage, float width) {
        // Returns a copy of srcBitmap with the cover_cords drawable stretched over it at the same
        // size. When memory runs out, every entry of pageBitmaps is replaced by a copy scaled to a
        // narrower width, and the call retries with that width. A 1200-pixel page with width 0
        // sets pageWidth to 1050, and a second failure, now passing 1050, sets it to 900.
        try {
            Bitmap result = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Bitmap bitmapOverlay = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(G.appContext.getResources(),
                    R.drawable.cover_cords), canvas.getWidth(), canvas.getHeight(), false);
            canvas.drawBitmap(srcBitmap, null, new Rect(0, 0, srcBitmap.getWidth(), srcBitmap.getHeight()), null);
            canvas.drawBitmap(bitmapOverlay, null, new Rect(0, 0, srcBitmap.getWidth(), srcBitmap.getHeight()), null);
            return result;
        } catch (OutOfMemoryError sd) {
            sd.printStackTrace();
            if (width == 0)
                pageWidth = srcBitmap.getWidth() - 150;
            else
                pageWidth = width - 150;
            // Each page is removed and its scaled copy is put back at the same index, keeping the
            // page order; when the list held one page, it is empty after the removal, so the copy
            // is appended.
            for (int i = 0; i < pageBitmaps.size(); i++) {
                Bitmap newBitmap = BitmapUtils.scaleToSize(pageBitmaps.get(i), (int) pageWidth);
                pageBitmaps.remove(i);
                if (pageBitmaps.size() == 0)
                    pageBitmaps.add(newBitmap);
                else
                    pageBitmaps.add(i, newBitmap);

            }
            return applyCoverOverlay(srcBitmap, currentPage, pageWidth);
        }
    }

    /**
     * Chord name with the pixel position it belongs to; drawChordsOnBitmap draws the text slightly
     * above yPosition.
     */
    public static class ChordLabel {

        String text;
        int xPosition, yPosition;

        public ChordLabel(String text, int xPosition, int yPosition) {
            this.text = text;
            this.xPosition = xPosition;
            this.yPosition = yPosition;
        }
    }

    public static Bitmap drawChordsOnBitmap(Bitmap source, String chords) {
        // Returns a copy of source with the page's chord names drawn in red, and appends the
        // page's line count and line positions to the static lists. All sizes scale with the
        // bitmap. For 1000x1414, startX is 48, startY is 237, text lines are 102 pixels apart, and
        // the 30 columns are 30 pixels wide starting at x 48. The line "10-Am 3-G 12" sits at 237
        // + 10 = 247 and draws Am at x 108 and G at x 378, 22 pixels above 247.
        DisplayMetrics metrics = new DisplayMetrics();
        G.currentActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int startX, startY, YSpace, XSpace;
        String[] firstSplit = chords.split("/");
        lineCount = firstSplit.length;
        lineNumbers.add(lineCount);
        startX = (int) (source.getWidth() * 0.0483);
        startY = (int) (source.getHeight() * 0.168);
        XSpace = (int) (source.getHeight() * 0.038);
        YSpace = (int) (source.getHeight() * 0.035);
        // Holds 20 text lines, so a page line with more "/"-separated parts overflows it and the
        // call fails with an index exception.
        int[] lineY = new int[20];
        int[] columnX = new int[columnCount];
        // Integer division drops the remainder: a 1000-pixel page with startX 48 gives (1000 - 96)
        // / 30 = 30 pixels per column.
        int columnRegion = (source.getWidth() - (startX * 2)) / columnCount;
        for (int i = 0; i < columnCount; i++)
            columnX[i] = startX + (i * columnRegion);

        for (int i = 0; i < lineCount; i++)
            lineY[i] = startY + (i * (XSpace + YSpace));

        int newY;
        ArrayList<ChordLabel> chordLabels = new ArrayList<>();
        for (int i = 0; i < firstSplit.length; i++) {
            String[] a = firstSplit[i].split("-");
            newY = Integer.parseInt(a[0].trim());
            // The leading number of a text line is an offset scaled by height / 1414, so an offset
            // of 10 moves a line on a 2828-pixel-high page by 20 pixels.
            newY = (newY * source.getHeight()) / 1414;
            lineY[i] += newY;
            // The stored position is the line's y less 1% of the height, scaled by height / 1414;
            // on a 1414-pixel page, 247 becomes 247 - 14 = 233.
            lineYPositions.add(lineY[i] - (int) (source.getHeight() * 0.01) * source.getHeight() / 1414);
            for (int j = 1; j < a.length; j++) {
                if (!a[j].isEmpty()) {
                    // Each chord entry is a name and a column number separated by whitespace; the
                    // column is counted from 1, so it must lie between 1 and columnCount.
                    String[] temp = a[j].split("\\s+");
                    chordLabels.add(new ChordLabel(temp[0], columnX[Integer.parseInt(temp[1]) - 1], lineY[i]));
                }
            }
        }
        //chords on picture here
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // chordPaint is static and is set up again on every call with twice the small text size,
        // red color and the bold typeface.
        float scaleLabelSize = G.textSizeSmall * 2;
        chordPaint.setColor(Color.parseColor("#FF0101"));
        chordPaint.setTextSize((int) scaleLabelSize);
        chordPaint.setTypeface(G.boldTypeface);
        canvas.drawBitmap(source, null, new Rect(0, 0, source.getWidth(), source.getHeight()), null);
        for (int i = 0; i < chordLabels.size(); i++) {
            canvas.drawText(chordLabels.get(i).text, chordLabels.get(i).xPosition, chordLabels.get(i).yPosition -
                    (int) (source.getHeight() * 0.016), chordPaint);
        }
        return result;
    }

    /**
     * Text-line count of the page most recently drawn by drawChordsOnBitmap.
     */
    static int lineCount;

    public static void showTabPages() {
        // Adds one zoomable view per page to scrollLayout, drawing the chords from the matching
        // line of tabChordText and then the cover overlay. tabChordText needs at least as many
        // lines as there are pages, and each call appends to lineNumbers and lineYPositions
        // through drawChordsOnBitmap.
        String[] lines = tabChordText.split("\n");
        for (int i = 0; i < pageBitmaps.size(); i++) {
            LinearLayout.LayoutParams pageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            SubsamplingScaleImageView pageView = new SubsamplingScaleImageView(G.appContext);
            pageView.setImage(ImageSource.bitmap(applyCoverOverlay(drawChordsOnBitmap(pageBitmaps.get(i), lines[i]), i, pageWidth)));
            scrollLayout.addView(pageView, pageParams);
        }
    }

    //save each tab page with its chords and the cover overlay
    public void saveTabImages(int fileNumber) {
        // counterA counts tab downloads and sets how often showDownloadOptions shows an ad; it is
        // raised on every call, including calls where fileNumber is not 1 and nothing is saved.
        G.counterA++;
        String[] secondSplit = tabChordText.split("\n");
        if (fileNumber == 1) {
            // Drawing appends to lineNumbers and lineYPositions, so their sizes are noted here and
            // the entries added while saving are trimmed off after the loop, leaving the on-screen
            // values unchanged.
            int savedLineNumbers = lineNumbers.size(), savedLineYs = lineYPositions.size();
            for (int i = 0; i < pageBitmaps.size(); i++) {
                // Files are named from the post id, song, singer and a page number counted from 1,
                // such as "42_Song_Singer_1".
                String imgName = postId + "_" + songName + "_" + singerName + "_" + (i + 1);
                FileStorage.saveBitmapAsPng
                        (applyCoverOverlay(drawChordsOnBitmap(pageBitmaps.get(i), secondSplit[i]), i, pageWidth), imgName);
            }
            lineNumbers.subList(savedLineNumbers, lineNumbers.size()).clear();
            lineYPositions.subList(savedLineYs, lineYPositions.size()).clear();
            FirebaseAnalytics.getInstance(this).logEvent(G.downloadTabTag, null);
            // The alert is posted to the main handler, so it is shown on the main thread whichever
            // thread calls this method.
            G.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    new AppDialogs().showAlertDialog("عکس تبلچر با موفقیت در پوشه " +
                            G.appContext.getString(R.string.app_name) + " ذخیره شد");
                }
            });
        }
    }

    /**
     * Finds the first entry of tabItems whose type matches the request, hands its URL to
     * SongPlayer and returns; with no match nothing happens. "music" builds the on-screen player
     * with the seek bar, play icon and time text, "music_back" and "music_sample" pass the URL
     * with its file name, and any other value is treated as a key name.
     */
    final void startPlayer(String part, AppDialogs helper, String LogID) {
        int typeCase;
        String itemType = part;
        // A sample request looks for the entry of type "music", not one typed "music_sample".
        if (part.equals("music_sample"))
            itemType = "music";
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).fileType.equals(itemType)) {
                switch (part) {
                    case "music_back":
                        typeCase = 1;
                        break;
                    case "music_sample":
                        typeCase = 2;
                        break;
                    case "music":
                        typeCase = 0;
                        break;
                    default:
                        // For a key name such as "Am", the pages are cleared and the entry typed
                        // with that name is handed to SongPlayer by URL alone.
                        pageBitmaps.clear();
                        typeCase = 3;
                        break;
                }
                switch (typeCase) {
                    case 0:
                        // Only this player is kept in a field, so only it can be stopped by
                        // releasePlayer.
                        player = new SongPlayer(tabItems.get(i).fileUrl, helper, playSeekBar, playImage, timeText, "TabAc");
                        return;
                    case 1:
                        new SongPlayer(tabItems.get(i).fileUrl, ImportantFunction.getFileName(tabItems.get(i).fileUrl));
                        return;
                    case 2:
                        new SongPlayer(tabItems.get(i).fileUrl, ImportantFunction.getFileName(tabItems.get(i).fileUrl));
                        return;
                    case 3:
                        new SongPlayer(tabItems.get(i).fileUrl);
                        return;
                }
            }
        }
    }

    public void finishDownload(int downloadWhat) {
        // 3 means the backing track and any other value the played sample. Each call raises that
        // item's download counter, asks startPlayer for the file and logs the event.
        // showDownloadOptions shows an ad when the counter is a multiple of its interval, so with
        // an interval of 3 the counts go 0 (ad, then 1), 1, 2, 3 (ad, then 4): one ad on every
        // third download.
        if (downloadWhat == 3) {
            G.counterE++;
            startPlayer("music_back", null, "");
            FirebaseAnalytics.getInstance(this).logEvent(G.downloadBackTrackTag, null);
            G.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    new AppDialogs().showAlertDialog("پس از اتمام دانلود، بکینگ ترک در پوشه " +
                            G.appContext.getString(R.string.app_name) + " ذخیره می شود");
                }
            });
        } else {
            G.counterD++;
            startPlayer("music_sample", null, "");
            FirebaseAnalytics.getInstance(this).logEvent(G.downloadMusicTag, null);
            G.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    new AppDialogs().showAlertDialog("پس از اتمام دانلود، نمونه نواخته شده در پوشه " +
                            G.appContext.getString(R.string.app_name) + " ذخیره می شود");
                }
            });
        }
    }

    private void initViews() {
        // Binds the views, applies the shared text sizes and typefaces, starts the intro
        // animations and wires every button and swipe. Text sizes are computed first because the
        // setTextSize calls below read them.
        G.computeTextSizes();
        // One full turn every 25 seconds, repeated without end; startPlayback starts it on the
        // cover and releasePlayer clears it.
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_infinit);
        rotateAnimation.setDuration(25000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        showOptionsImage = findViewById(R.id.imgShowOptions);
        starImage = findViewById(R.id.imgStar);
        optionsLayout = findViewById(R.id.lnLytOptions);
        optionSwipeLayout = findViewById(R.id.lnLytOptionSwipe);
        scaleImage = findViewById(R.id.imgScale);
        infoImage = findViewById(R.id.imgInfo);
        fullLayout = findViewById(R.id.conLytFull);
        scaleText = findViewById(R.id.txtScale);
        scaleTitleText = findViewById(R.id.txtScaleTitle);
        infoText = findViewById(R.id.txtInfo);
        timeText = findViewById(R.id.txtTime);
        coverImage = findViewById(R.id.imgCover);
        playImage = findViewById(R.id.imgPlay);
        practiceImage = findViewById(R.id.imgEjra);
        tutorialImage = findViewById(R.id.imgTutorial);
        downloadImage = findViewById(R.id.imgDownload);
        positionImage = findViewById(R.id.imgPosition);
        scrollContainer = findViewById(R.id.lnLytScroll);
        playSeekBar = findViewById(R.id.seekBar);
        scrollLayout = findViewById(R.id.lnrScrollView);
        scrollText = findViewById(R.id.txtScroll);
        singerView = findViewById(R.id.txtSingerName);
        rhythmView = findViewById(R.id.txtRytmName);

        infoText.setTextSize(G.textSizeSmall);
        timeText.setTextSize(G.textSizeSmall);
        scrollText.setTextSize(G.textSizeSmall);
        singerView.setTextSize(G.textSizeSmall);
        rhythmView.setTextSize(G.textSizeSmall);
        scaleText.setTextSize(G.textSizeSmall);
        scaleTitleText.setTextSize(G.textSizeSmall);
        scaleText.setTypeface(G.boldTypeface);
        scaleTitleText.setTypeface(G.boldTypeface);
        timeText.setTypeface(G.boldTypeface);
        infoText.setTypeface(G.boldTypeface);
        scrollText.setTypeface(G.boldTypeface);
        singerView.setTypeface(G.boldTypeface);
        rhythmView.setTypeface(G.boldTypeface);
        playSeekBar.getProgressDrawable().setColorFilter(getResources().getColor(R.color.mainOrange),
                PorterDuff.Mode.SRC_IN);

        AppUtils.setRoundedCorners(scrollContainer, 0);
        AppUtils.setPartialRoundedCorners(optionsLayout, 8, G.textSizeLarge * 4);
        showOptionsImage.setVisibility(View.GONE);

        // The options panel slides out over 2 seconds, starting 1 second after binding; the wait
        // runs on a worker thread and the animation start is posted back to the main handler.
        final Animation slideOut = AnimationUtils.loadAnimation(this, R.anim.trans_left_out);
        slideOut.setDuration(2000);

        //start slideout animation after 1 second
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                G.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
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
                // Once the panel has slid out it is hidden, the toggle and star buttons appear,
                // and the star pulses to draw the user to rating.
                optionsLayout.setVisibility(View.GONE);
                AppUtils.beginLayoutTransition(fullLayout);
                showOptionsImage.setVisibility(View.VISIBLE);
                starImage.setVisibility(View.VISIBLE);
                pulseImage(starImage);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeIn.setDuration(5000);
        fadeIn.setInterpolator(new OscillationInterpolator(0.7, 50));
        playImage.startAnimation(fadeIn);


        playImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(v, 1000);
                startPlayback();
            }
        });

        scrollContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openAutoScroll();
                FirebaseAnalytics.getInstance(TabActivity.this).logEvent(G.tabFullscreenTag, null);
            }
        });

        positionImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(v, 1000);
                toggleOptions();
                showSongChordsDialog();
            }
        });

        practiceImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(v, 1000);
                toggleOptions();
                Intent intent = new Intent(TabActivity.this, TutorialAllResultActivity.class);
                intent.putExtra("status_toc", 3);
                intent.putExtra("tab_text", songName);
                G.currentActivity.startActivity(intent);
            }
        });

        infoImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(v, 1000);
                toggleOptions();
                Intent intent = new Intent(TabActivity.this, PostInfoActivity.class);
                intent.putExtra("ID_POST_TOC_INTENT", postId);
                intent.putExtra("song_toc", songName);
                intent.putExtra("singer_toc", singerName);
                intent.putExtra("DEFAULT_CHORD", defaultChord);
                intent.putExtra("resumeFrom", 1);
                startActivity(intent);
                ActivityTransitions.applyFadeTransition(TabActivity.this);
                finish();
            }
        });

        downloadImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(v, 1000);
                toggleOptions();
                showDownloadOptions();
            }
        });

        // Swiping left on the panel closes it and swiping right on the edge strip opens it; each
        // swipe acts only when it would change the state.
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

        showOptionsImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleOptions();
            }
        });
    }

    private void showDownloadDialog(final int type) {
        // Asks whether to watch an ad before a download. The type picks the message: 1 tab image,
        // 2 chords, 3 backing track, anything else the sample. Accepting requests the reward ad
        // for the same type. Screens wider than 800 pixels get a dialog four fifths as wide, so
        // 1080 gives 864; narrower screens use the full width.
        deleteDialog = new Dialog(this);
        try {
            deleteDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            deleteDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationLeftToRight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        deleteDialog.setContentView(R.layout.dialog_alert_delete);
        deleteDialog.setCancelable(true);
        final TextView txtMessage = deleteDialog.findViewById(R.id.txtMessageAD);
        final Button txtReject = deleteDialog.findViewById(R.id.btnRejectAD);
        final Button txtAccept = deleteDialog.findViewById(R.id.btnAcceptAD);
        LinearLayout lnLytFull = deleteDialog.findViewById(R.id.lnLytDialogFull);
        TextView txtAdDesc = deleteDialog.findViewById(R.id.txtAdDesc_);
        txtAdDesc.setTypeface(G.boldTypeface);
        txtAdDesc.setTextSize((int) (G.textSizeSmall * 0.8));

        AppUtils.setPartialRoundedCorners(lnLytFull, 0, G.textSizeLarge * 3);
        String newsAdId = "";
        if (type == 1) {
            txtMessage.setText(getResources().getString(R.string.ad_download_tabchord));
            newsAdId = G.downloadTabTag;
        } else if (type == 2) {
            txtMessage.setText(getResources().getString(R.string.ad_download_tabchord));
            newsAdId = G.downloadChordTag;
        } else if (type == 3) {
            txtMessage.setText(getResources().getString(R.string.ad_download_back_music));
            newsAdId = G.downloadBackTrackTag;
        } else {
            txtMessage.setText(getResources().getString(R.string.ad_download_music));
            newsAdId = G.downloadMusicTag;
        }

        OnClickListener locListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both buttons and tells them apart with isPressed; either
                // choice dismisses the dialog first.
                if (txtAccept.isPressed()) {
                    deleteDialog.dismiss();
                    showRewardAd(type);
                } else if (txtReject.isPressed()) {
                    deleteDialog.dismiss();
                }
            }
        };
        txtAccept.setText("مشاهده");
        txtReject.setText("بیخیال");
        txtAccept.setOnClickListener(locListener);
        txtAccept.setOnClickListener(locListener);
        txtReject.setOnClickListener(locListener);
        txtAccept.setTypeface(G.boldTypeface);
        txtReject.setTypeface(G.boldTypeface);
        txtMessage.setTypeface(G.boldTypeface);
        txtAccept.setTextSize(G.textSizeMedium);
        txtReject.setTextSize(G.textSizeMedium);
        txtMessage.setTextSize(G.textSizeMedium);

        WindowManager.LayoutParams alertLayoutParams = new WindowManager.LayoutParams();
        alertLayoutParams.copyFrom(deleteDialog.getWindow().getAttributes());
        alertLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertLayoutParams.width = G.screenWidth > 800 ? G.screenWidth -
                G.screenWidth / 5 : G.screenWidth;
        deleteDialog.getWindow().setAttributes(alertLayoutParams);
        deleteDialog.show();
    }

    private void showChangeScaleDialog(final String totalChords) {
        // Lets the user pick a new key on a circular bar and, on confirm, transposes every chord
        // in chordsData and tabChordText, redraws nothing itself but clears the pages and requests
        // the file for the new root. The bar starts at the position of the current key's root.
        final Dialog dialog = new Dialog(TabActivity.this);
        final String closeSection;
        try {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimationFade);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setContentView(R.layout.dialog_change_scale);
        dialog.setCancelable(true);
        LinearLayout lnLytFull = dialog.findViewById(R.id.lnLytDCS_full);
        TextView txtTitle = dialog.findViewById(R.id.txtDCS_title);
        TextView txtConfirm = dialog.findViewById(R.id.txtDCS_confirm);
        final TextView txtTip = dialog.findViewById(R.id.txtTip);
        final CircleSeekBar scaleBar = dialog.findViewById(R.id.csb_scale);
        txtTitle.setTypeface(G.boldTypeface);
        txtConfirm.setTypeface(G.boldTypeface);
        txtTip.setTypeface(G.boldTypeface);
        txtTip.setTextSize(G.textSizeSmall);
        txtTitle.setTextSize(G.textSizeMedium);
        txtConfirm.setTextSize(G.textSizeMedium);
        txtTip.setText(getResources().getString(R.string.change_scale_tip_fa));

        AppUtils.setRoundedCorners(lnLytFull, 0);
        AppUtils.setRoundedCorners(txtConfirm, 0);

        scaleBar.setSeekBarChangeListener(new CircleSeekBar.OnSeekBarChangedListener() {
            @Override
            public void onStartTrackingTouch(CircleSeekBar seekBar) {
                scaleBar.setProgressDisplay((int) seekBar.getCurrentProgress());
            }

            @Override
            public void onStopTrackingTouch(CircleSeekBar seekBar) {
                scaleBar.setProgressDisplay((int) seekBar.getCurrentProgress());
            }

            @Override
            public void onPointsChanged(CircleSeekBar seekBar, int currentValue, boolean fromUser) {
                scaleBar.setProgressDisplay((int) seekBar.getCurrentProgress());
            }
        });
        String note = "", sep = "";
        // Field 2 of chordsData, the first chord, is taken as the current key; with fewer than
        // three fields this throws before the dialog is shown.
        closeSection = totalChords.split(dashSeparator)[2];
        try {
            // The root is the first letter plus a "#" if one follows; the rest is the suffix,
            // which is kept on the new key. "C#m7" gives root "C#" and suffix "m7"; "Am" gives "A"
            // and "m"; "G" gives "G" and an empty suffix.
            if (closeSection.length() > 1) {
                if (("" + closeSection.charAt(1)).equals("#")) {
                    sep = closeSection.substring(2);
                    note = "" + totalChords.split(dashSeparator)[2].charAt(0) + "#";
                } else {
                    sep = closeSection.substring(1);
                    note = "" + totalChords.split(dashSeparator)[2].charAt(0);
                }
            } else {
                note = closeSection;
            }
        } catch (StringIndexOutOfBoundsException e) {
            AppUtils.showCustomToast(getResources().getString(R.string.error_toast_fa), false);
        }
        // noteToDegree gives 0 for a root it does not know, which degreeToNote later reads as C.
        currentDegree = noteToDegree(note);
        scaleBar.setProgressDisplay(currentDegree);
        final int degree = currentDegree % 360;
        // A one-element array lets the click listener store the old chord list from inside the
        // anonymous class.
        final String[] oldChords = new String[1];
        final String cl = sep;
        txtConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try {
                    // The bar position is snapped back to a root name by degreeToNote, and the old
                    // suffix is added back for transposeChord, so moving from "Am" to the D
                    // position transposes to "Dm".
                    currentScale = degreeToNote((int) scaleBar.getCurrentProgress());
                    String[] secondSplit = tabChordText.split("\n");
                    String[] firstSplit = chordsData.split(dashSeparator);
                    // Builds the old chord names from field 2 onward, both as an array and joined
                    // with "/": fields "x", "desc", "Am", "G" give chordArray {"Am", "G"} and
                    // "Am/G/".
                    String[] chordArray = new String[firstSplit.length - chordStartIndex];
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = chordStartIndex; i < firstSplit.length; i++) {
                        chordArray[i - chordStartIndex] = firstSplit[i];
                        stringBuilder.append(firstSplit[i]).append(slashSeparator);
                    }
                    oldChords[0] = stringBuilder.toString();
                    String newChords = AppUtils.transposeChord(oldChords[0], currentScale + cl);
                    // The transposed list is split on "/" in the same order as chordArray; its
                    // first entry becomes the new default key shown in scaleText.
                    defaultChord = newChords.split(slashSeparator)[0];
                    scaleText.setText(defaultChord);
                    ArrayList<String> splitResult = new ArrayList<>();
                    ArrayList<String> finalResult = new ArrayList<>();
                    // Each page line of tabChordText is spread into one-character entries, with
                    // "\n" entries added after lines to keep the page breaks when the text is
                    // rebuilt.
                    for (int i = 0; i < secondSplit.length; i++) {
                        for (int j = 0; j < secondSplit[i].length(); j++)
                            splitResult.add("" + secondSplit[i].charAt(j));
                        if (i != 0 || i != secondSplit.length - 1)
                            splitResult.add("\n");
                    }
                    //merge the characters between separators into whole chord names
                    StringBuilder word = new StringBuilder();
                    // Runs of characters between separators (space, "/", "-" or newline) are
                    // merged into the entry at the start of the run, and the rest of the run is
                    // marked "ERROR" for removal; "10-Am 3" becomes "10", "-", "Am", " ", "3". A
                    // run is merged only once a separator follows it.
                    boolean firstCharDetected = false;
                    int numberOfIteration = 0;
                    for (int i = 0; i < splitResult.size(); i++) {
                        if (splitResult.get(i).equals(" ") || splitResult.get(i).equals("/") || splitResult.get(i).equals("-") || splitResult.get(i).equals("\n")) {
                            if (firstCharDetected && numberOfIteration > 0) {
                                int temp = i - numberOfIteration;
                                splitResult.set(temp, word.toString());
                                for (int j = temp + 1; j < i; j++)
                                    splitResult.set(j, "ERROR");
                                word = new StringBuilder();
                                numberOfIteration = 0;
                                firstCharDetected = false;
                            }
                            continue;
                        }
                        word.append(splitResult.get(i));
                        numberOfIteration++;
                        firstCharDetected = true;
                    }

                    //add new list
                    for (int i = 0; i < splitResult.size(); i++) {
                        if (!splitResult.get(i).equals("ERROR"))
                            finalResult.add(splitResult.get(i));
                    }

                    splitResult.clear();
                    splitResult.addAll(finalResult);

                    // Only whole tokens equal to an old chord name are swapped, once, for the new
                    // name at the same index.
                    for (int i = 0; i < splitResult.size(); i++) {
                        for (int j = 0; j < chordArray.length; j++) {
                            if (splitResult.get(i).equals(chordArray[j])) {
                                splitResult.set(i, splitResult.get(i).replace(chordArray[j], newChords.split(slashSeparator)[j]));
                                break;
                            }
                        }
                    }

                    StringBuilder allLine = new StringBuilder();
                    for (int i = 0; i < splitResult.size(); i++)
                        allLine.append(splitResult.get(i));
                    tabChordText = allLine.toString();
                    // chordsData keeps its first two fields and takes the transposed names with
                    // "-" between them, so later dialogs read the new key.
                    chordsData = firstSplit[0] + dashSeparator + firstSplit[1] + dashSeparator + newChords.replace(slashSeparator, dashSeparator);
                    progressHelper.showProgress(G.currentActivity);
                    // The pages are cleared and the file for the new root is requested through
                    // startPlayer; currentScale holds the root alone, such as "D" after a change
                    // to "Dm".
                    clearTabPages();
                    startPlayer(currentScale, null, "");
                } catch (ArrayIndexOutOfBoundsException exc) {
                    exc.printStackTrace();
                    AppUtils.showCustomToast(getResources().getString(R.string.error_toast_fa), true);
                }
            }
        });
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    private void showSongChordsDialog() {
        // Shows the song's chords in a list at the bottom of the screen, one ChordPosition per
        // chord name with its second argument set to 1. The three chord image views are stored in
        // the static fields each time the dialog is built.
        songChordsDialog = new Dialog(TabActivity.this);
        try {
            songChordsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            songChordsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            songChordsDialog.getWindow().setWindowAnimations(R.style.DialogAnimationFade);
        } catch (Exception e) {
            e.printStackTrace();
        }
        songChordsDialog.setContentView(R.layout.dialog_song_chords);
        songChordsDialog.setCancelable(true);
        final TextView txtTitle = songChordsDialog.findViewById(R.id.txtDSC_title);
        final TextView txtInfo = songChordsDialog.findViewById(R.id.txtInfo);
        final TextView upDesign = songChordsDialog.findViewById(R.id.upDesign);
        final TextView txtPosition3 = songChordsDialog.findViewById(R.id.txtPosition3);
        final TextView txtPosition2 = songChordsDialog.findViewById(R.id.txtPosition2);
        final TextView txtPosition1 = songChordsDialog.findViewById(R.id.txtPosition1);
        LinearLayout lnLytFull = songChordsDialog.findViewById(R.id.lnLytDSC_main);
        RecyclerView rvChords = songChordsDialog.findViewById(R.id.rvDSC_Chords);
        leftChordView = songChordsDialog.findViewById(R.id.imgDSC_L);
        centerChordView = songChordsDialog.findViewById(R.id.imgDSC_C);
        rightChordView = songChordsDialog.findViewById(R.id.imgDSC_R);
        rvChords.setLayoutManager(new LinearLayoutManager(G.appContext, RecyclerView.VERTICAL, false));


        AppUtils.setRoundedCorners(upDesign, 0);
        AppUtils.setPartialRoundedCorners(lnLytFull, 6, G.textSizeLarge * 5);
        txtTitle.setTypeface(G.boldTypeface);
        txtTitle.setTextSize(G.textSizeSmall);
        txtPosition1.setTypeface(G.boldTypeface);
        txtPosition1.setTextSize(G.textSizeSmall);
        txtPosition2.setTypeface(G.boldTypeface);
        txtPosition2.setTextSize(G.textSizeSmall);
        txtPosition3.setTypeface(G.boldTypeface);
        txtPosition3.setTextSize(G.textSizeSmall);
        txtInfo.setTypeface(G.boldTypeface);
        txtInfo.setTextSize(G.textSizeMedium);
        AppUtils.underlineText(txtInfo);
        txtInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(v, 1000);
                new AppDialogs().showChordPositionInfo();

            }
        });

        //create cordPosition array list chord name entered as string
        final ArrayList<ChordPosition> list = new ArrayList<>();
        // Chord names come from chordsData field 2 onward with all spaces removed before they go
        // to the adapter.
        String[] firstSplit = chordsData.split(dashSeparator);
        for (int i = chordStartIndex; i < firstSplit.length; i++)
            firstSplit[i] = firstSplit[i].replace(" ", "");

        for (int i = chordStartIndex; i < firstSplit.length; i++)
            list.add(new ChordPosition(firstSplit[i], 1));

        ChordPositionAdapter adapter = new ChordPositionAdapter(TabActivity.this, list);
        rvChords.setAdapter(adapter);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(songChordsDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        songChordsDialog.show();
        songChordsDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Bottom sheet for downloading the tab image, backing track and sample. buyVisibility -1 hides
     * the backing track, 0 shows it locked with a buy label, and 1 or 2 allows the download.
     * noteVisibility 2 downloads the sample and image directly and leaves the sheet open; 1 shows
     * an ad on every interval-th download.
     */
    private void showDownloadOptions() {
        View bottomSheetView = getLayoutInflater()
                .inflate(R.layout.bsd_music_options, null);
        final BottomSheetDialog bsd =
                new BottomSheetDialog(G.currentActivity);
        bsd.setContentView(bottomSheetView);
        bsd.setCancelable(true);
        final TextView upDesign = bottomSheetView.findViewById(R.id.upDesign);
        final TextView bottomDesign = bottomSheetView.findViewById(R.id.txtDTitle);
        final TextView txtDownloadImage = bottomSheetView.findViewById(R.id.txtDownloadImage);
        final TextView txtDownloadBackTrack = bottomSheetView.findViewById(R.id.txtDownloadBackTrack);
        final TextView txtDownloadSample = bottomSheetView.findViewById(R.id.txtDownloadSample);
        final ImageView imgLock = bottomSheetView.findViewById(R.id.imgLock);
        final ImageView imgBt = bottomSheetView.findViewById(R.id.imgBt);
        final LinearLayout lnLytFull = bottomSheetView.findViewById(R.id.lnLytAll);
        final LinearLayout lnLytBackTrack = bottomSheetView.findViewById(R.id.lnLytDownloadBackTrack);
        final LinearLayout lnLytDownloadSample = bottomSheetView.findViewById(R.id.lnLytDownloadSample);
        final LinearLayout lnLytDownloadImage = bottomSheetView.findViewById(R.id.lnLytDownloadImage);

        AppUtils.setRoundedCorners(upDesign, 0);
        AppUtils.setPartialRoundedCorners(lnLytFull, 6, G.textSizeLarge * 5);

        txtDownloadImage.setTypeface(G.boldTypeface);
        txtDownloadImage.setTextSize(G.textSizeSmall);
        bottomDesign.setTypeface(G.boldTypeface);
        bottomDesign.setTextSize(G.textSizeSmall);
        txtDownloadImage.setText("تبلچر");

        txtDownloadBackTrack.setTypeface(G.boldTypeface);
        txtDownloadBackTrack.setTextSize(G.textSizeSmall);

        txtDownloadSample.setTypeface(G.boldTypeface);
        txtDownloadSample.setTextSize(G.textSizeSmall);
        txtDownloadSample.setText(getResources().getString(R.string.download_sample_fa));

        switch (buyVisibility) {
            case -1: {
                lnLytBackTrack.setVisibility(View.GONE);
                imgLock.setVisibility(View.GONE);
                break;
            }
            case 0: {
                lnLytBackTrack.setVisibility(View.VISIBLE);
                imgBt.setVisibility(View.GONE);
                imgLock.setVisibility(View.VISIBLE);
                txtDownloadBackTrack.setText(getResources().getString(R.string.buy_back_track_fa));
                break;
            }
            case 2:
            case 1: {
                lnLytBackTrack.setVisibility(View.VISIBLE);
                imgLock.setVisibility(View.GONE);
                txtDownloadBackTrack.setText(getResources().getString(R.string.download_back_track_fa));
                break;
            }
        }
        lnLytBackTrack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values 1 and 2 allow the download only after the storage permission check
                // passes; a failed check just closes the sheet. Value 2 downloads directly and
                // leaves the sheet open.
                if (buyVisibility >= 1) {
                    if (PermissionHelper.checkStoragePermissions()) {
                        if (buyVisibility == 2) {
                            finishDownload(3);
                            return;
                        } else if (buyVisibility == 1) {
                            // With value 1, an ad is offered when the backing-track counter is a
                            // multiple of the interval, starting with the first download at count
                            // 0; otherwise the download runs directly.
                            if (G.counterE % G.pageSizeE == 0)
                                showDownloadDialog(3);
                            else
                                finishDownload(3);
                        }
                    }
                    bsd.dismiss();
                } else if (buyVisibility == 0) {
                    Intent intent = new Intent(TabActivity.this, PostInfoActivity.class);
                    intent.putExtra("ID_POST_TOC_INTENT", postId);
                    intent.putExtra("song_toc", songName);
                    intent.putExtra("singer_toc", singerName);
                    intent.putExtra("DEFAULT_CHORD", defaultChord);
                    intent.putExtra("show_dialog_buy", "show");
                    startActivity(intent);
                    finish();
                    ActivityTransitions.applyZoomTransition(TabActivity.this);
                }
            }
        });
        lnLytDownloadSample.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the sample and the tab image, values other than 1 and 2 do nothing except
                // close the sheet.
                if (PermissionHelper.checkStoragePermissions()) {
                    if (noteVisibility == 2) {
                        finishDownload(4);
                        return;
                    } else if (noteVisibility == 1) {
                        if (G.counterD % G.pageSizeD == 0)
                            showDownloadDialog(4);
                        else
                            finishDownload(4);
                    }
                }
                bsd.dismiss();
            }
        });
        lnLytDownloadImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PermissionHelper.checkStoragePermissions()) {
                    if (noteVisibility == 2) {
                        saveTabImages(1);
                        return;
                    } else if (noteVisibility == 1) {
                        if (G.counterA % G.pageSizeA == 0)
                            showDownloadDialog(1);
                        else
                            saveTabImages(1);
                    }
                }
                bsd.dismiss();
            }
        });
        // The sheet's parent container gets a transparent background, so only the inflated
        // layout's own background is drawn.
        final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) bottomSheetView.getParent()).getLayoutParams();
        layoutParams.getBehavior();
        final View view = (View) bottomSheetView.getParent();
        view.setBackgroundColor(G.currentActivity.getResources().getColor(android.R.color.transparent));
        bsd.show();
    }

    private void showRateDialog(final boolean canFinish) {
        // Asks for a rating from 1 to 5. With canFinish set, leaving the dialog by back, by the
        // back button or by a confirmed rating also finishes the activity; otherwise only the
        // dialog closes.
        final Dialog dialog = new Dialog(TabActivity.this);
        try {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimationFade);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setContentView(R.layout.dialog_rate);
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (canFinish) {
                    finish();
                    ActivityTransitions.applyZoomTransition(TabActivity.this);
                }
            }
        });
        LinearLayout lnLytDialog = dialog.findViewById(R.id.lnLytItemsFull);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        final TextView txtConfirm = dialog.findViewById(R.id.txtConfirm);
        final TextView txtBack = dialog.findViewById(R.id.txtBack);
        final RatingBar ratingBar = dialog.findViewById(R.id.rbPostRate);
        AppUtils.setPartialRoundedCorners(lnLytDialog, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(txtConfirm, 0, G.textSizeLarge * 3);
        txtTitle.setTextSize(G.textSizeSmall);
        txtTitle.setTypeface(G.boldTypeface);
        txtBack.setTextSize((int) (G.textSizeSmall * 0.8));
        txtBack.setTypeface(G.boldTypeface);
        txtConfirm.setTextSize(G.textSizeSmall);
        txtConfirm.setTypeface(G.boldTypeface);
        ratingBar.setRating(userRating);
        txtBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (canFinish) {
                    finish();
                    ActivityTransitions.applyZoomTransition(TabActivity.this);
                }
            }
        });
        txtConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rating below 1 is refused with a toast; an accepted rating is truncated to a
                // whole number for the server, so 3.5 is sent as 3, while userRating keeps the
                // exact value.
                if (ratingBar.getRating() < 1)
                    AppUtils.showCustomToast("لطفا از 1 تا 5 به این پست امتیاز دهید", true);
                else {
                    //send rate to post
                    ServerApi.sendPostRate(postId, (int) ratingBar.getRating());
                    userRating = ratingBar.getRating();
                    dialog.dismiss();
                    if (canFinish) {
                        finish();
                        ActivityTransitions.applyZoomTransition(TabActivity.this);
                    }
                }
            }
        });

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    private void toggleOptions() {
        // Shows or hides the options panel with a layout transition and swaps the toggle icon to
        // match.
        if (!optionsOpen) {
            AppUtils.beginLayoutTransition(fullLayout);
            optionsLayout.setVisibility(View.VISIBLE);
            showOptionsImage.setImageResource(R.drawable.ico_close);
            optionsOpen = true;
        } else {
            AppUtils.beginLayoutTransition(fullLayout);
            optionsLayout.setVisibility(View.GONE);
            showOptionsImage.setImageResource(R.drawable.ico_open);
            optionsOpen = false;
        }
    }

    private void pulseImage(final ImageView neededImage) {
        // Plays a 1.5-second scale animation on the image, then RepeatAnimationListener replays it
        // 4 seconds after each run while the shared counter lasts.
        final Animation scaleAnimation = AnimationUtils.loadAnimation(G.appContext, R.anim.gps_button_animation);
        scaleAnimation.setDuration(1500);
        scaleAnimation.setInterpolator(new OscillationInterpolator(0.2, 20));
        neededImage.startAnimation(scaleAnimation);
        // The counter is a one-element array so the listener and its runnable can decrement the
        // same value; 7 gives eight runs in all.
        int[] repeats = {7};
        scaleAnimation.setAnimationListener(new RepeatAnimationListener(this, repeats, neededImage, scaleAnimation));
    }

    /**
     * Places the twelve roots 30 degrees apart, C# at 30 through B at 330, with C at 360 rather
     * than 0; any other string gives 0.
     */
    private int noteToDegree(String note) {
        switch (note) {
            case "C": {
                return 360;
            }
            case "C#": {
                return 30;
            }
            case "D": {
                return 60;
            }
            case "D#": {
                return 90;
            }
            case "E": {
                return 120;
            }
            case "F": {
                return 150;
            }
            case "F#": {
                return 180;
            }
            case "G": {
                return 210;
            }
            case "G#": {
                return 240;
            }
            case "A": {
                return 270;
            }
            case "A#": {
                return 300;
            }
            case "B": {
                return 330;
            }
        }
        return 0;
    }

    private String degreeToNote(int degree) {
        // Brings the angle into 0 to 360 and picks the root whose point lies within 15 degrees:
        // 100 gives D#, -30 becomes 330 and gives B, 725 becomes 5 and gives C, and 345 or more
        // gives C.
        if (degree > 360)
            degree %= 360;
        if (degree < 0) {
            if (degree > -360)
                degree = 360 + degree;
            else {
                final int number = degree % 360;
                degree = 360 + number;
            }
        }

        if ((degree <= 15 && degree >= 0) || (degree <= 360 && degree >= 345))
            return "C";
        else if (degree <= 45)
            return "C#";
        else if (degree <= 75)
            return "D";
        else if (degree <= 105)
            return "D#";
        else if (degree <= 135)
            return "E";
        else if (degree <= 165)
            return "F";
        else if (degree <= 195)
            return "F#";
        else if (degree <= 225)
            return "G";
        else if (degree <= 255)
            return "G#";
        else if (degree <= 285)
            return "A";
        else if (degree <= 315)
            return "A#";
        else if (degree <= 345)
            return "B";

        return "";
    }

    public void clearTabPages() {
        // Empties the static page state and removes every page view, from the last child to the
        // first.
        pageBitmaps.clear();
        lineYPositions.clear();
        lineNumbers.clear();
        for (int i = scrollLayout.getChildCount() - 1; i >= 0; i--)
            scrollLayout.removeViewAt(i);
    }

    public void showRewardAd(final int index) {
        // Index 1 uses the tab zone, 2 the chord zone and any other value the music zone. The
        // progress dialog stays up until an ad is available or the request fails. When the ad
        // closes, the view is logged to analytics and to the server for the item, the ad timer is
        // reset, and the download for that index runs: 1 saves the tab images, 3 and 4 call
        // finishDownload, and 2 starts nothing.
        if (index == 1)
            activeAdZone = tabAdZone;
        else if (index == 2)
            activeAdZone = chordAdZone;
        else
            activeAdZone = musicAdZone;

        progressHelper.showProgress(this);
        // The progress is dismissed once an ad is available or the request fails.
        Tapsell.requestAd(TabActivity.this, activeAdZone, new TapsellAdRequestOptions(), new TapsellAdRequestListener() {
            @Override
            public void onAdAvailable(String adId) {
                progressHelper.dismissProgress();
                TapsellShowOptions options = new TapsellShowOptions();
                options.setBackDisabled(true);
                options.setImmersiveMode(true);
                options.setRotationMode(3);
                options.setShowDialog(true);
                Tapsell.showAd(TabActivity.this, activeAdZone, adId, options, new TapsellAdShowListener() {

                    @Override
                    public void onOpened() {
                    }

                    @Override
                    public void onClosed() {
                        FirebaseAnalytics.getInstance(TabActivity.this).logEvent(G.advTag, null);
                        if (index == 1) {
                            ServerApi.sendAdLog("" + postId, G.downloadTabTag);
                        } else if (index == 2) {
                            ServerApi.sendAdLog("" + postId, G.downloadChordTag);
                        } else if (index == 3) {
                            ServerApi.sendAdLog("" + postId, G.downloadBackTrackTag);
                        } else if (index == 4) {
                            ServerApi.sendAdLog("" + postId, G.downloadMusicTag);
                        }
                        G.userSession.resetAdTime();
                        G.isAdShowing = false;
                        if (index == 1) {
                            saveTabImages(1);
                        } else if (index == 2) {

                        } else if (index == 3) {
                            finishDownload(3);
                        } else if (index == 4) {
                            finishDownload(4);
                        }
                    }

                    @Override
                    public void onRewarded(boolean completed) {
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
            }

            @Override
            public void onError(String message) {
                progressHelper.dismissProgress();
            }
        });
    }

    public void requestFilePosts() {
        // Posts the post id, song name and device id to the file list endpoint. The response is a
        // JSON array of objects holding the file type in "1", the URL in "2" and a "flag" for the
        // practice button; each object becomes a ChatMessage appended to tabItems.
        String url = G.postUrl + "getAllUrlFilePost";
        filesLoading = true;
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                filesLoading = false;
                try {
                    JSONArray fileArray = new JSONArray(response);
                    JSONObject fileObject;
                    boolean flag = true;
                    for (int i = 0; i < fileArray.length(); i++) {
                        ChatMessage tabFile = new ChatMessage();
                        fileObject = fileArray.getJSONObject(i);
                        tabFile.fileType = fileObject.getString("1");
                        tabFile.fileUrl = fileObject.getString("2");
                        flag = fileObject.getBoolean("flag"); //this variable is to show the practice button
                        tabItems.add(tabFile);
                    }

                    // Only the last object's flag decides the practice button; an empty array
                    // leaves it shown.
                    if (flag) {
                        AppUtils.beginLayoutTransition(fullLayout);
                        practiceImage.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.beginLayoutTransition(fullLayout);
                        practiceImage.setVisibility(View.GONE);
                    }
                    // Counts the key entries whose URL is "0" or blank after removing spaces; the
                    // scale button is shown only while fewer than two such entries exist.
                    int countChord = 0;
                    for (int i = 0; i < tabItems.size(); i++) {
                        if (!(tabItems.get(i).fileType.equals("music") || tabItems.get(i).fileType.equals("music_sample") ||
                                tabItems.get(i).fileType.equals("music_back"))) {
                            if (tabItems.get(i).fileUrl.replace(" ", "").equals("0") ||
                                    tabItems.get(i).fileUrl.replace(" ", "").equals(""))
                                countChord++;
                        }
                    }
                    if (countChord < 2)
                        scaleImage.setVisibility(View.VISIBLE);
                    else
                        scaleImage.setVisibility(View.GONE);
                    // Picks the file typed with the default key through startPlayer, which also
                    // clears the page bitmaps.
                    startPlayer(defaultChord, null, "");
                } catch (JSONException e) {
                    ErrorReporter.reportError(2);
                    e.printStackTrace();
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                filesLoading = false;
                ErrorReporter.reportError(1);
            }
        };
        Request<String> request = new StringRequest(Request.Method.POST, url, listener, errorListener) {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                params.put("ip", "" + postId);
                params.put("post_name", "" + songName);
                params.put("1" ,G.deviceId);//device id
                return params;
            }
        };
        // One attempt with G.requestTimeoutMs as the timeout, no retries and a backoff multiplier
        // of 1; the tag lets onPause cancel it.
        request.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1));
        G.getLatestInstance().addRequestTagged(request, "getAllUrlFilePost");
    }

    void startPlayback() {
        // Runs only with storage permission and while playback has not started; onBackPressed
        // resets the flag. Shows progress, spins the cover and shows the seek bar, then
        // PlaybackDelayTask waits 800 ms on a worker thread before MarkPlayingRunnable starts the
        // "music" file on the main thread.
        if (PermissionHelper.checkStoragePermissions() && !playbackStarted) {
            final AppDialogs helper = new AppDialogs();
            helper.showProgress(TabActivity.this);
            coverImage.startAnimation(rotateAnimation);
            playSeekBar.setVisibility(View.VISIBLE);
            new Thread(new PlaybackDelayTask(this, helper)).start();
        }
    }
}
