/*
 * Shows an author's profile. onCreate reads the author id from the launching intent, binds and
 * styles the views, shows a progress dialog and sends a POST request for the author's data. The
 * response handler parses the JSON, hides each section with a zero count or a blank social or site
 * value, fills the texts and image, reveals the content and fades it in. When the fade ends,
 * startCounters runs a Timer whose CounterTask ticks count the four statistics up from zero on the
 * UI thread, writing straight into the package-visible text fields. Parse failures are reported to
 * ErrorReporter with code 2 and request errors with code 1.
 */
package ir.beldelor.music.app.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.example.mohammad.guitar1.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ImportantFunction;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;


public class ProfileAuthorActivity extends BaseActivity {

    private LinearLayout chordLayout;
    private LinearLayout tabLayout;
    private LinearLayout tutorialLayout;
    private LinearLayout bioLayout;
    private LinearLayout backTrackLayout;

    /**
     * These four fields are package-visible rather than private because CounterTickRunnable writes
     * the animated counts into them directly.
     */
    TextView tabText;
    TextView chordText;
    TextView tutorialText;
    TextView backTrackText;

    private TextView tabTitle;
    private TextView chordTitle;
    private TextView tutorialTitle;
    private TextView backTrackTitle;
    private TextView nameText;
    private TextView levelText;
    private TextView instagramText;
    private TextView webText;
    private TextView bioText;
    private LinearLayout infoLayout;
    private LinearLayout instagramLayout;
    private LinearLayout webLayout;
    private LinearLayout fullLayout;
    private ImageView profileImage;

    /**
     * Shows the progress dialog in onCreate. Only a response that parses fully reaches the dismiss
     * call.
     */
    AppDialogs helper = new AppDialogs();

    /**
     * Set in onCreate from the author_id extra, which defaults to 0 when the extra is absent. It
     * is sent as text in the request parameters.
     */
    Long authorId;

    /**
     * Looks up the views in the current content view, then applies typefaces, text sizes and a
     * gray rounded background to the section layouts. It must run after setContentView. onResume
     * calls it again, which rebinds the same views and reapplies the styling without touching any
     * text.
     */
    private void initViews() {
        G.computeTextSizes();

        profileImage = findViewById(R.id.imgProfile);
        bioLayout = findViewById(R.id.lnLytBio);
        backTrackLayout = findViewById(R.id.lnLytBt);
        chordLayout = findViewById(R.id.lnLytChord);
        tabLayout = findViewById(R.id.lnLytTab);
        tutorialLayout = findViewById(R.id.lnLytTutorial);
        infoLayout = findViewById(R.id.lnLytInfo);

        instagramLayout = findViewById(R.id.lnLytInstagram);
        webLayout = findViewById(R.id.lnLytWeb);
        fullLayout = findViewById(R.id.lnLytFull);

        instagramText = findViewById(R.id.txtInstagramId);
        webText = findViewById(R.id.txtWebId);
        bioText = findViewById(R.id.txtBio);
        backTrackText = findViewById(R.id.txtBT);
        backTrackTitle = findViewById(R.id.txtBtTitle);
        chordText = findViewById(R.id.txtChord);
        chordTitle = findViewById(R.id.txtChordTitle);
        tabTitle = findViewById(R.id.txtTabTitle);
        tabText = findViewById(R.id.txtTab);
        tutorialText = findViewById(R.id.txtTutorial);
        tutorialTitle = findViewById(R.id.txtTutorialTitle);
        nameText = findViewById(R.id.txtName);
        levelText = findViewById(R.id.txtPost);

        instagramText.setTypeface(G.boldTypeface);
        webText.setTypeface(G.boldTypeface);
        bioText.setTypeface(G.typeface);
        backTrackText.setTypeface(G.boldTypeface);
        backTrackTitle.setTypeface(G.boldTypeface);
        chordText.setTypeface(G.boldTypeface);
        chordTitle.setTypeface(G.boldTypeface);
        tabTitle.setTypeface(G.boldTypeface);
        tabText.setTypeface(G.boldTypeface);
        tutorialText.setTypeface(G.boldTypeface);
        tutorialTitle.setTypeface(G.boldTypeface);
        nameText.setTypeface(G.boldTypeface);
        levelText.setTypeface(G.typeface);


        //################ text sizing ##########################################
        instagramText.setTextSize(G.textSizeSmall);
        webText.setTextSize(G.textSizeSmall);
        bioText.setTextSize(G.textSizeSmall);
        backTrackText.setTextSize(G.textSizeSmall);
        backTrackTitle.setTextSize(G.textSizeSmall);
        chordText.setTextSize(G.textSizeSmall);
        chordTitle.setTextSize(G.textSizeSmall);
        tabTitle.setTextSize(G.textSizeSmall);
        tabText.setTextSize(G.textSizeSmall);
        tutorialText.setTextSize(G.textSizeSmall);
        tutorialTitle.setTextSize(G.textSizeSmall);
        nameText.setTextSize(G.textSizeMedium);
        levelText.setTextSize(G.textSizeSmall);


        // Only the five section layouts get this background. The social, web, info and full
        // layouts keep whatever the layout file defines.
        tutorialLayout.setBackground(ProfileAuthorActivity.this.getResources().getDrawable(R.drawable.back_gray_rounded_));
        tabLayout.setBackground(ProfileAuthorActivity.this.getResources().getDrawable(R.drawable.back_gray_rounded_));
        chordLayout.setBackground(ProfileAuthorActivity.this.getResources().getDrawable(R.drawable.back_gray_rounded_));
        backTrackLayout.setBackground(ProfileAuthorActivity.this.getResources().getDrawable(R.drawable.back_gray_rounded_));
        bioLayout.setBackground(ProfileAuthorActivity.this.getResources().getDrawable(R.drawable.back_gray_rounded_));

        AppUtils.setRoundedCorners(bioLayout, 0);
        AppUtils.setRoundedCorners(backTrackLayout, 0);
        AppUtils.setRoundedCorners(chordLayout, 0);
        AppUtils.setRoundedCorners(tabLayout, 0);
        AppUtils.setRoundedCorners(tutorialLayout, 0);
    }

    // Counts each statistic up from zero over roughly 2.5 seconds
    private void startCounters(int backTrackCounterLoc,
                               int tutorialCounterLoc,
                               int chordCounterLoc,
                               int tabCounterLoc) {

        // The Timer is created before the zero check so that it can be cancelled there. A
        // java.util.Timer starts its thread when it is constructed.
        Timer timer = new Timer();

        // Each value sits in a one-element array so the timer's task can update it between ticks.
        // All counters start at 0, and remaining starts at the full 2500 ms budget.
        long[] remaining = {2500};
        int[] backTrackCounter = {0};
        int[] tutorialCounter = {0};
        int[] chordCounter = {0};
        int[] tabCounter = {0};

        // Picks the largest count, and ties go to the earlier argument: 5, 12, 12, 3 gives the
        // tutorial value 12. This value alone sets the tick period and how long the counting runs.
        int max;
        if (backTrackCounterLoc >= tutorialCounterLoc &&
                backTrackCounterLoc >= chordCounterLoc &&
                backTrackCounterLoc >= tabCounterLoc)
            max = backTrackCounterLoc;
        else if (tutorialCounterLoc >= backTrackCounterLoc &&
                tutorialCounterLoc >= chordCounterLoc &&
                tutorialCounterLoc >= tabCounterLoc)
            max = tutorialCounterLoc;
        else if (chordCounterLoc >= backTrackCounterLoc &&
                chordCounterLoc >= tutorialCounterLoc &&
                chordCounterLoc >= tabCounterLoc)
            max = chordCounterLoc;
        else
            max = tabCounterLoc;

        // Nothing to count; the timer period below would otherwise divide by zero
        if (max <= 0) {
            timer.cancel();
            return;
        }

        // Wrapped in an array because CounterTask holds it as an int[] and reads it on every tick.
        int[] maxCount = {max};

        // The period is the integer 2500 / max, at least 1 ms. With max 100 it is 25 ms, giving 100 ticks. With
        // max 3 it is 833 ms and remaining goes 1667, 834, 1, -832, so a fourth tick does the
        // final update.
        timer.schedule(new CounterTask(
                ProfileAuthorActivity.this,
                remaining, maxCount,
                backTrackCounter, backTrackCounterLoc,
                tutorialCounter, tutorialCounterLoc,
                chordCounter, chordCounterLoc,
                tabCounter, tabCounterLoc, timer), 0, Math.max(1, 2500 / maxCount[0]));
    }

    /**
     * Builds a POST request for the author's data, attaches the success and error handlers, and
     * passes the request to G.getLatestInstance().addRequest. Volley delivers the result on the
     * main thread, which is why the handlers can change views directly.
     */
    public void loadAuthorInfo() {

        String url = G.postUrl + "getAdminInfo";
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String level;
                String site;
                String social;
                String description;
                int tabCounter;
                int chordCounter;
                int learningCounter;
                int backTrackCounter;
                String pic;
                String authorName;
                try {
                    // Every field is read with getString or getInt. These throw JSONException when
                    // a key is missing or a value is not an int, so any bad field skips the rest
                    // of this block, including dismissing the dialog and showing the content.
                    JSONObject object = new JSONObject(response);

                    authorName = object.getString("author_name");
                    level = object.getString("level");
                    pic = object.getString("pic");
                    site = object.getString("site");
                    social = object.getString("social");
                    description = object.getString("description");
                    tabCounter = object.getInt("tab_counter");
                    chordCounter = object.getInt("chord_counter");
                    learningCounter = object.getInt("learning_counter");
                    backTrackCounter = object.getInt("back_track_counter");

                    helper.dismissProgress();
                    // A zero count hides its section entirely. A nonzero count stays visible and
                    // is animated later by startCounters.
                    if (tabCounter == 0)
                        tabLayout.setVisibility(View.GONE);

                    if (chordCounter == 0)
                        chordLayout.setVisibility(View.GONE);

                    if (learningCounter == 0)
                        tutorialLayout.setVisibility(View.GONE);

                    if (backTrackCounter == 0)
                        backTrackLayout.setVisibility(View.GONE);

                    // A null or whitespace-only value hides the social row. Otherwise, tapping the
                    // row opens a view intent for a profile URI built from the value as it stands.
                    if (social != null && !social.trim().isEmpty()) {
                        instagramLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Uri uri = Uri.parse("http://instagram.com/_u/" + social);
                                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                                try {
                                    startActivity(likeIng);
                                } catch (ActivityNotFoundException e) {
                                    // When no installed app can handle the view intent, a custom
                                    // toast is shown instead of letting ActivityNotFoundException
                                    // escape.
                                    AppUtils.showCustomToast("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645 \u062f\u0631 \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a",
                                            true);
                                }
                            }
                        });
                    } else
                        instagramLayout.setVisibility(View.GONE);


                    // The site string is parsed exactly as received, with no scheme added. Any
                    // failure to start the activity only prints a stack trace.
                    if (site != null && !site.trim().isEmpty()) {
                        webText.setText(site);
                        webLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Uri uri = Uri.parse(site);
                                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                                try {
                                    startActivity(likeIng);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    } else
                        webLayout.setVisibility(View.GONE);

                    nameText.setText(authorName);
                    bioText.setText(AppUtils.toPersianDigits(description));
                    levelText.setText(level);
                    // The social text is set even when its row was hidden above.
                    instagramText.setText(social);

                    // A blank pic leaves the image view as the layout defines it. Otherwise
                    // Picasso loads the URL asynchronously, with a gray circle placeholder and a
                    // circular transform.
                    if (pic != null && !pic.trim().isEmpty()) {

                        RequestCreator req = Picasso.get().load(pic);
                        req.placeholder(R.drawable.circle_gray);
                        req.transform(ImportantFunction.createCircleTransform());
                        req.into(profileImage);
                    }
                    // The content is made visible only here, after every field has been filled.
                    fullLayout.setVisibility(View.VISIBLE);

                    // One Animation instance, lengthened to 1500 ms, is shared by all five views
                    // so they fade in together.
                    Animation anim = AnimationUtils.loadAnimation(ProfileAuthorActivity.this, R.anim.fade_in);
                    anim.setDuration(1500);
                    profileImage.startAnimation(anim);
                    nameText.startAnimation(anim);
                    levelText.startAnimation(anim);
                    bioLayout.startAnimation(anim);
                    infoLayout.startAnimation(anim);

                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The counting starts only after the fade-in ends. The arguments
                            // follow startCounters' order: back track, tutorial, chord, tab.
                            startCounters(backTrackCounter, learningCounter, chordCounter, tabCounter);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                } catch (JSONException e) {
                    // A malformed or incomplete response is reported with code 2. The error
                    // listener below uses code 1 for request failures, and neither path dismisses
                    // the progress dialog.
                    e.printStackTrace();
                    ErrorReporter.reportError(2);
                }
            }
        };


        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorReporter.reportError(1);
            }
        };


        Request<String> requestQueue =
                new StringRequest(Request.Method.POST, url, listener, errorListener) {

                    @Override
                    protected Map<String, String> getParams() {
                        // Volley calls this when building the POST body. The Long id becomes text
                        // through concatenation, so 42 is sent as "42", and a missing extra is
                        // sent as "0".
                        Map<String, String> params=new HashMap<>();
                            params.put("author_id", "" + authorId);
                            params.put("android_id", G.deviceId);
                        return params;
                    }
                };

        // Uses the timeout from G.requestTimeoutMs with zero retries and a backoff multiplier of
        // 1. A request that times out goes straight to the error listener.
        requestQueue.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0,
                1f
        ));

        G.getLatestInstance().addRequest(requestQueue);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because initViews looks up its views in it.
        setContentView(R.layout.profile_author_activity);

        authorId = this.getIntent().getLongExtra("author_id", 0);

        initViews();
        // The dialog stays up until the response handler dismisses it after a full parse.
        helper.showProgress(ProfileAuthorActivity.this);

        loadAuthorInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so initViews is called twice when the activity
        // first opens.
        G.currentActivity = ProfileAuthorActivity.this;
        G.currentActivityName = ProfileAuthorActivity.class.getSimpleName();

        initViews();
    }

}
