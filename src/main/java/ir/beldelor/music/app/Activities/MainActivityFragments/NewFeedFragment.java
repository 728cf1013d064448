/*
 * Builds a music home feed screen: it inflates one layout, finds and styles its views, then fills
 * them from two POST requests sent with Volley. onCreateView calls findViews, which sizes and
 * styles every view, starts the entrance animations and sends the poll request; onCreateView then
 * sends the feed request. The poll response copies its fields into G.appState and, depending on
 * poll_type, shows and wires a banner image or keeps it hidden. The feed response binds up to
 * eight new-post tiles, two tutorial cards, and two horizontal lists of singers and recommended
 * posts. Every navigation intent uses G.currentActivity as its context.
 */
package ir.beldelor.music.app.Activities.MainActivityFragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.example.mohammad.guitar1.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.Activities.PollActivity;
import ir.beldelor.music.app.Activities.PostInfoActivity;
import ir.beldelor.music.app.Activities.TActivity;
import ir.beldelor.music.app.Activities.TabFragmentFeed.ActivityAllSingers;
import ir.beldelor.music.app.Activities.TabFragmentFeed.FeedItem;
import ir.beldelor.music.app.Activities.TabFragmentFeed.SingerAdapter;
import ir.beldelor.music.app.Activities.TabFragmentFeed.SingerItem;
import ir.beldelor.music.app.Activities.TabFragmentFeed.TutorialAdapter;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.TutorialAllResultActivity;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields stay null until findViews runs inside onCreateView, so no method below may touch
 * them before that. The response listeners capture this fragment and write into these fields
 * whenever the response arrives.
 */
public class NewFeedFragment extends Fragment {
    /**
     * Filled only by animateFeedLayouts. It is cleared before refilling, so a second call does not
     * hold each tile twice.
     */
    ArrayList<FrameLayout> feedLayouts = new ArrayList<>();
    private View rootView;

    /**
     * singersList and recommendedList each get a new adapter every time a feed response is parsed.
     * findViews gives both a reversed horizontal layout manager.
     */
    private RecyclerView singersList;
    private RecyclerView recommendedList;
    TextView newPostTitle;
    TextView recommendedTitle;
    TextView tutorialTitle;
    TextView singersTitle;
    TextView tutorialNameText1;
    TextView tutorialNameText2;
    TextView tutorialSingerText1;
    TextView tutorialSingerText2;
    TextView tutorialViewsText1;
    TextView tutorialViewsText2;
    TextView seeMoreNewPostText;
    TextView seeMoreTutorialText;
    TextView seeMoreSingersText;
    TextView seeMoreRecommendedText;
    private ConstraintLayout fullLayout;
    private FrameLayout tutorialLayout1;
    private FrameLayout tutorialLayout2;
    private FrameLayout newPostLayout1;
    private FrameLayout newPostLayout2;
    private FrameLayout newPostLayout3;
    private FrameLayout newPostLayout4;
    private FrameLayout newPostLayout5;
    private FrameLayout newPostLayout6;
    private FrameLayout newPostLayout7;
    private FrameLayout newPostLayout8;
    private TextView newChordText1;
    private TextView newChordText2;
    private TextView newChordText3;
    private TextView newChordText4;
    private TextView newChordText5;
    private TextView newChordText6;
    private TextView newChordText7;
    private TextView newChordText8;
    private TextView newTab1Text;
    private TextView newTab2Text;
    private TextView newTab3Text;
    private TextView newTab4Text;
    private TextView newTab5Text;
    private TextView newTab6Text;
    private TextView newTab7Text;
    private TextView newTab8Text;
    private TextView songName1Text;
    private TextView songName2Text;
    private TextView songName3Text;
    private TextView songName4Text;
    private TextView songName5Text;
    private TextView songName6Text;
    private TextView songName7Text;
    private TextView songName8Text;
    private TextView singerName1Text;
    private TextView singerName2Text;
    private TextView singerName3Text;
    private TextView singerName4Text;
    private TextView singerName5Text;
    private TextView singerName6Text;
    private TextView singerName7Text;
    private TextView singerName8Text;
    /**
     * pollImage is the banner that loadPoll shows, resizes and makes clickable, or hides,
     * depending on the poll response.
     */
    private ImageView pollImage;
    private RoundedImageView tutorialImage1;
    private RoundedImageView tutorialImage2;
    private RoundedImageView coverImage1;
    private RoundedImageView coverImage2;
    private RoundedImageView coverImage3;
    private RoundedImageView coverImage4;
    private RoundedImageView coverImage5;
    private RoundedImageView coverImage6;
    private RoundedImageView coverImage7;
    private RoundedImageView coverImage8;

    /**
     * Shown when loadFeed starts and dismissed first thing in both its success and error
     * listeners, so a parse failure still removes it.
     */
    private AppDialogs loadingIndicator = new AppDialogs();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_new_feed, container, false);

        // This must come before the next line, since pollImage is only assigned inside findViews.
        // findViews also starts the poll request and the tile animations.
        findViews();

        // The banner starts hidden and becomes visible only when the poll response has an accepted
        // type and no "-1" deadline. On a network or parse error it stays GONE.
        pollImage.setVisibility(View.GONE);

        // Sent after findViews has already queued the poll request, so both requests can be in
        // flight together.
        loadFeed();

        seeMoreNewPostText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G.currentActivity, ActivityAllNewPost.class));
                ActivityTransitions.applyZoomTransition(G.currentActivity);

            }
        });

        seeMoreTutorialText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(G.currentActivity, TutorialAllResultActivity.class);
                // The value 3 under "status_toc" is passed unchanged to TutorialAllResultActivity.
                intent.putExtra("status_toc", 3);
                G.currentActivity.startActivity(intent);
                ActivityTransitions.applyZoomTransition(G.currentActivity);
            }
        });

        seeMoreSingersText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G.currentActivity, ActivityAllSingers.class));
                ActivityTransitions.applyZoomTransition(G.currentActivity);

            }
        });

        return rootView;
    }


    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }

    /**
     * Slots are listed as 4, 3, 2, 1, 8, 7, 6, 5. That is the same order in which loadFeed binds
     * new_posts entries 0 to 7, so the tiles fade in following the array order from the server.
     */
    private void animateFeedLayouts(){
        //set up layout list - > 4, 3, 2, 1, 8, 7, 6, 5
        feedLayouts.clear();
        feedLayouts.add(newPostLayout4);
        feedLayouts.add(newPostLayout3);
        feedLayouts.add(newPostLayout2);
        feedLayouts.add(newPostLayout1);
        feedLayouts.add(newPostLayout8);
        feedLayouts.add(newPostLayout7);
        feedLayouts.add(newPostLayout6);
        feedLayouts.add(newPostLayout5);

        //make sure layouts are invisible
        for (int i = 0; i < feedLayouts.size(); i++) {
            // All eight tiles are reset to INVISIBLE first so that each starts its fade from a
            // hidden state.
            feedLayouts.get(i).setVisibility(View.INVISIBLE);
        }

        // A one-element array serves as the running delay. It grows by 250 ms per tile: the first
        // tile starts at 250 ms, the fourth at 1000 ms and the eighth at 2000 ms, and with 250 ms
        // per fade the last one finishes at 2250 ms.
        int[] offset = {0};
        //convert layouts to visible one by one
        for (int i = 0; i < feedLayouts.size(); i++) {
            Animation fadeIn = AnimationUtils.loadAnimation(G.currentActivity, R.anim.fade_in);
            fadeIn.setDuration(250);
            offset[0] += 250;
            fadeIn.setStartOffset(offset[0]);
            feedLayouts.get(i).startAnimation(fadeIn);
            // Each tile is marked VISIBLE right away. Its start offset then sets when its fade
            // plays.
            feedLayouts.get(i).setVisibility(View.VISIBLE);
        }

        // The two tutorial cards slide in after the tiles have begun. The second card starts at
        // 500 ms and the first at 1000 ms, and each slide lasts 500 ms.
        Animation transitionRightIn = AnimationUtils.loadAnimation(G.currentActivity, R.anim.trans_right_in);
        transitionRightIn.setDuration(500);
        transitionRightIn.setStartOffset(500);
        tutorialLayout2.startAnimation(transitionRightIn);

        Animation transitionRightIn2 = AnimationUtils.loadAnimation(G.currentActivity, R.anim.trans_right_in);
        transitionRightIn2.setDuration(500);
        transitionRightIn2.setStartOffset(1000);
        tutorialLayout1.startAnimation(transitionRightIn2);

    }

    /**
     * Posts android_id to G.userUrl + "getResultPoll" and sets up the banner from the JSON object
     * that comes back. The response listener runs later than this call, so pollImage must still
     * belong to the live view at that point.
     */
    public void loadPoll(){

        Log.e("RRR", "1");

        String url = G.userUrl + "getResultPoll";

        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    Log.e("RRR", response);

                    // If the body is not a JSON object, a JSONException is thrown. The catch below
                    // then logs it and reports error 2, and the banner is left as it was.
                    JSONObject stageObj = new JSONObject(response);

                    // An empty object means there is no poll, and the banner stays GONE as set in
                    // onCreateView.
                    if (stageObj.length() > 0) {

                        // Each get throws JSONException when its key is absent, and that stops the
                        // copying partway. The casts require poll_id and number_of_participant to
                        // be JSON integers and the other values to be JSON strings.
                        G.appState.pollId = (Integer) stageObj.get("poll_id");
                        G.appState.pollType = (String) stageObj.get("poll_type");
                        G.appState.question = (String) stageObj.get("question");
                        G.appState.titleBig = (String) stageObj.get("title_big");
                        G.appState.titleSmall = (String) stageObj.get("title_small");
                        G.appState.music = (String) stageObj.get("music");
                        G.appState.artist = (String) stageObj.get("artist");
                        G.appState.cover = (String) stageObj.get("cover");
                        G.appState.totalAnswers = (String) stageObj.get("total_answres");
                        G.appState.deadLine = (String) stageObj.get("dead_line");

                        // user_answre is optional. When it is missing, G.appState.userAnswer keeps
                        // whatever value it held before this response.
                        if (stageObj.has("user_answre")){
                            G.appState.userAnswer = (Integer) stageObj.get("user_answre");
                        }
                        G.appState.participantCount = (Integer) stageObj.get("number_of_participant");
                        // getString coerces any JSON value to text, so link may also arrive as a
                        // number.
                        G.appState.link = stageObj.getString("link");

                        // Checked before the type, so any poll whose deadline string contains "-1"
                        // hides the banner, whatever its type. The fields above are still stored
                        // in G.appState.
                        if (G.appState.deadLine.contains("-1")) {
                            pollImage.setVisibility(View.GONE);
                            return;
                        }

                        // Only the three tags G.pollTag, G.internalLinkTag and G.externalLinkTag
                        // show the banner. Any other poll_type falls to the else branch and hides
                        // it.
                        if (G.appState.pollType.equals(G.pollTag) || G.appState.pollType.equals(G.internalLinkTag) || G.appState.pollType.equals(G.externalLinkTag)) { //check poll type
                            if (G.appState.pollType.equals(G.pollTag)){ //poll type == poll
                                AppUtils.beginLayoutTransition(fullLayout);

                                // A poll banner is a thin strip. With screenWidth 1080 it is 1076
                                // wide and 1080/7 - 2 = 152 high, using integer division.
                                pollImage.getLayoutParams().width = G.screenWidth - 4;
                                pollImage.getLayoutParams().height = G.screenWidth /7 - 2;
                                pollImage.requestLayout();

                                pollImage.setVisibility(View.VISIBLE);

                                // Tapping opens PollActivity, which is given no extras, so
                                // anything it needs about the poll has to come from the G.appState
                                // fields set above.
                                pollImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(G.currentActivity, PollActivity.class));
                                    }
                                });

                                // Only the text before the first "-" in cover is loaded as the
                                // image URL. A cover without any dash is used whole, because split
                                // then returns a single element.
                                String st = G.appState.cover.split("-")[0];

                                RequestCreator requestCreator = Picasso.get().load(st);

                                requestCreator.placeholder(R.drawable.back_gray_rounded_);
                                requestCreator.into(pollImage);

                            } else if (G.appState.pollType.equals(G.externalLinkTag)){ // url

                                AppUtils.beginLayoutTransition(fullLayout);
                                // Link banners are taller than the poll strip. With screenWidth
                                // 1080 they are 1072 wide and 540 - 44 = 496 high.
                                pollImage.getLayoutParams().width = G.screenWidth - 8;
                                pollImage.getLayoutParams().height = (G.screenWidth / 2) - 44;
                                pollImage.requestLayout();

                                pollImage.setVisibility(View.VISIBLE);

                                pollImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // G.appState.link is read when the banner is tapped, not
                                        // when it is bound. A later loadPoll that replaces the
                                        // link changes where this tap goes. The post branch
                                        // instead captures parts at bind time.
                                        Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(G.appState.link));
                                        G.currentActivity.startActivity(intent);
                                    }
                                });

                                RequestCreator requestCreator = Picasso.get().load(G.appState.cover);
                                requestCreator.placeholder(R.drawable.back_gray_rounded_);
                                requestCreator.into(pollImage);

                            } else if (G.appState.pollType.equals(G.internalLinkTag)){ // post

                                // For internal links, link is a dash-separated string whose first
                                // piece picks the target. For example, "p-SongName-SingerName"
                                // splits into ["p", "SongName", "SingerName"].
                                String str = G.appState.link;

                                // The parts array is captured by the click listeners and indexed
                                // only when the banner is tapped. A "p" link therefore needs at
                                // least three pieces and a "t" link needs two. A dash inside a
                                // name splits that name into more pieces.
                                String[] parts = str.split("-");

                                pollImage.getLayoutParams().width = G.screenWidth - 8;
                                pollImage.getLayoutParams().height = (G.screenWidth / 2) - 44;
                                pollImage.requestLayout();

                                AppUtils.beginLayoutTransition(fullLayout);
                                pollImage.setVisibility(View.VISIBLE);

                                // The image is loaded and the banner shown whatever the first
                                // piece is. If that piece is neither "p" nor "t", no click
                                // listener is set by this call.
                                RequestCreator requestCreator = Picasso.get().load(G.appState.cover);
                                requestCreator.placeholder(R.drawable.back_gray_rounded_);
                                requestCreator.into(pollImage);

                                if (parts[0].equals("p")){ // p = post
                                    pollImage.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(G.currentActivity, PostInfoActivity.class);
                                            intent.putExtra("song_toc", parts[1]);
                                            intent.putExtra("singer_toc", parts[2]);
                                            G.currentActivity.startActivity(intent);
                                            ActivityTransitions.applyFadeTransition(G.currentActivity);
                                        }
                                    });
                                } else if (parts[0].equals("t")){ // t = tutorial
                                    pollImage.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(G.currentActivity, TActivity.class);

                                            // parts[1] is parsed to a long on each tap. For
                                            // "t-42", TActivity receives 42L under "tutorial_id".
                                            // A non-numeric piece throws NumberFormatException at
                                            // tap time.
                                            intent.putExtra("tutorial_id", Long.parseLong(parts[1]));

                                            Log.e("1111", "inja: : : " + Long.parseLong(parts[1]));

                                            G.currentActivity.startActivity(intent);
                                            ActivityTransitions.applyFadeTransition(G.currentActivity);
                                        }
                                    });
                                }

                            }
                        } else {
                            pollImage.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("RRR", e.toString());
                    ErrorReporter.reportError(2);
                }
            }
        };


        // On a network failure the banner keeps its current visibility, which after onCreateView
        // is GONE, and error 1 is reported.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("RRR", error.toString());
                ErrorReporter.reportError(1);
            }
        };

        Request<String> req = new StringRequest(Request.Method.POST,
                url, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // android_id is the only form parameter, taken from G.deviceId when Volley builds
                // the request body.
                params.put("android_id", G.deviceId);
                return params;
            }
        };


        // The retry count of 0 means a single attempt that times out after G.requestTimeoutMs. The
        // 1f backoff multiplier therefore never applies.
        req.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1f));

        G.getLatestInstance().addRequest(req);
    }

    /**
     * Posts android_id to G.feedUrl + "getFeedList". The response must be a JSON object holding
     * four arrays: new_posts, tutorial_feed, artists_feed and recomended_feed.
     */
    public void loadFeed(){
        String url = G.feedUrl + "getFeedList";

        loadingIndicator.showProgress(G.currentActivity);

        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("LOG" , "ZZZZ  " + response );
                // Dismissing before parsing makes sure the progress dialog closes even when the
                // body fails to parse.
                loadingIndicator.dismissProgress();

                try {
                    JSONObject root = new JSONObject(response);

                    // All four arrays are fetched before anything is bound. If any one of them is
                    // missing, the JSONException skips every section and no part of the screen is
                    // filled.
                    JSONArray jsonNewPostArray = root.getJSONArray("new_posts");
                    JSONArray jsonTutorialFeedArray = root.getJSONArray("tutorial_feed");
                    JSONArray jsonArtistsFeedArray = root.getJSONArray("artists_feed");
                    JSONArray jsonRecommendedFeedArray = root.getJSONArray("recomended_feed");

                    Log.e("LOG" , "RRRR  " + jsonArtistsFeedArray );

                    //show new posts
                    for (int i = 0; i < jsonNewPostArray.length(); i++) {
                        JSONObject item = jsonNewPostArray.getJSONObject(i);
                        switch (i) {
                            case 0:
                                // A JSONException inside bindFeedItem ends the whole try block.
                                // Tiles bound before it stay filled, and the tutorial, singer and
                                // recommended sections are not updated.
                                bindFeedItem(item,songName4Text,singerName4Text,coverImage4,newPostLayout4, newChordText4, newTab4Text);
                                break;
                            case 1:
                                bindFeedItem(item,songName3Text,singerName3Text,coverImage3,newPostLayout3, newChordText3, newTab3Text);
                                break;
                            case 2:
                                bindFeedItem(item,songName2Text,singerName2Text,coverImage2,newPostLayout2, newChordText2, newTab2Text);
                                break;
                            case 3:
                                bindFeedItem(item,songName1Text,singerName1Text,coverImage1,newPostLayout1, newChordText1, newTab1Text);
                                break;
                            case 4:
                                bindFeedItem(item,songName8Text,singerName8Text,coverImage8,newPostLayout8, newChordText8, newTab8Text);
                                break;
                            case 5:
                                bindFeedItem(item,songName7Text,singerName7Text,coverImage7,newPostLayout7, newChordText7, newTab7Text);
                                break;
                            case 6:
                                bindFeedItem(item,songName6Text,singerName6Text,coverImage6,newPostLayout6, newChordText6, newTab6Text);
                                break;
                            case 7:
                                bindFeedItem(item,songName5Text,singerName5Text,coverImage5,newPostLayout5, newChordText5, newTab5Text);
                                break;
                        }
                    }

                    //show tutorial feed
                    AppUtils.beginLayoutTransition(fullLayout);
                    for (int i = 0; i < jsonTutorialFeedArray.length(); i++) {
                        JSONObject obj = jsonTutorialFeedArray.getJSONObject(i);

                        // Only the first two tutorial_feed entries are shown, one per card. Any
                        // further entries are ignored, and if the array is empty both cards keep
                        // their layout contents.
                        if (i == 0) {
                            tutorialNameText1.setText(obj.getString("tutorial_title"));
                            tutorialSingerText1.setText(obj.getString("artist_name"));
                            // counter is read as a string and converted to Persian digits before
                            // display.
                            tutorialViewsText1.setText(AppUtils.toPersianDigits(obj.getString("counter")));
                            RequestCreator requestCreator = Picasso.get().load(obj.getString("pic_url"));
                            requestCreator.placeholder(R.drawable.circle_gray);
                            requestCreator.into(tutorialImage1);

                            // The corner radius scales with the large text size, for example 3 ×
                            // 16 = 48 when G.textSizeLarge is 16.
                            tutorialImage1.setRadius(G.textSizeLarge * 3);
                            // The id is read once at bind time and captured by value. A later feed
                            // response replaces this listener rather than changing the id inside
                            // it.
                            final Long tutorialId = obj.getLong("tutorial_id");
                            tutorialLayout1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(G.currentActivity, TActivity.class);
                                    intent.putExtra("tutorial_id", tutorialId);
                                    G.currentActivity.startActivity(intent);
                                }
                            });

                        } else if (i == 1) {
                            tutorialNameText2.setText(obj.getString("tutorial_title"));
                            tutorialSingerText2.setText(obj.getString("artist_name"));
                            tutorialViewsText2.setText(AppUtils.toPersianDigits(obj.getString("counter")));
                            RequestCreator requestCreator = Picasso.get().load(obj.getString("pic_url"));
                            requestCreator.placeholder(R.drawable.circle_gray);
                            requestCreator.into(tutorialImage2);

                            tutorialImage2.setRadius(G.textSizeLarge * 3);
                            final Long tutorialId = obj.getLong("tutorial_id");
                            tutorialLayout2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(G.currentActivity, TActivity.class);
                                    intent.putExtra("tutorial_id", tutorialId);
                                    G.currentActivity.startActivity(intent);
                                }
                            });
                        }
                    }

                    //show artists feed
                    ArrayList<SingerItem> pasteData = new ArrayList<>();
                    for (int i = 0; i < jsonArtistsFeedArray.length(); i++) {
                        JSONObject object = jsonArtistsFeedArray.getJSONObject(i);
                        pasteData.add(new SingerItem(object.getLong("artist_id"), object.getString("artist_name"),object.getString("artist_pic")));
                    }
                    SingerAdapter sca = new SingerAdapter(G.currentActivity, pasteData);
                    singersList.setAdapter(sca);


                    //show recommended feed
                    ArrayList<FeedItem> recommendedList2 = new ArrayList<>();
                    for (int i = 0; i < jsonRecommendedFeedArray.length(); i++) {
                        JSONObject object = jsonRecommendedFeedArray.getJSONObject(i);
                        FeedItem post = new FeedItem();
                        post.setId(object.getLong("post_id"));
                        post.setName(object.getString("artist_name"));
                        post.setDescription(object.getString("post_name"));
                        post.setImageUrl(object.getString("image_cover"));
                        recommendedList2.add(post);
                    }
                    TutorialAdapter rca = new TutorialAdapter(G.currentActivity, recommendedList2);
                    recommendedList.setAdapter(rca);

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("LOG" , "e " + e.toString() );
                    ErrorReporter.reportError(2);
                }

            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingIndicator.dismissProgress();
                Log.e("LOG" , "error " + error );

                ErrorReporter.reportError(1);
            }
        };

        Request<String> req = new StringRequest(Request.Method.POST,
                url, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("android_id", G.deviceId);
                return params;
            }
        };


        // The retry policy is the same as in loadPoll: one attempt and no retries.
        req.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1f));
        G.getLatestInstance().addRequest(req);
    }

    /**
     * Fills one new-post tile from a new_posts entry. A missing post_name, artist_name,
     * image_cover, has_chord or has_tab throws out to loadFeed's catch. The JSONObject itself is
     * captured, so the tap handler reads its fields again when the tile is clicked.
     */
    void bindFeedItem(final JSONObject object, TextView songName, TextView singerName, RoundedImageView cover, FrameLayout layout, TextView chord, TextView tab) throws JSONException {
        AppUtils.beginLayoutTransition(fullLayout);

        // The displayed song name is converted to Persian digits, while the "song_toc" extra sent
        // on tap carries the raw post_name.
        songName.setText(AppUtils.toPersianDigits(object.getString("post_name")));
        singerName.setText(object.getString("artist_name"));
        RequestCreator rc = Picasso.get().load(object.getString("image_cover"));
        rc.placeholder(R.drawable.circle_gray);
        rc.into(cover);

        // getBoolean also accepts the strings "true" and "false". GONE rather than INVISIBLE lets
        // the tile's layout reclaim the label's space.
        if (object.getBoolean("has_chord")) {
            chord.setVisibility(View.VISIBLE);
        } else {
            chord.setVisibility(View.GONE);
        }

        if (object.getBoolean("has_tab")) {
            tab.setVisibility(View.VISIBLE);
        } else {
            tab.setVisibility(View.GONE);
        }

        // Any earlier listener on this tile is replaced, so a tap always opens the post from the
        // most recent binding.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(G.currentActivity, PostInfoActivity.class);

                try {
                    // getString converts a numeric post_id to text, so PostInfoActivity receives
                    // it as a String extra. If a field is missing at tap time, the exception is
                    // only printed and no activity starts.
                    intent.putExtra("ID_POST_TOC_INTENT", object.getString("post_id"));
                    intent.putExtra("song_toc", object.getString("post_name"));
                    intent.putExtra("singer_toc", object.getString("artist_name"));
                    G.currentActivity.startActivity(intent);
                    ActivityTransitions.applyFadeTransition(G.currentActivity);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void findViews(){

        tutorialImage1 = rootView.findViewById(R.id.imgEjra1);
        tutorialImage2 = rootView.findViewById(R.id.imgEjra2);
        recommendedTitle = rootView.findViewById(R.id.txtRecomended);
        seeMoreRecommendedText = rootView.findViewById(R.id.txtSeeMoreRecomended);
        recommendedList = rootView.findViewById(R.id.rvRecomended);
        coverImage1 = rootView.findViewById(R.id.riv_Cover1);
        coverImage2 = rootView.findViewById(R.id.riv_Cover2);
        coverImage3 = rootView.findViewById(R.id.riv_Cover3);
        coverImage4 = rootView.findViewById(R.id.riv_Cover4);
        coverImage5 = rootView.findViewById(R.id.riv_Cover5);
        coverImage6 = rootView.findViewById(R.id.riv_Cover6);
        coverImage7 = rootView.findViewById(R.id.riv_Cover7);
        coverImage8 = rootView.findViewById(R.id.riv_Cover8);

        singersList = rootView.findViewById(R.id.rvSingers);
        // reverseLayout true places the first adapter item at the end the list starts scrolling
        // from. For a left-to-right layout that is the right-hand edge.
        singersList.setLayoutManager(new LinearLayoutManager(G.appContext, LinearLayoutManager.HORIZONTAL, true));

        recommendedList.setLayoutManager(new LinearLayoutManager(G.appContext, LinearLayoutManager.HORIZONTAL, true));

        pollImage = rootView.findViewById(R.id.imgPoll);

        fullLayout = rootView.findViewById(R.id.conLytMAFfull);

        newPostTitle = rootView.findViewById(R.id.txtNewPost);
        seeMoreNewPostText = rootView.findViewById(R.id.txtSeeMoreNewPost);

        tutorialTitle = rootView.findViewById(R.id.txtEjra);
        seeMoreTutorialText = rootView.findViewById(R.id.txtSeeMoreEjra);

        singersTitle = rootView.findViewById(R.id.txtSingers);
        seeMoreSingersText = rootView.findViewById(R.id.txtSeeMoreSingers);

        tutorialNameText1 = rootView.findViewById(R.id.txtNameEjra1);
        tutorialNameText2 = rootView.findViewById(R.id.txtNameEjra2);

        tutorialSingerText1 = rootView.findViewById(R.id.txtSingerEjra1);
        tutorialSingerText2 = rootView.findViewById(R.id.txtSingerEjra2);

        tutorialViewsText1 = rootView.findViewById(R.id.txtViewEjra1);
        tutorialViewsText2 = rootView.findViewById(R.id.txtViewEjra2);

        newPostLayout1 = rootView.findViewById(R.id.flNewPost1);
        newPostLayout2 = rootView.findViewById(R.id.flNewPost2);
        newPostLayout3 = rootView.findViewById(R.id.flNewPost3);
        newPostLayout4 = rootView.findViewById(R.id.flNewPost4);
        newPostLayout5 = rootView.findViewById(R.id.flNewPost5);
        newPostLayout6 = rootView.findViewById(R.id.flNewPost6);
        newPostLayout7 = rootView.findViewById(R.id.flNewPost7);
        newPostLayout8 = rootView.findViewById(R.id.flNewPost8);

        tutorialLayout1 = rootView.findViewById(R.id.flEjra1);
        tutorialLayout2 = rootView.findViewById(R.id.flEjra2);

        // Tiles are square and sized from the screen width, about four per row. With screenWidth
        // 1080, margin = 1080/50 = 21 and each side is 1080/4 - 21 = 270 - 21 = 249, using integer
        // division.
        int margin = G.screenWidth /50;

        newPostLayout1.getLayoutParams().width = G.screenWidth /4 - margin;
        newPostLayout1.getLayoutParams().height = G.screenWidth /4 - margin;
        newPostLayout1.requestLayout();

        newPostLayout2.getLayoutParams().width = G.screenWidth /4 - margin;
        newPostLayout2.getLayoutParams().height = G.screenWidth /4 - margin;
        newPostLayout2.requestLayout();

        newPostLayout3.getLayoutParams().width = G.screenWidth /4 - margin;
        newPostLayout3.getLayoutParams().height = G.screenWidth /4 - margin;
        newPostLayout3.requestLayout();

        newPostLayout4.getLayoutParams().width = G.screenWidth /4 - margin;
        newPostLayout4.getLayoutParams().height = G.screenWidth /4 - margin;
        newPostLayout4.requestLayout();

        newPostLayout5.getLayoutParams().width = G.screenWidth /4 - margin;
        newPostLayout5.getLayoutParams().height = G.screenWidth /4 - margin;
        newPostLayout5.requestLayout();

        newPostLayout6.getLayoutParams().width = G.screenWidth /4 - margin;
        newPostLayout6.getLayoutParams().height = G.screenWidth /4 - margin;
        newPostLayout6.requestLayout();

        newPostLayout7.getLayoutParams().width = G.screenWidth /4 - margin;
        newPostLayout7.getLayoutParams().height = G.screenWidth /4 - margin;
        newPostLayout7.requestLayout();

        newPostLayout8.getLayoutParams().width = G.screenWidth /4 - margin;
        newPostLayout8.getLayoutParams().height = G.screenWidth /4 - margin;
        newPostLayout8.requestLayout();

        newChordText1 = rootView.findViewById(R.id.txtNewChord1);
        newChordText2 = rootView.findViewById(R.id.txtNewChord2);
        newChordText3 = rootView.findViewById(R.id.txtNewChord3);
        newChordText4 = rootView.findViewById(R.id.txtNewChord4);
        newChordText5 = rootView.findViewById(R.id.txtNewChord5);
        newChordText6 = rootView.findViewById(R.id.txtNewChord6);
        newChordText7 = rootView.findViewById(R.id.txtNewChord7);
        newChordText8 = rootView.findViewById(R.id.txtNewChord8);

        newTab1Text = rootView.findViewById(R.id.txtNewTab1);
        newTab2Text = rootView.findViewById(R.id.txtNewTab2);
        newTab3Text = rootView.findViewById(R.id.txtNewTab3);
        newTab4Text = rootView.findViewById(R.id.txtNewTab4);
        newTab5Text = rootView.findViewById(R.id.txtNewTab5);
        newTab6Text = rootView.findViewById(R.id.txtNewTab6);
        newTab7Text = rootView.findViewById(R.id.txtNewTab7);
        newTab8Text = rootView.findViewById(R.id.txtNewTab8);

        songName1Text = rootView.findViewById(R.id.txtSongName1);
        songName2Text = rootView.findViewById(R.id.txtSongName2);
        songName3Text = rootView.findViewById(R.id.txtSongName3);
        songName4Text = rootView.findViewById(R.id.txtSongName4);
        songName5Text = rootView.findViewById(R.id.txtSongName5);
        songName6Text = rootView.findViewById(R.id.txtSongName6);
        songName7Text = rootView.findViewById(R.id.txtSongName7);
        songName8Text = rootView.findViewById(R.id.txtSongName8);

        singerName1Text = rootView.findViewById(R.id.txtSingerName1);
        singerName2Text = rootView.findViewById(R.id.txtSingerName2);
        singerName3Text = rootView.findViewById(R.id.txtSingerName3);
        singerName4Text = rootView.findViewById(R.id.txtSingerName4);
        singerName5Text = rootView.findViewById(R.id.txtSingerName5);
        singerName6Text = rootView.findViewById(R.id.txtSingerName6);
        singerName7Text = rootView.findViewById(R.id.txtSingerName7);
        singerName8Text = rootView.findViewById(R.id.txtSingerName8);

        newPostTitle.setTextSize(G.textSizeSmall);
        newPostTitle.setTypeface(G.boldTypeface);

        recommendedTitle.setTextSize(G.textSizeSmall);
        recommendedTitle.setTypeface(G.boldTypeface);

        // Secondary labels use 80 % of G.textSizeSmall, truncated by the int cast. A size of 20
        // gives 16, and 15 gives 12.
        tutorialNameText1.setTextSize((int) ( G.textSizeSmall * 0.8));
        tutorialNameText1.setTypeface(G.boldTypeface);

        tutorialNameText2.setTextSize((int) ( G.textSizeSmall * 0.8));
        tutorialNameText2.setTypeface(G.boldTypeface);

        tutorialViewsText1.setTextSize((int)( G.textSizeSmall * 0.8));
        tutorialViewsText1.setTypeface(G.boldTypeface);

        tutorialViewsText2.setTextSize((int)( G.textSizeSmall * 0.8));
        tutorialViewsText2.setTypeface(G.boldTypeface);

        tutorialSingerText1.setTextSize((int)( G.textSizeSmall * 0.8));
        tutorialSingerText1.setTypeface(G.boldTypeface);

        tutorialSingerText2.setTextSize((int)( G.textSizeSmall * 0.8));
        tutorialSingerText2.setTypeface(G.boldTypeface);

        seeMoreNewPostText.setTextSize((int) ( G.textSizeSmall * 0.8));
        seeMoreNewPostText.setTypeface(G.boldTypeface);

        seeMoreRecommendedText.setTextSize((int) ( G.textSizeSmall * 0.8));
        seeMoreRecommendedText.setTypeface(G.boldTypeface);

        tutorialTitle.setTextSize(G.textSizeSmall);
        tutorialTitle.setTypeface(G.boldTypeface);

        seeMoreTutorialText.setTextSize((int) ( G.textSizeSmall * 0.8));
        seeMoreTutorialText.setTypeface(G.boldTypeface);

        singersTitle.setTextSize(G.textSizeSmall);
        singersTitle.setTypeface(G.boldTypeface);

        seeMoreSingersText.setTextSize((int) ( G.textSizeSmall * 0.8));
        seeMoreSingersText.setTypeface(G.boldTypeface);

        newChordText1.setTypeface(G.boldTypeface);
        newChordText2.setTypeface(G.boldTypeface);
        newChordText3.setTypeface(G.boldTypeface);
        newChordText4.setTypeface(G.boldTypeface);
        newChordText5.setTypeface(G.boldTypeface);
        newChordText6.setTypeface(G.boldTypeface);
        newChordText7.setTypeface(G.boldTypeface);
        newChordText8.setTypeface(G.boldTypeface);

        // Chord and tab badges use 60 % of G.textSizeSmall. A size of 20 gives 12, and 15 gives 9,
        // since the cast truncates 9.0.
        newChordText1.setTextSize((int) (G.textSizeSmall * 0.6));
        newChordText2.setTextSize((int) (G.textSizeSmall * 0.6));
        newChordText3.setTextSize((int) (G.textSizeSmall * 0.6));
        newChordText4.setTextSize((int) (G.textSizeSmall * 0.6));
        newChordText5.setTextSize((int) (G.textSizeSmall * 0.6));
        newChordText6.setTextSize((int) (G.textSizeSmall * 0.6));
        newChordText7.setTextSize((int) (G.textSizeSmall * 0.6));
        newChordText8.setTextSize((int) (G.textSizeSmall * 0.6));

        newTab1Text.setTypeface(G.boldTypeface);
        newTab2Text.setTypeface(G.boldTypeface);
        newTab3Text.setTypeface(G.boldTypeface);
        newTab4Text.setTypeface(G.boldTypeface);
        newTab5Text.setTypeface(G.boldTypeface);
        newTab6Text.setTypeface(G.boldTypeface);
        newTab7Text.setTypeface(G.boldTypeface);
        newTab8Text.setTypeface(G.boldTypeface);

        newTab1Text.setTextSize((int) (G.textSizeSmall * 0.6));
        newTab2Text.setTextSize((int) (G.textSizeSmall * 0.6));
        newTab3Text.setTextSize((int) (G.textSizeSmall * 0.6));
        newTab4Text.setTextSize((int) (G.textSizeSmall * 0.6));
        newTab5Text.setTextSize((int) (G.textSizeSmall * 0.6));
        newTab6Text.setTextSize((int) (G.textSizeSmall * 0.6));
        newTab7Text.setTextSize((int) (G.textSizeSmall * 0.6));
        newTab8Text.setTextSize((int) (G.textSizeSmall * 0.6));

        songName1Text.setTypeface(G.boldTypeface);
        songName2Text.setTypeface(G.boldTypeface);
        songName3Text.setTypeface(G.boldTypeface);
        songName4Text.setTypeface(G.boldTypeface);
        songName5Text.setTypeface(G.boldTypeface);
        songName6Text.setTypeface(G.boldTypeface);
        songName7Text.setTypeface(G.boldTypeface);
        songName8Text.setTypeface(G.boldTypeface);

        // Song and singer names use 70 % of G.textSizeSmall. A size of 15 gives 10.5, which the
        // cast truncates to 10.
        songName1Text.setTextSize((int) (G.textSizeSmall * 0.7));
        songName2Text.setTextSize((int) (G.textSizeSmall * 0.7));
        songName3Text.setTextSize((int) (G.textSizeSmall * 0.7));
        songName4Text.setTextSize((int) (G.textSizeSmall * 0.7));
        songName5Text.setTextSize((int) (G.textSizeSmall * 0.7));
        songName6Text.setTextSize((int) (G.textSizeSmall * 0.7));
        songName7Text.setTextSize((int) (G.textSizeSmall * 0.7));
        songName8Text.setTextSize((int) (G.textSizeSmall * 0.7));

        singerName1Text.setTypeface(G.boldTypeface);
        singerName2Text.setTypeface(G.boldTypeface);
        singerName3Text.setTypeface(G.boldTypeface);
        singerName4Text.setTypeface(G.boldTypeface);
        singerName5Text.setTypeface(G.boldTypeface);
        singerName6Text.setTypeface(G.boldTypeface);
        singerName7Text.setTypeface(G.boldTypeface);
        singerName8Text.setTypeface(G.boldTypeface);

        singerName1Text.setTextSize((int) (G.textSizeSmall * 0.7));
        singerName2Text.setTextSize((int) (G.textSizeSmall * 0.7));
        singerName3Text.setTextSize((int) (G.textSizeSmall * 0.7));
        singerName4Text.setTextSize((int) (G.textSizeSmall * 0.7));
        singerName5Text.setTextSize((int) (G.textSizeSmall * 0.7));
        singerName6Text.setTextSize((int) (G.textSizeSmall * 0.7));
        singerName7Text.setTextSize((int) (G.textSizeSmall * 0.7));
        singerName8Text.setTextSize((int) (G.textSizeSmall * 0.7));


        AppUtils.setRoundedCorners(newPostTitle, 7);
        AppUtils.setRoundedCorners(tutorialTitle, 7);
        AppUtils.setRoundedCorners(singersTitle, 7);

        AppUtils.setRoundedCorners(newChordText1, 0);
        AppUtils.setRoundedCorners(newChordText2, 0);
        AppUtils.setRoundedCorners(newChordText3, 0);
        AppUtils.setRoundedCorners(newChordText4, 0);
        AppUtils.setRoundedCorners(newChordText5, 0);
        AppUtils.setRoundedCorners(newChordText6, 0);
        AppUtils.setRoundedCorners(newChordText7, 0);
        AppUtils.setRoundedCorners(newChordText8, 0);


        AppUtils.setRoundedCorners(newTab1Text, 0);
        AppUtils.setRoundedCorners(newTab2Text, 0);
        AppUtils.setRoundedCorners(newTab3Text, 0);
        AppUtils.setRoundedCorners(newTab4Text, 0);
        AppUtils.setRoundedCorners(newTab5Text, 0);
        AppUtils.setRoundedCorners(newTab6Text, 0);
        AppUtils.setRoundedCorners(newTab7Text, 0);
        AppUtils.setRoundedCorners(newTab8Text, 0);

        // Animation starts and the poll request is sent here, so the poll request goes out before
        // loadFeed's request in onCreateView.
        animateFeedLayouts();

        // Because this runs inside findViews, the poll request is queued only after pollImage and
        // fullLayout have been assigned, which its response listener relies on.
        loadPoll();

    }


    public void releaseResources() {

    }

}
