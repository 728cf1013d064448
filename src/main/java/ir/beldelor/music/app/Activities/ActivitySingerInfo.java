/*
 * Shows one artist's page: a circular picture, per-category counts and a paginated list of that
 * artist's posts, plus a search within that artist's posts by free text or by a category filter.
 * Two lists are kept side by side, the artist's posts and the search results, each with its own
 * offset and has-more flag, and searchMode picks which one scrolling extends. Both kinds of
 * request go through loadArtistPosts or searchPosts, which share the loading flag and
 * pendingRequest so that only one is out at a time. A search or filter tap cancels the pending
 * request, clears the search results, offset and saved scroll state, then sends the first search
 * page, while leaving search shows the cached artist posts again.
 */
package ir.beldelor.music.app.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ir.beldelor.music.app.Activities.TabFragmentFeed.FeedAdapter;
import ir.beldelor.music.app.Activities.TabFragmentFeed.FeedItem;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ImportantFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySingerInfo extends BaseActivity{
    ImageView coverImage;
    ImageView searchButton;
    ImageView removeButton;
    TextView nameText;
    TextView tutorialsText;
    TextView chordsText;
    TextView notesText;
    TextView notesCountText;
    TextView chordsCountText;
    TextView tutorialsCountText;
    LinearLayout searchLayout;
    LinearLayout countsLayout;
    LinearLayout topLayout;
    RecyclerView postsList;
    ConstraintLayout fullLayout;
    TextView fullListText;

    LinearLayoutManager layoutManager;

    private AppDialogs loader = new AppDialogs();

    /**
     * Artist id read from the intent extra, 0 when absent, and sent as artist_id on every
     * artist-posts request.
     */
    private Long postId;
    private String singerName;
    /**
     * Set only from a response: true when the last page came back full, with exactly pageSize
     * items, which is the only signal that another page may exist.
     */
    private boolean hasMorePosts = false;
    private boolean hasMoreSearch = false;
    /**
     * Allows only one request at a time across both lists. It is set before a request is sent and
     * cleared on success, on error, and when the request is cancelled.
     */
    private boolean loading = false;
    /**
     * Kept so cancelPendingRequest can cancel whichever of the two request kinds is in flight.
     */
    private Request<String> pendingRequest;
    /**
     * Query of the current search; checkLoadMore passes it back to searchPosts to fetch the next
     * page of the same search. It is the empty string for category filters.
     */
    private String currentQuery="";
    /**
     * Scroll position saved on every scroll and reapplied by showPosts after it swaps in a new
     * adapter, so appending a page does not jump the list back to the top. It is set to null when
     * switching lists so the other list opens at its start.
     */
    private Parcelable listState=null;
    /**
     * Cached artist posts, kept while in search mode so the remove button can show them again
     * without a new request.
     */
    ArrayList<FeedItem> posts= new ArrayList<>();
    /**
     * Offset of the next artist-posts page, sent as os; it advances by pageSize only after a full
     * page.
     */
    private int postOffset=0;
    private int pageSize=20;
    FeedItem currentPost;

    private ArrayList<FeedItem> searchResults=new ArrayList<>();
    private boolean searchMode=false;
    private int searchOffset=0;
    /**
     * Sent as the type parameter of search requests: textType for typed queries, one of the three
     * category codes for filter taps, and the empty string after leaving search.
     */
    String searchType;
    String textType="text";
    String chordsType="2";
    String notesType="1";
    String tutorialType="5";
    LinearLayout tutorialLayout;
    LinearLayout notesLayout;
    LinearLayout chordsLayout;
    EditText searchEdit;

    /**
     * Called from onScrolled with the layout manager's values. The end is visible when the first
     * visible position plus the visible child count equals the item count, e.g. 15 + 5 = 20 with
     * 20 items. The next page of the active list is then requested only if its last response was a
     * full page and no request is in flight.
     */
    private void checkLoadMore(int firstVisibleItemPosition, int visibleItemCount, int totalItemCount) {
        Log.e("Get position", "--firstItem:" + firstVisibleItemPosition + "  visibleItemCount:" + visibleItemCount + "  totalItems:" + totalItemCount);
            // Saved before the check so showPosts can restore this position once the next page
            // arrives.
            listState = layoutManager.onSaveInstanceState();
            // Load the next page once the end of the list is visible
            if (firstVisibleItemPosition + visibleItemCount == totalItemCount) {
                    if(!searchMode) {
                        if(hasMorePosts && !loading) {
                            loadArtistPosts();
                        }
                    }else{
                        if(hasMoreSearch && !loading){
                            searchPosts(currentQuery);
                        }
                    }
            }
    }

    /**
     * Cancels only when a request is marked in flight. Clearing loading lets the caller's new
     * request pass the loading check at once, and the progress dialog is closed here because
     * Volley does not deliver a cancelled request to its listeners.
     */
    private void cancelPendingRequest(){
        if(loading && pendingRequest != null) {
            pendingRequest.cancel();
            loading=false;
            loader.dismissProgress();
        }
    }

    /**
     * Builds a fresh adapter over the given list on each call, so the whole list is rebound; the
     * saved scroll state is then reapplied if there is one.
     */
    private void showPosts(ArrayList<FeedItem> posts){
        FeedAdapter mAdapter=new FeedAdapter(posts,false);
        postsList.setAdapter(mAdapter);
        if(listState != null) {
            layoutManager.onRestoreInstanceState(listState);
        }
    }

    /**
     * Called from onCreate and again from every onResume, so lookups, fonts, sizes and rounded
     * corners are reapplied and the slide-in animation of the full-list toggle replays on each
     * resume.
     */
    private void initViews(){
        // Runs first because the text sizes used below come from G.
        G.computeTextSizes();
        searchButton=findViewById(R.id.imgSearch);
        removeButton=findViewById(R.id.imgRemoveList);
        topLayout=findViewById(R.id.lnLytTop);
        postsList=findViewById(R.id.rvPosts);
        coverImage=findViewById(R.id.imgCover);
        nameText=findViewById(R.id.txtName);
        searchLayout=findViewById(R.id.lnLytSearch);
        tutorialsText=findViewById(R.id.txtTutorials);
        notesText=findViewById(R.id.txtNotes);
        notesCountText=findViewById(R.id.txtCountNotes);
        chordsText=findViewById(R.id.txtChords);
        chordsCountText=findViewById(R.id.txtCountChords);
        tutorialsCountText=findViewById(R.id.txtCountTutorials);
        countsLayout=findViewById(R.id.lnLytCounts);
        tutorialLayout=findViewById(R.id.lnLytTutorial);
        chordsLayout=findViewById(R.id.lnLytChords);
        notesLayout=findViewById(R.id.lnLytNotes);
        fullLayout=findViewById(R.id.conLytFull);
        searchEdit=findViewById(R.id.edtSearch);
        fullListText=findViewById(R.id.txtFullList);

        AppUtils.setRoundedCorners(searchLayout,0);
        AppUtils.setRoundedCorners(fullListText,5);
        AppUtils.setPartialRoundedCorners(countsLayout,0,8*G.textSizeLarge);

        nameText.setTypeface(G.boldTypeface);
        searchEdit.setTypeface(G.boldTypeface);
        tutorialsText.setTypeface(G.boldTypeface);
        chordsText.setTypeface(G.boldTypeface);
        notesText.setTypeface(G.boldTypeface);
        notesCountText.setTypeface(G.boldTypeface);
        chordsCountText.setTypeface(G.boldTypeface);
        tutorialsCountText.setTypeface(G.boldTypeface);
        fullListText.setTypeface(G.boldTypeface);

        nameText.setTextSize(G.textSizeMedium);
        searchEdit.setTextSize(G.textSizeSmall);
        // Category labels and counts use 80% of the small size, truncated to int; e.g. a small
        // size of 14 gives 11.2, set as 11.
        tutorialsText.setTextSize((int) (G.textSizeSmall*(0.8)));
        chordsText.setTextSize((int) (G.textSizeSmall*(0.8)));
        notesText.setTextSize((int) (G.textSizeSmall*(0.8)));
        notesCountText.setTextSize((int) (G.textSizeSmall*(0.8)));
        chordsCountText.setTextSize((int) (G.textSizeSmall*(0.8)));
        tutorialsCountText.setTextSize((int) (G.textSizeSmall*(0.8)));
        fullListText.setTextSize(G.textSizeSmall);

        fullListText.setVisibility(View.VISIBLE);
        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.slide_in_down);
        animation1.setDuration(1000);
        fullListText.startAnimation(animation1);
    }

    /**
     * Requests the page of artist posts at postOffset and does nothing while any request is in
     * flight. The response both refreshes the header (picture, counts, name) and appends its items
     * to posts, so a response lacking the info object fails parsing and appends nothing.
     */
    public void loadArtistPosts() {
        if(!loading) {
            // Set before sending and cleared by both listeners; cancelPendingRequest also clears
            // it.
            loading=true;
            String url = G.feedUrl + "getArtistPosts";

            loader.showProgress(G.currentActivity);
            Response.Listener<String> listener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("LOG", "ZZZZ  " + response);
                    // Cleared before parsing so a malformed response does not leave loading set
                    // and block further paging.
                    loading=false;
                    try {
                        loader.dismissProgress();
                        JSONObject jsonObjectMain = new JSONObject(response);
                        JSONObject jsonObject=jsonObjectMain.getJSONObject("info");
                        RequestCreator target;
                        // Loaded through Picasso with a gray circle placeholder and a circular
                        // transform.
                        target = Picasso.get().load(jsonObject.getString("artist_pic"));

                        target.placeholder(R.drawable.circle_gray);
                        target.transform(ImportantFunction.createCircleTransform());
                        target.into(coverImage);

                        AppUtils.beginLayoutTransition(fullLayout);
                        // Counts arrive as strings and are shown with Persian digits.
                        chordsCountText.setText(AppUtils.toPersianDigits(jsonObject.getString("number_of_chords")));
                        tutorialsCountText.setText(AppUtils.toPersianDigits(jsonObject.getString("number_of_tutorial")));
                        notesCountText.setText(AppUtils.toPersianDigits(jsonObject.getString("number_of_tabs")));
                        // The name comes from the intent extra, not from the response.
                        nameText.setText(singerName);

                        JSONArray jsonArray=jsonObjectMain.getJSONArray("list");
                        Log.e("ttt",""+jsonArray.length());
                        for(int i=0;i<jsonArray.length();i++) {
                            JSONObject postObject= jsonArray.getJSONObject(i);
                            currentPost=new FeedItem();
                            currentPost.setId(postObject.getLong("post_id"));
                            currentPost.setName(postObject.getString("artist_name"));
                            currentPost.setDescription(postObject.getString("post_name"));
                            currentPost.setDate(postObject.getString("post_time"));
                            currentPost.setImageUrl(postObject.getString("image_cover"));
                            currentPost.setChordAvailable(postObject.getBoolean("has_chord"));
                            currentPost.setNoteAvailable(postObject.getBoolean("has_tab"));
                            currentPost.setTutorialType(postObject.getInt("has_tutorial"));
                            currentPost.setRating((float) postObject.getDouble("rate"));
                            // Only feed items set item type 1; search results never call
                            // setType.
                            currentPost.setType(1);
                            posts.add(currentPost);
                        }
                        // A full page of exactly pageSize (20) items means more may follow: offset
                        // 0 becomes 20 and the next scroll to the end sends os=20. A shorter page,
                        // say 7 items, stops paging and leaves the offset where it was.
                        if (jsonArray.length() == pageSize) {
                            postOffset = postOffset + pageSize;
                            hasMorePosts=true;
                        }else{
                            hasMorePosts=false;
                        }
                        // Rebinds the whole accumulated list and restores the position saved by
                        // checkLoadMore.
                        showPosts(posts);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("LOG", "e " + e);
                        // Parse failures are reported with code 2 and network errors with code 1;
                        // items parsed before the failure stay in posts.
                        ErrorReporter.reportError(2);
                    }
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    loader.dismissProgress();
                    loading=false;
                    Log.e("LOG", "error " + error);
                    ErrorReporter.reportError(1);
                }
            };
            Request<String> strReq = new StringRequest(Request.Method.POST, url, listener, errorListener) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("os", "" + postOffset);
                    params.put("android_id", G.deviceId);
                    params.put("artist_id", ""+String.valueOf(postId));

                    return params;
                }
            };

            //Adding request to request queue
            DefaultRetryPolicy policy = new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0f);
            // Zero retries: one attempt with a G.requestTimeoutMs timeout, after which the error
            // listener runs.
            strReq.setRetryPolicy(policy);

            // Stored so a later list switch can cancel this request.
            pendingRequest=strReq;
            G.getLatestInstance().addRequest(strReq);
        }
    }

    /**
     * Requests a page of search results within this artist at searchOffset for searchQuery and
     * searchType, appending to searchResults. Callers starting a new search clear the results,
     * reset the offset and show the progress dialog first, while checkLoadMore calls it for later
     * pages without a dialog.
     */
    public void searchPosts(final String searchQuery){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(G.currentActivity);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchQuery + " "+singerName);
        // The search event is logged before the loading check, so it is logged even when this call
        // sends nothing because a request is still in flight.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, params);
        if(!loading) {
            loading=true;
            // Stored before sending so the next page reuses the same query.
            currentQuery=searchQuery;
            String url = G.searchUrl + "artist_info";

            // The remove button appears as soon as a search is sent, giving a way back to the
            // artist's posts.
            removeButton.setVisibility(View.VISIBLE);
            Response.Listener<String> listener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        loading=false;
                        loader.dismissProgress();
                        Log.e("sss", "" + response);
                        // Search responses are a bare JSON array, unlike the artist response,
                        // which is an object holding info and list.
                        JSONArray jsonArray = new JSONArray(response);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObjectMain = jsonArray.getJSONObject(i);
                            currentPost= new FeedItem();
                            currentPost.setId(jsonObjectMain.getLong("post_id"));
                            currentPost.setName(jsonObjectMain.getString("artist_name"));
                            currentPost.setDescription(jsonObjectMain.getString("post_name"));
                            currentPost.setDate(jsonObjectMain.getString("post_time"));
                            // Search items take their image from artist_pic, while artist-posts
                            // items use image_cover.
                            currentPost.setImageUrl(jsonObjectMain.getString("artist_pic"));
                            currentPost.setChordAvailable(jsonObjectMain.getBoolean("has_chord"));
                            currentPost.setNoteAvailable(jsonObjectMain.getBoolean("has_tab"));
                            currentPost.setTutorialType(jsonObjectMain.getInt("has_tutorial"));
                            currentPost.setRating((float) jsonObjectMain.getDouble("rate"));

                            searchResults.add(currentPost);
                        }
                        // Same full-page rule as the artist list, tracked with searchOffset and
                        // hasMoreSearch.
                        if (jsonArray.length() == pageSize) {
                            searchOffset = searchOffset + pageSize;
                            hasMoreSearch=true;
                        }else{
                            hasMoreSearch=false;
                        }
                        showPosts(searchResults);
                    } catch (JSONException e) {
                        loader.dismissProgress();
                        e.printStackTrace();
                        ErrorReporter.reportError(2);
                    }
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    loader.dismissProgress();
                    loading=false;
                    ErrorReporter.reportError(1);
                }
            };
            Request<String> strReq = new StringRequest(Request.Method.POST, url, listener, errorListener) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("os", "" + searchOffset);
                    params.put("android_id", G.deviceId);
                    params.put("post_name", searchQuery);
                    // Searches are limited to this artist by name; the artist id is not sent.
                    params.put("artist_name", ""+singerName);
                    params.put("type",searchType);

                    return params;
                }
            };

            //Adding request to request queue
            DefaultRetryPolicy policy = new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0f);
            strReq.setRetryPolicy(policy);

            pendingRequest=strReq;
            G.getLatestInstance().addRequest(strReq);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        G.currentActivity=this;
        setContentView(R.layout.activity_singer_info);
        Intent intent=getIntent();
        postId= intent.getLongExtra("ID_POST_TOC_INTENT",0);
        singerName=intent.getStringExtra("singer_toc");
        initViews();
        // Created after initViews has found postsList, and needed by the scroll listener and
        // showPosts.
        layoutManager=new LinearLayoutManager(G.currentActivity, LinearLayoutManager.VERTICAL, false);

        postsList.setLayoutManager(layoutManager);
        fullListText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles a larger list by hiding the top area and the counts row, switching the
                // label between its two texts; isShown decides the direction.
                if(topLayout.isShown()){
                    AppUtils.beginLayoutTransition(fullLayout);
                    fullListText.setText("نمایش عادی");
                    topLayout.setVisibility(View.GONE);
                    countsLayout.setVisibility(View.GONE);
                }else{
                    AppUtils.beginLayoutTransition(fullLayout);
                    fullListText.setText("بزرگنمایی لیست پست ها");
                    topLayout.setVisibility(View.VISIBLE);
                    countsLayout.setVisibility(View.VISIBLE);

                }
            }
        });

        RecyclerView.OnScrollListener scrollListener= new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                Log.e("LLL",""+totalItemCount+" "+visibleItemCount);
                checkLoadMore(firstVisibleItemPosition, visibleItemCount, totalItemCount);
            }
        };
        postsList.addOnScrollListener(scrollListener);
        searchOffset=0;
            // On a fresh instance searchMode is still false, so this shows the search button and
            // loads the first artist page.
            if(searchMode) {
                removeButton.setVisibility(View.VISIBLE);
                searchButton.setVisibility(View.GONE);
            } else {
                searchButton.setVisibility(View.VISIBLE);
                removeButton.setVisibility(View.GONE);
                loadArtistPosts();
            }
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field sends no request and only shows a toast; matches("") is true only
                // for the empty string.
                if (!searchEdit.getText().toString().matches("")) {
                    // Cancelling first stops a request for the other list and clears loading,
                    // without which searchPosts below would return without sending.
                    cancelPendingRequest();
                    listState=null;
                    searchMode=true;
                    loader.showProgress(G.currentActivity);
                    // Reset together with the cleared results so the new search starts from its
                    // first page.
                    searchOffset=0;
                    searchResults.clear();
                    searchType=textType;
                    searchPosts(searchEdit.getText().toString());
                } else {
                    AppUtils.showCustomToast("", true);
                }
            }
        });
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving search cancels any pending search; the cached artist posts are shown
                // when any were loaded, otherwise an artist page is requested at the current
                // postOffset.
                cancelPendingRequest();
                listState=null;
                searchType="";
                searchMode=false;
                if (posts.size() > 0) {
                        showPosts(posts);
                } else {

                        loadArtistPosts();
                }
                searchEdit.setText("");
                removeButton.setVisibility(View.GONE);
                // Clears all three category highlights.
                chordsLayout.setBackground(null);
                tutorialLayout.setBackground(null);
                notesLayout.setBackground(null);
            }
        });

        // Category filters search with an empty query and send their category code as type; the
        // tapped layout is highlighted and the other two cleared.
        chordsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelPendingRequest();
                listState=null;
                                searchResults.clear();
                searchMode=true;
                loader.showProgress(G.currentActivity);
                searchOffset = 0;
                searchType=chordsType;
                searchPosts("");
                chordsLayout.setBackgroundColor(Color.parseColor("#444444"));
                tutorialLayout.setBackground(null);
                notesLayout.setBackground(null);
            }
        });
        notesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelPendingRequest();
                listState=null;
                searchResults.clear();
                searchMode=true;
                loader.showProgress(G.currentActivity);
                searchOffset = 0;
                searchType=notesType;
                searchPosts("");
                // Highlighted with a drawable whose corners are then reshaped, whereas the chords
                // filter uses a flat color.
                notesLayout.setBackgroundResource(R.drawable.back_light_black);
                chordsLayout.setBackground(null);
                tutorialLayout.setBackground(null);
                AppUtils.setPartialRoundedCorners(notesLayout,8,8*G.textSizeLarge);
            }
        });
        tutorialLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelPendingRequest();
                listState=null;
                searchResults.clear();
                searchMode=true;
                loader.showProgress(G.currentActivity);
                searchOffset = 0;
                searchType=tutorialType;
                searchPosts("");
                tutorialLayout.setBackgroundResource(R.drawable.back_light_black);
                chordsLayout.setBackground(null);
                notesLayout.setBackground(null);
                AppUtils.setPartialRoundedCorners(tutorialLayout,7,8*G.textSizeLarge);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume makes this the activity G refers to, which the requests use for the progress
        // dialog and analytics, then reruns initViews.
        G.currentActivity=this;
        G.currentActivityName=ActivitySingerInfo.class.getSimpleName();
        initViews();
    }
}
