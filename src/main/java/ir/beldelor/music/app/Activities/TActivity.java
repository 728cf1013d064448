/*
 * Shows one tutorial. onCreate reads tutorial_id from the intent, builds the views and starts
 * loadLearningData, which posts the id and the device ANDROID_ID to the server. The response fills
 * the labels, rating, related posts and related-video list, then starts LoadVideoTask. That task
 * fetches videoLink off the main thread, loads the returned frame into the WebView and dismisses
 * the progress dialog. videoLink, downloadLink and learningType are shared state written by the
 * response and read by the click handlers, the task and applyLevelStyle. Rating-bar changes are
 * posted through sendRating only after ratingReady is armed.
 */
package ir.beldelor.music.app.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.TabFragmentTutorial.TutorialAllResultActivity;
import ir.beldelor.music.app.Activities.items.RelatedPost;
import ir.beldelor.music.app.Activities.items.RelatedPostAdapter;
import ir.beldelor.music.app.Activities.items.TutorialAdapter;
import ir.beldelor.music.app.Activities.items.TutorialItem;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.G;
import ir.tapsell.sdk.bannerads.TapsellBannerType;
import ir.tapsell.sdk.bannerads.TapsellBannerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TActivity extends BaseActivity {

    RecyclerView recommendedList, postList;
    TextView relatedPostTitleLabel;
    LinearLayout postLayout;
    ImageView starIcon;
    TextView viewCountLabel, starCountLabel;
    TextView titleLabel, authorLabel , descriptionLabel;
    TextView rateTitleLabel,recommendedTitleLabel ;
    TextView seeAllLabel ;
    RatingBar ratingBar;
    WebView webView;
    TextView linkLabel, browserLabel, externalAppLabel;
    LinearLayout externalAppLayout, browserLayout ;
    LinearLayout recommendedPostLayout ;

    ConstraintLayout rootLayout ;
    TapsellBannerView bannerView ;

    /**
     * Set from learning_link. LoadVideoTask fetches it, and the browser button strips a prefix
     * from it to build the page address.
     */
    String videoLink ;
    /**
     * Set from learning_download. A value of "0" or blank hides the external-app option.
     */
    String downloadLink ;
    /**
     * Stays 0 until the response arrives. With 0, applyLevelStyle returns early and leaves the
     * title color and post section unchanged.
     */
    int learningType ;
    AppDialogs loadingHelper = new AppDialogs() ;
    /**
     * Cleared and refilled on each response. setupRelatedList then wraps it in a new adapter.
     */
    ArrayList<TutorialItem> relatedVideos = new ArrayList<>();
    /**
     * Stays false until the rating listener has fired once or the loaded rating is set. That first
     * call only arms it, so a value set in code is not posted as the user's rating.
     */
    boolean ratingReady = false ;
    String bannerAdId = "YOUR_TAPSELL_BANNER_ZONE_ID" ;
    String tapsellZoneId = "" ;
    /**
     * Read from the tutorial_id extra, or 0 if absent, and sent as learning_id in both requests.
     */
    long tutorialId  ;

    private void setupRelatedList() {
        // A horizontal list with reverseLayout true, so items are laid out starting from the end
        // side.
        recommendedList.setLayoutManager(new LinearLayoutManager(TActivity.this, LinearLayoutManager.HORIZONTAL, true));
        TutorialAdapter adapter = new TutorialAdapter(TActivity.this, relatedVideos);
        recommendedList.setAdapter(adapter);
    }

    /**
     * Initialize User-Interface Views
     */
    private void initViews() {
        // initViews runs from both onCreate and onResume, so on first start it runs twice. Each
        // run looks the views up again and replaces the rating listener, while ratingReady keeps
        // its value.
        G.computeTextSizes();

        webView = findViewById(R.id.webView);
        recommendedList = findViewById(R.id.rvTa_ShowRecoended);
        rootLayout = findViewById(R.id.conLytFull) ;
        externalAppLayout = findViewById(R.id.lnLytExApp) ;
        browserLayout = findViewById(R.id.lnLytBrowser) ;
        linkLabel = findViewById(R.id.txtLink) ;
        browserLabel = findViewById(R.id.txtBrowser) ;
        externalAppLabel = findViewById(R.id.txtExApp) ;
        relatedPostTitleLabel = findViewById(R.id.txtTa_PostTitle) ;
        postLayout = findViewById(R.id.lnLytTa_Post);
        postList = findViewById(R.id.rvTa_Post) ;
        linkLabel.setText(getResources().getString(R.string.see_video_online));
        browserLabel.setText(getResources().getString(R.string.see_video_in_browser));
        externalAppLabel.setText(getResources().getString(R.string.see_video_in_external_app));
        relatedPostTitleLabel.setText(R.string.see_related_post_fa);
        ImageView viewIcon = findViewById(R.id.imgTA_viewIco);
        starIcon = findViewById(R.id.imgTA_StarIco);
        viewCountLabel = findViewById(R.id.txtTA_view);
        starCountLabel = findViewById(R.id.txtTA_Star);
        titleLabel = findViewById(R.id.txtTA_Title);
        authorLabel = findViewById(R.id.txtTA_modarres) ;
        descriptionLabel = findViewById(R.id.txtTA_Description) ;
        rateTitleLabel = findViewById(R.id.txtTA_RateTitle) ;
        ratingBar = findViewById(R.id.rtBarTA_rate);
        recommendedPostLayout = findViewById((R.id.lnLytRecomendedPost));
        seeAllLabel = findViewById(R.id.txtTA_R_seeAll);
        recommendedTitleLabel = findViewById( R.id.txtTA_R_title);

        starIcon.setColorFilter(getResources().getColor(R.color.mainOrange));
        viewCountLabel.setTypeface(G.boldTypeface);
        linkLabel.setTypeface(G.boldTypeface);
        browserLabel.setTypeface(G.boldTypeface);
        externalAppLabel.setTypeface(G.boldTypeface);
        starCountLabel.setTypeface(G.boldTypeface);
        titleLabel.setTypeface(G.boldTypeface);
        authorLabel.setTypeface(G.boldTypeface) ;
        descriptionLabel.setTypeface(G.boldTypeface);
        rateTitleLabel.setTypeface(G.boldTypeface);
        recommendedTitleLabel.setTypeface(G.boldTypeface);
        seeAllLabel.setTypeface(G.boldTypeface);
        relatedPostTitleLabel.setTypeface(G.boldTypeface);




        viewCountLabel.setTextSize(G.textSizeSmall);
        linkLabel.setTextSize(G.textSizeMedium);
        browserLabel.setTextSize(G.textSizeMedium);
        externalAppLabel.setTextSize(G.textSizeMedium);
        starCountLabel.setTextSize(G.textSizeSmall);
        titleLabel.setTextSize(G.textSizeLarge);
        authorLabel.setTextSize(G.textSizeSmall) ;
        relatedPostTitleLabel.setTextSize(G.textSizeSmall);
        // The scaled size is truncated to an int: a small size of 14 gives 16.8, which becomes 16.
        descriptionLabel.setTextSize((int)(G.textSizeSmall * 1.2));
        rateTitleLabel.setTextSize(G.textSizeSmall);
        seeAllLabel.setTextSize(G.textSizeSmall);
        recommendedTitleLabel.setTextSize(G.textSizeSmall);




        AppUtils.setRoundedCorners(linkLabel,0);
        AppUtils.setRoundedCorners(browserLayout,0);
        AppUtils.setRoundedCorners(externalAppLayout,0);
        AppUtils.setRoundedCorners(postLayout,0);
        AppUtils.setRoundedCorners(recommendedPostLayout,0);

        // the first callback comes from the initial setup and is not sent as a user rating
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The check comes before the flag is set, so the very first call only arms the
                // listener. The cast truncates the rating, so 3.5 is sent as 3.
                if (ratingReady) {
                    ratingBar.setRating(v);
                    sendRating((int) ratingBar.getRating());
                }
                ratingReady = true ;
            }
        });

        // On the first run learningType is still 0, so this does nothing. After a response, an
        // onResume run reapplies the type's style.
        applyLevelStyle();
    }


    /**
     * Every path ends the progress dialog. Network errors and JSON errors dismiss it here, and the
     * success path hands off to LoadVideoTask, which dismisses it.
     */
    public void loadLearningData() {
        showLoading();
        String urlAddress = G.tutorialUrl + "getLearningDataById" ;
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    Log.e("TA",response);
                    JSONArray array = new JSONArray(response) ;
                    // The first element is the tutorial itself. An empty array throws
                    // JSONException, which is reported with code 2.
                    JSONObject object = array.getJSONObject(0) ;
                    videoLink = object.getString("learning_link") ;
                    learningType = object.getInt("learning_type") ;
                    // Runs after learningType is assigned, so the title color and post section
                    // match the loaded type.
                    applyLevelStyle();
                    downloadLink = object.getString("learning_download") ;
                    // Spaces are removed before comparing, so " 0 " and "   " both count as no
                    // download and hide the external-app option.
                    if (downloadLink.replace(" " , "").equals("0") || downloadLink.replace(" " , "").equals("")) {
                        // TransitionManager needs API 19, so older devices change the visibility
                        // without animation.
                        if (Build.VERSION.SDK_INT >= 19) {
                            TransitionManager.beginDelayedTransition(rootLayout) ;
                        }
                        externalAppLayout.setVisibility(View.GONE);
                    } else {
                        if (Build.VERSION.SDK_INT >= 19) {
                            TransitionManager.beginDelayedTransition(rootLayout) ;
                        }
                        externalAppLayout.setVisibility(View.VISIBLE);
                    }
                    descriptionLabel.setText(object.getString("learning_desc"));
                    titleLabel.setText(AppUtils.toPersianDigits(object.getString("learning_title")));
                    viewCountLabel.setText(AppUtils.toPersianDigits(object.getInt("counter") + ""));
                    // A positive average is shown as its double text, for example 4.5 becomes
                    // "4.5" before the digit conversion. Zero or a negative value shows "0".
                    if (object.getDouble("average") > 0) {
                        starCountLabel.setText(AppUtils.toPersianDigits(object.getDouble("average") + ""));
                    } else {
                        starCountLabel.setText(AppUtils.toPersianDigits("0"));
                    }
                    // If this changes the bar while ratingReady is still false, the listener only
                    // arms itself and the loaded value is not sent back. A user_rate of 0 changes
                    // nothing and calls no listener, so the next change is armed here.
                    ratingBar.setRating(Float.parseFloat(object.getString("user_rate")));
                    // From here on, every rating change the user makes is sent through sendRating.
                    ratingReady = true ;


                    // post_related holds a JSON array encoded as a string, so it is parsed a
                    // second time.
                    JSONArray array2 = new JSONArray(object.getString("post_related")) ;
                    postList.setLayoutManager(new LinearLayoutManager(TActivity.this, LinearLayoutManager.HORIZONTAL, true));
                    ArrayList<RelatedPost> relatedPosts = new ArrayList<>();
                    if (array2.length() == 0) {
                        // applyLevelStyle already ran for this response, so this hide wins even
                        // for type 3 until applyLevelStyle runs again on resume.
                        postLayout.setVisibility(View.GONE);
                    }
                    for (int i = 0 ; i < array2.length() ; i++) {
                        JSONObject object1 = array2.getJSONObject(i) ;
                        RelatedPost post = new RelatedPost(object1.getString("artist_name") , object1.getString("post_name") , object1.getString("image"));
                        relatedPosts.add(post) ;
                        // A new adapter is set on each pass over the growing list, so after the
                        // loop the list shows every post.
                        RelatedPostAdapter adapter = new RelatedPostAdapter(TActivity.this , relatedPosts);
                        postList.setAdapter(adapter);
                    }
                    relatedVideos.clear();
                    // the first element holds the tutorial itself, the rest are related videos
                    for (int i = 1; i < array.length(); i++) {
                        JSONObject relObj = array.getJSONObject(i);
                        TutorialItem video = new TutorialItem(relObj.getLong("related_id")
                                , relObj.getString("related_author_name")
                                , relObj.getString("related_title")
                                , relObj.getInt("related_type")
                                , relObj.getString("related_pic_url"));
                        relatedVideos.add(video);
                    }
                    setupRelatedList();
                    // Started only after videoLink is set, because the task fetches that address.
                    LoadVideoTask task = new LoadVideoTask(getApplicationContext());
                    task.execute();
                } catch (JSONException e) {
                    // Parse failures report code 2, which keeps them apart from code 1 used for
                    // network errors.
                    ErrorReporter.reportError(2);
                    e.printStackTrace();
                    hideLoading();
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorReporter.reportError(1);
                hideLoading();
            }
        };

        // A Volley POST whose form fields come from getParams. Appending "" turns a null
        // ANDROID_ID into the text "null".
        Request<String> stringRequest = new StringRequest(Request.Method.POST,urlAddress,responseListener,errorListener){
            @Override
            protected Map<String,String> getParams() {
                Map<String,String>map = new HashMap<>();
                map.put("learning_id" , tutorialId + "" );
                map.put("android_id" , Settings.Secure.getString(getContentResolver() , Settings.Secure.ANDROID_ID) + "");
                return map ;
            }
        };
        // Zero retries with a backoff of 1.0 means a single attempt that lasts up to
        // G.requestTimeoutMs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0F));
        G.getLatestInstance().addRequest(stringRequest);
    }

    /**
     * Posts the tutorial id, the whole-number rate and the device id. Any successful response
     * shows the same fixed toast whatever its body, and errors are ignored.
     */
    public void sendRating (final int rate) {
        String urlAddress = G.tutorialUrl + "setRateLearning" ;
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AppUtils.showCustomToast("\u0646\u0638\u0631 \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f" , true);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        };

        Request<String> stringRequest = new StringRequest(Request.Method.POST,urlAddress,responseListener,errorListener){
            @Override
            protected Map<String,String> getParams() {
                Map<String,String>map = new HashMap<>();
                map.put("learning_id" , tutorialId + "");
                map.put("rate" , rate + "" );
                map.put("android_id" , Settings.Secure.getString(getContentResolver() , Settings.Secure.ANDROID_ID) + "");
                return map ;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0F));
        G.getLatestInstance().addRequest(stringRequest);
    }

    public void applyLevelStyle() {
        // Types 1 to 4 each set a title color. Only type 3 shows the post section, and types 1, 2
        // and 4 hide it. Any other value, such as 0 before loading, returns before either change.
        switch (learningType) {
            case 1: {
                titleLabel.setTextColor(getResources().getColor(R.color.mainOrange));
                break;
            }

            case 2: {
                titleLabel.setTextColor(getResources().getColor(R.color.mainBlue));
                break;
            }

            case 3: {
                titleLabel.setTextColor(getResources().getColor(R.color.mainRed));
                postLayout.setVisibility(View.VISIBLE);
                break;
            }

            case 4: {
                titleLabel.setTextColor(getResources().getColor(R.color.mainBlack));
                break;
            }

            default:
                return;
        }

        if (learningType != 3) {
            postLayout.setVisibility(View.GONE);
        }
    }

    public void loadBanner(){
        Log.e("LLL" , "inja");
        // Requests a 320x50 banner into the bannerView found in onCreate, so onCreate must have
        // assigned bannerView first.
        bannerView.loadAd(this,bannerAdId, TapsellBannerType.BANNER_320x50);
    }


    public void showLoading() {
        loadingHelper.showProgress(TActivity.this);
    }

    public void hideLoading() {
        loadingHelper.dismissProgress();
    }


    @Override
    public void onBackPressed() {
        // super runs first and finishes the activity, and then the WebView is torn down.
        super.onBackPressed() ;
        webView.clearHistory();
        webView.clearCache(true);
        // Loading a blank page stops any playing frame before the view is paused and destroyed.
        webView.loadUrl("about:blank");
        webView.onPause();
        webView.removeAllViews();
        webView.destroyDrawingCache();
        // pauseTimers acts on every WebView in the process. resumeTimers is called before destroy
        // so that other WebViews are not left paused.
        webView.pauseTimers();

        // The WebView is taken out of its parent before destroy, since destroy expects a detached
        // view.
        final ViewGroup mWebViewParent = (ViewGroup)webView.getParent();
        if (mWebViewParent != null){
            mWebViewParent.removeView(webView);
        }

        webView.resumeTimers();
        webView.destroy();
        webView = null;


    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any findViewById. initViews must run before loadLearningData
        // because the response writes into the views it finds.
        setContentView(R.layout.activity_t);
        bannerView = findViewById(R.id.banner);
        loadBanner();
        tutorialId = getIntent().getLongExtra("tutorial_id",0);
        Log.e("1111" , tutorialId + "");
        initViews();

        seeAllLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TActivity.this, TutorialAllResultActivity.class);
                // Passes the loaded type, or 0 if the response hasn't arrived, as status_toc.
                intent.putExtra("status_toc" , learningType) ;
                // G.currentActivity is this activity once onResume has run.
                G.currentActivity.startActivity(intent);
            }
        });

        // Lets links inside the description text be tapped.
        descriptionLabel.setMovementMethod(LinkMovementMethod.getInstance());

        loadLearningData();

        browserLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the API prefix, taken from the guitar1.videoApiUrl system property or
                // its default, from videoLink so that only the video hash is left. The hash is
                // then appended to the video page base address.
                Uri uri = Uri.parse("https://www.aparat.com/v/" + videoLink.replace(System.getProperty("guitar1.videoApiUrl", "https://www.aparat.com/etc/api/video/videohash/"), ""));
                AppUtils.startButtonAnimation(view, 1000);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
            }
        });

        externalAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse(downloadLink);
                AppUtils.startButtonAnimation(view, 1000);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "video/*");
                startActivity(intent);
            }
        });

        linkLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= 19) {
                    TransitionManager.beginDelayedTransition(rootLayout) ;
                }
                // Only reveals the WebView; LoadVideoTask has already loaded the frame into it.
                webView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Other screens start activities through G.currentActivity, so it is updated each time
        // this screen returns to the foreground.
        G.currentActivity = this;
        G.currentActivityName = TActivity.class.getSimpleName();
        initViews();
    }


    class LoadVideoTask extends AsyncTask<Void, Void, String> {
        public LoadVideoTask(Context mContext) {
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Runs on a background thread and returns the body fetched from videoLink, or null,
            // which onPostExecute handles.
            return AppUtils.fetchUrlContent(videoLink);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(String data) {
            if (data != null) {
                try {
                    JSONObject obj = new JSONObject(data);
                    JSONObject videoObj = obj.getJSONObject("video");

                    String title = videoObj.getString("title");
                    String frameLink = videoObj.getString("frame");
                    // The frame loads before the remaining keys are read, so a missing later key
                    // still leaves the video loaded while the labels stay as the server set them.
                    AppUtils.loadAparatVideo(webView,frameLink);
                    String author = videoObj.getString("username");
                    String viewCount = videoObj.getString("visit_cnt");
                    String duration = videoObj.getString("sdate");
                    String durationSeconds = videoObj.getString("duration");
                    String createDate = videoObj.getString("create_date");
                    String tDif = videoObj.getString("sdate_timediff");
                    String profilePhoto = videoObj.getString("profilePhoto");
                    // The video's own title replaces the learning_title set from the server
                    // response.
                    titleLabel.setText(AppUtils.toPersianDigits(title));
                    // The visit count from the video data replaces the server's counter in the
                    // view label.
                    viewCountLabel.setText(AppUtils.toPersianDigits(AppUtils.formatWithCommas(AppUtils.parseInt(viewCount))));
                    authorLabel.setText(author);

                    hideLoading();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoading();
                }
            } else {
                // A null body only shows a toast.
                AppUtils.showCustomToast("No Data" , true);
            }
        }
    }


}
