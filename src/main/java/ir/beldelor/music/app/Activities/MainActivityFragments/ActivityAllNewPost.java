/*
 * Shows a paged list of posts fetched from a server and switches between the full feed and search
 * results. loadFeed and searchPosts each POST an offset and parse the JSON reply into items. The
 * items are appended to feedPosts or searchResults, and the offset moves up by pageSize when a
 * full page arrives. showPosts then rebuilds the adapter and restores the saved scroll position.
 * The scroll listener calls checkLoadMore, which fetches the next page of whichever list
 * `searching` selects; the shared loading flag lets one request run at a time, and
 * cancelPendingRequest clears it before a new search or a return to the feed. Searches start from
 * the search box or a filter dialog, and refreshIfNeeded reloads or redisplays the list on
 * pull-to-refresh, on resume and on the global refresh flags.
 */
package ir.beldelor.music.app.Activities.MainActivityFragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.example.mohammad.guitar1.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.Activities.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityAllNewPost extends BaseActivity {
    /**
     * Kept in a field so the search response can close the dialog once results arrive;
     * showFilterDialog builds a new one on each call.
     */
    private Dialog searchDialog;
    /**
     * Parameters of the current search, stored by searchPosts and passed back to it by
     * checkLoadMore and refreshIfNeeded for later pages; searchType may hold 4 rather than the
     * value the caller gave.
     */
    private int searchType, searchPostType;
    private LinearLayout searchLayout;
    private ImageView searchFilterImage, searchImage, removeSearchImage;
    private RecyclerView postRecyclerView;
    private EditText searchEditText;
    private TextView nullListText;
    /**
     * Replaced by a new adapter on every showPosts call rather than updated in place.
     */
    ir.beldelor.music.app.Activities.TabFragmentFeed.FeedAdapter feedAdapter;
    LinearLayoutManager mLayoutManager;
    private AppDialogs progressHelper = new AppDialogs();
    /**
     * The two filters use -1 for no choice and 1 to 3 for the tab picked in the filter dialog. The
     * offsets mark the start of the next page to request and move up by pageSize only when a full
     * page of 20 arrives.
     */
    private int selectedArtistFilter = -1, selectedSongFilter = -1,
            feedOffset = 0, pageSize = 20, searchOffset = 0;
    /**
     * Texts of the current search, reused when the next page or a refresh is fetched.
     */
    private String searchArtistText,
            searchSongText;
    /**
     * True only when the last page came back full, so another page may exist; checkLoadMore
     * requests nothing more while it is false.
     */
    private boolean hasMoreFeed = false, hasMoreSearch = false;
    /**
     * Shared by feed and search. It is set before a request is queued and cleared in the request's
     * listeners or by cancelPendingRequest, and loadFeed and searchPosts send nothing while it is
     * set.
     */
    private boolean loading = false;
    /**
     * The last queued request, held so cancelPendingRequest can cancel it.
     */
    private Request<String> pendingRequest;
    /**
     * Layout manager state captured on every scroll. showPosts restores it after swapping
     * adapters, so an appended page does not throw the list back to the top. It is set to null
     * before a new search or a return to the feed so that list opens at its start.
     */
    private Parcelable savedScrollState = null;
    /**
     * Feed pages accumulate here across loads; only refreshIfNeeded clears this list.
     */
    private ArrayList<ir.beldelor.music.app.Activities.TabFragmentFeed.FeedItem> feedPosts = new ArrayList<>();
    /**
     * Search pages accumulate here; each new search clears the list before asking for page one.
     */
    private ArrayList<ir.beldelor.music.app.Activities.TabFragmentFeed.FeedItem> searchResults = new ArrayList<>();
    /**
     * Set by pull-to-refresh so refreshIfNeeded drops both lists and reloads from offset 0.
     */
    private boolean refreshRequested = false;
    /**
     * Picks which list is shown, paged and refreshed: searchResults when true, feedPosts when
     * false.
     */
    private boolean searching = false;


    /**
     * Gives a filter tab the look of the chosen tab (white text on back_status_tab) or of an
     * unchosen one (paleText on a white rounded background); the dialog calls it for all three
     * tabs of the clicked group, with true for one of them.
     */
    private void styleFilterTab(TextView tv, boolean active) {
        if (active) {
            tv.setTextColor(G.appContext.getResources().getColor(R.color.white));
            tv.setBackgroundResource(R.drawable.back_status_tab);
        } else {
            tv.setTextColor(G.appContext.getResources().getColor(R.color.paleText));
            tv.setBackgroundResource(R.drawable.white_background_rounded);
        }
        AppUtils.setRoundedCorners(tv, 0);
    }

    /**
     * Called on every scroll event. The bottom is reached when the first visible position plus the
     * visible count equals the total. For example, first 15 with 5 visible and 20 items gives 20
     * == 20, so the page at offset 20 is requested. With an empty list the first position is -1,
     * so -1 + 0 never equals 0 and nothing is fetched.
     */
    private void checkLoadMore(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        Log.e("Get position", "--firstItem:" + firstVisibleItem + "  visibleItemCount:" + visibleItemCount + "  totalItems:" + totalItemCount);
        // Saved on each call so whichever page arrives next is shown at the current position.
        savedScrollState = mLayoutManager.onSaveInstanceState();
        // Load the next page once the end of the list is reached
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            if (!searching) {
                // The loading check stops repeated scroll events at the bottom from queuing the
                // same page twice while a request is in flight.
                if (hasMoreFeed && !loading) {
                    loadFeed();
                }
            } else {
                if (hasMoreSearch && !loading) {
                    // Passes the stored search parameters; searchType may already be 4, and
                    // searchPosts recomputes it from the texts anyway.
                    searchPosts(searchType, searchPostType, searchArtistText, searchSongText);
                }
            }
        }
    }

    /**
     * Sets a new adapter over the whole list on each call, which resets the RecyclerView's
     * position, so the saved scroll state is restored right after; when that state is null the
     * list starts at the top.
     */
    private void showPosts(ArrayList<ir.beldelor.music.app.Activities.TabFragmentFeed.FeedItem> posts) {
        feedAdapter = new ir.beldelor.music.app.Activities.TabFragmentFeed.FeedAdapter(posts, false);
        postRecyclerView.setAdapter(feedAdapter);
        if (savedScrollState != null) {
            mLayoutManager.onRestoreInstanceState(savedScrollState);
        }
        // The same empty-list message is used whether the empty list is the feed or a search.
        if (posts.size() == 0) {
            nullListText.setVisibility(View.VISIBLE);
            nullListText.setText(getResources().getString(R.string.null_search_list_2_fa));
        } else {
            nullListText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the filter dialog afresh on each call, with two groups of three tabs. The first group
     * chooses whether the artist field, the song field or both are shown and sets
     * selectedArtistFilter; the second sets selectedSongFilter. The search button needs a choice
     * in both groups and starts a new search from page one. The dialog stays open until the search
     * response closes it.
     */
    private void showFilterDialog(final Context context) {
        searchDialog = new Dialog(G.currentActivity);
        // The window feature must be requested before setContentView adds content, so these calls
        // come first; if one throws, the trace is printed and the dialog is still built.
        try {
            searchDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            searchDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            searchDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationLeftToRight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        searchDialog.setContentView(R.layout.dialog_search_filter_ma);
        searchDialog.setCancelable(true);

        final TextView txtTab1Title = searchDialog.findViewById(R.id.txtDSFMA1title),
                txtTab1Artist = searchDialog.findViewById(R.id.txtDSFMA1singer),
                txtTab1Song = searchDialog.findViewById(R.id.txtDSFMA1song),
                txtTab1Using = searchDialog.findViewById(R.id.txtDSFMA1both),
                txtTab2Title = searchDialog.findViewById(R.id.txtDSFMA2title),
                txtTab2Guitartabs = searchDialog.findViewById(R.id.txtDSFMA2tabs),
                txtTab2GuitarChords = searchDialog.findViewById(R.id.txtDSFMA2chords),
                txtTab2Using = searchDialog.findViewById(R.id.txtDSFMA2both);

        final EditText edtArtistName = searchDialog.findViewById(R.id.edtDSFMAsinger),
                edtSongName = searchDialog.findViewById(R.id.edtDSFMAsong);

        final Button btnSearch = searchDialog.findViewById(R.id.btnDSFMAsearch);

        final LinearLayout container = searchDialog.findViewById(R.id.lnLytDSFMAfull);

        txtTab1Title.setTypeface(G.boldTypeface);
        txtTab1Artist.setTypeface(G.boldTypeface);
        txtTab1Song.setTypeface(G.boldTypeface);
        txtTab1Using.setTypeface(G.boldTypeface);
        txtTab2Title.setTypeface(G.boldTypeface);
        txtTab2Guitartabs.setTypeface(G.boldTypeface);
        txtTab2GuitarChords.setTypeface(G.boldTypeface);
        txtTab2Using.setTypeface(G.boldTypeface);
        edtArtistName.setTypeface(G.boldTypeface);
        edtSongName.setTypeface(G.boldTypeface);
        btnSearch.setTypeface(G.boldTypeface);

        txtTab1Title.setTextSize(G.textSizeMedium);
        txtTab1Artist.setTextSize(G.textSizeSmall);
        txtTab1Song.setTextSize(G.textSizeSmall);
        txtTab1Using.setTextSize(G.textSizeSmall);
        txtTab2Title.setTextSize(G.textSizeMedium);
        txtTab2Guitartabs.setTextSize(G.textSizeSmall);
        txtTab2GuitarChords.setTextSize(G.textSizeSmall);
        txtTab2Using.setTextSize(G.textSizeSmall);
        edtArtistName.setTextSize(G.textSizeSmall);
        edtSongName.setTextSize(G.textSizeSmall);
        btnSearch.setTextSize(G.textSizeMedium);

        AppUtils.setRoundedCorners(container, 0);
        AppUtils.setRoundedCorners(txtTab1Artist, 0);
        AppUtils.setRoundedCorners(txtTab1Song, 0);
        AppUtils.setRoundedCorners(txtTab1Using, 0);
        AppUtils.setRoundedCorners(txtTab2Guitartabs, 0);
        AppUtils.setRoundedCorners(txtTab2GuitarChords, 0);
        AppUtils.setRoundedCorners(txtTab2Using, 0);
        AppUtils.setRoundedCorners(edtArtistName, 0);
        AppUtils.setRoundedCorners(edtSongName, 0);
        AppUtils.setRoundedCorners(btnSearch, 0);

        // Both name fields stay hidden until a tab in the first group is picked.
        edtArtistName.setVisibility(View.GONE);
        edtSongName.setVisibility(View.GONE);

        // One listener serves all six tabs, and isPressed tells which tab the click came from.
        // Each group is checked on its own, so a click changes only its own group's styling and
        // value. In the first group the other field is hidden before beginLayoutTransition is
        // called on the container, and the chosen field is shown after it.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtTab1Artist.isPressed()) {
                    styleFilterTab(txtTab1Artist, true);
                    styleFilterTab(txtTab1Song, false);
                    styleFilterTab(txtTab1Using, false);

                    edtSongName.setVisibility(View.GONE);
                    AppUtils.beginLayoutTransition(container);
                    edtArtistName.setVisibility(View.VISIBLE);

                    // 1 means artist field only, 2 song field only, 3 both; the value is sent as
                    // search_type unless searchPosts replaces it with 4.
                    selectedArtistFilter = 1;

                } else {
                    if (txtTab1Song.isPressed()) {
                        styleFilterTab(txtTab1Artist, false);
                        styleFilterTab(txtTab1Song, true);
                        styleFilterTab(txtTab1Using, false);

                        edtArtistName.setVisibility(View.GONE);
                        AppUtils.beginLayoutTransition(container);
                        edtSongName.setVisibility(View.VISIBLE);

                        selectedArtistFilter = 2;

                    } else {
                        if (txtTab1Using.isPressed()) {
                            styleFilterTab(txtTab1Artist, false);
                            styleFilterTab(txtTab1Song, false);
                            styleFilterTab(txtTab1Using, true);

                            AppUtils.beginLayoutTransition(container);
                            edtArtistName.setVisibility(View.VISIBLE);
                            edtSongName.setVisibility(View.VISIBLE);

                            selectedArtistFilter = 3;
                        }
                    }
                }

                // The values 1 to 3 here follow the order of the second group's tabs and are sent
                // as post_type.
                if (txtTab2Guitartabs.isPressed()) {
                    styleFilterTab(txtTab2Guitartabs, true);
                    styleFilterTab(txtTab2GuitarChords, false);
                    styleFilterTab(txtTab2Using, false);
                    selectedSongFilter = 1;

                } else {
                    if (txtTab2GuitarChords.isPressed()) {
                        styleFilterTab(txtTab2Guitartabs, false);
                        styleFilterTab(txtTab2GuitarChords, true);
                        styleFilterTab(txtTab2Using, false);
                        selectedSongFilter = 2;

                    } else {
                        if (txtTab2Using.isPressed()) {
                            styleFilterTab(txtTab2Guitartabs, false);
                            styleFilterTab(txtTab2GuitarChords, false);
                            styleFilterTab(txtTab2Using, true);
                            selectedSongFilter = 3;
                        }
                    }
                }
            }
        };
        txtTab1Using.setOnClickListener(listener);
        txtTab1Artist.setOnClickListener(listener);
        txtTab1Song.setOnClickListener(listener);
        txtTab2Guitartabs.setOnClickListener(listener);
        txtTab2GuitarChords.setOnClickListener(listener);
        txtTab2Using.setOnClickListener(listener);

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // -1 in either filter means that group has no choice yet, so a toast asks for both
                // and nothing is sent.
                if (selectedArtistFilter == -1 ||
                        selectedSongFilter == -1) {
                    AppUtils.showCustomToast(ActivityAllNewPost.this.getString(R.string.please_select_all_search_key_fa), true);
                } else {
                    // Clears any running request first so searchPosts is not refused by the
                    // loading flag, then drops the scroll state and old results so the new search
                    // opens at page one, at the top of the list.
                    cancelPendingRequest();
                    savedScrollState = null;
                    progressHelper.showProgress(context);
                    searchOffset = 0;
                    searchResults.clear();
                    searching = true;
                    // A hidden field's text is still sent; for example, text typed in the song
                    // field stays in the request after a switch to the artist-only tab.
                    searchPosts(selectedArtistFilter, selectedSongFilter, edtArtistName.getText().toString(),
                            edtSongName.getText().toString());
                    // Reset once the search is sent, so a further search from this dialog needs
                    // both groups picked again.
                    selectedArtistFilter = -1;
                    selectedSongFilter = -1;
                }
            }
        });

        // The dialog's current window attributes are copied, widened to full width with content
        // height, and applied once show() has run.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(searchDialog.getWindow().getAttributes());
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        searchDialog.show();
        searchDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Finds the views and applies the shared typeface and G's text sizes, with G.computeTextSizes
     * run before any size is read; called from onCreate and again from onResume.
     */
    private void initViews() {
        G.computeTextSizes();
        searchEditText = findViewById(R.id.edtFFSearch);
        searchFilterImage = findViewById(R.id.imgFFSearchFilter);
        searchLayout = findViewById(R.id.lnLytFFSearch);
        postRecyclerView = findViewById(R.id.recyclerView);
        searchImage = findViewById(R.id.imgSearch);
        removeSearchImage = findViewById(R.id.imgRemoveList);
        nullListText = findViewById(R.id.txtNullList);
        ConstraintLayout conLytFFFull = findViewById(R.id.conLytMAFfull);

        nullListText.setTypeface(G.boldTypeface);
        nullListText.setTextSize(G.textSizeSmall);
        AppUtils.setPartialRoundedCorners(nullListText, 0, G.textSizeSmall * 2);

        searchEditText.setTypeface(G.boldTypeface);
        // The search box text is 1.2 times the small size, cast down to a whole number; for
        // example, a small size of 14 gives 16.8 and then 16.
        searchEditText.setTextSize((int) (G.textSizeSmall * 1.2));

        // Hidden here; searchPosts shows it once a search is sent, and each return to the feed
        // hides it again.
        removeSearchImage.setVisibility(View.GONE);
        AppUtils.setPartialRoundedCorners(searchLayout, 0, G.textSizeLarge * 4);
    }

    /**
     * Drops the request in flight, so a new search or the return to the feed is not refused by
     * the loading flag and no late reply mixes into the list shown next.
     */
    private void cancelPendingRequest() {
        // Does nothing when no request is marked as loading, so callers can run it before every
        // new search or return to the feed without checking first.
        if (loading && pendingRequest != null) {
            pendingRequest.cancel();
            loading = false;
            progressHelper.dismissProgress();
        }
    }

    /**
     * POSTs to getAllPosts with the current feedOffset and the device id, parses the reply as a
     * JSON array of posts, appends them to feedPosts and redisplays the whole list. Does nothing
     * while another request is loading; otherwise it shows a progress dialog that both listeners
     * dismiss.
     */
    public void loadFeed() {
        if (!loading) {
            loading = true;
            String url = G.feedUrl + "getAllPosts";
            progressHelper.showProgress(G.currentActivity);

            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("LOG", "ZZZZ  " + response);
                    progressHelper.dismissProgress();
                    // loading is cleared before parsing, so a malformed reply still lets the next
                    // scroll or search send a request.
                    loading = false;
                    try {
                        JSONArray jsonArray = new JSONArray(response);

                        // Posts parsed before a bad item stay in feedPosts even though the list is
                        // not redisplayed after the error.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject postObj = jsonArray.getJSONObject(i);

                            ir.beldelor.music.app.Activities.TabFragmentFeed.FeedItem postItem = new ir.beldelor.music.app.Activities.TabFragmentFeed.FeedItem();
                            postItem.setName(postObj.getString("artist_name"));
                            postItem.setDescription(postObj.getString("post_name"));
                            postItem.setDate(postObj.getString("post_time"));
                            postItem.setImageUrl(postObj.getString("image_cover"));
                            postItem.setId(postObj.getLong("post_id"));
                            postItem.setChordAvailable(postObj.getBoolean("has_chord"));
                            postItem.setNoteAvailable(postObj.getBoolean("has_tab"));
                            postItem.setTutorialType(postObj.getInt("has_tutorial"));
                            postItem.setRating(postObj.getInt("rate"));

                            feedPosts.add(postItem);
                        }

                        // A full page means more posts may follow
                        if (jsonArray.length() == pageSize) {
                            // For example, 20 posts move feedOffset from 0 to 20 and allow another
                            // load; a later page of 7 leaves the offset unchanged and stops
                            // paging.
                            feedOffset += pageSize;
                            hasMoreFeed = true;
                        } else {
                            hasMoreFeed = false;
                        }
                        showPosts(feedPosts);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("LOG", "e " + e);
                        // Code 2 is reported for a reply that did not parse, code 1 in the error
                        // listener for a failed request.
                        ErrorReporter.reportError(2);
                    }
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressHelper.dismissProgress();
                    loading = false;
                    Log.e("LOG", "error " + error);
                    ErrorReporter.reportError(1);
                }
            };

            // Volley reads getParams when it builds the request body, so the offset sent is
            // whatever feedOffset holds at that moment.
            Request<String> stringRequest = new StringRequest(Request.Method.POST, url, responseListener, errorListener) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("os", feedOffset + "");
                    params.put("android_id", G.deviceId);
                    return params;
                }
            };
            // Times out after G.requestTimeoutMs with no retries, so a timeout goes straight to
            // the error listener.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0F));
            // Stored so cancelPendingRequest can cancel this request.
            pendingRequest = stringRequest;
            G.getLatestInstance().addRequest(stringRequest);
        }
    }

    /**
     * Sends one page of a search and appends the reply to searchResults. It logs a search event to
     * Firebase Analytics on every call. Then, unless a request is already loading, it stores its
     * parameters for paging and refresh, shows the clear-search icon and POSTs the texts, types,
     * offset and device id. It shows no progress dialog itself; callers that start a new search
     * show one first, and the response closes it along with the filter dialog.
     */
    public void searchPosts(final int searchType, final int postType, final String artistText, final String songText) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(G.currentActivity);
        Bundle bundle = new Bundle();
        // When both types are 3, as from the search box where the same text fills both arguments,
        // only the song text is logged; otherwise the two texts are joined with a space, so artist
        // "a" and song "b" give "a b".
        if (searchType == 3 && postType == 3) {
            bundle.putString("search_term", songText);
        } else {
            bundle.putString("search_term", artistText + " " + songText);
        }
        mFirebaseAnalytics.logEvent("search", bundle);


        if (!loading) {
            loading = true;

            // Distinct artist and song texts are searched with type 4
            if (artistText.length() > 0 && songText.length() > 0 &&
                    !artistText.equals(songText)) {
                // For example, search box text "x" arrives as "x" and "x", which are equal, so the
                // given type 3 is kept; dialog texts "a" and "b" become type 4; an empty song text
                // keeps the given type.
                this.searchType = 4;
            } else {
                this.searchType = searchType;
            }

            this.searchPostType = postType;
            this.searchArtistText = artistText;
            this.searchSongText = songText;

            String url = G.searchUrl + "feed";
            // Shown as soon as a request goes out, whether it is a new search or a later page.
            removeSearchImage.setVisibility(View.VISIBLE);

            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // Cleared before parsing, as in loadFeed, so a bad reply does not block
                        // later requests.
                        loading = false;
                        progressHelper.dismissProgress();

                        Log.e("search", "response: " + response.toString());
                        JSONArray jsonArray = new JSONArray(response);
                        // searchDialog is null until the filter dialog is first opened; after that
                        // it holds the last dialog built, which is dismissed here even when the
                        // search came from the search box.
                        if (searchDialog != null) {
                            searchDialog.dismiss();
                        }

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject postObj = jsonArray.getJSONObject(i);

                            ir.beldelor.music.app.Activities.TabFragmentFeed.FeedItem postItem = new ir.beldelor.music.app.Activities.TabFragmentFeed.FeedItem();
                            postItem.setId(postObj.getLong("post_id"));
                            postItem.setName(postObj.getString("artist_name"));
                            postItem.setDescription(postObj.getString("post_name"));
                            postItem.setType(postObj.getInt("post_type"));
                            postItem.setDate(postObj.getString("post_time"));
                            // Search items take their image from artist_pic where feed items use
                            // image_cover, and they carry more fields than feed items.
                            postItem.setImageUrl(postObj.getString("artist_pic"));
                            postItem.setCount(postObj.getInt("post_view"));
                            postItem.setSubtitle(postObj.getString("chord_position"));
                            postItem.setDefaultChord(postObj.getString("default_chord"));
                            postItem.setChordImage(postObj.getString("post_txt1"));
                            postItem.setSource(postObj.getString("post_txt3"));
                            postItem.setLink(postObj.getString("post_txt2"));
                            postItem.setNotes(postObj.getString("chords_tab"));
                            postItem.setChordAvailable(postObj.getBoolean("has_chord"));
                            postItem.setNoteAvailable(postObj.getBoolean("has_tab"));
                            postItem.setTutorialType(postObj.getInt("has_tutorial"));
                            postItem.setRating(postObj.getInt("rate"));

                            searchResults.add(postItem);
                        }

                        // Same paging rule as the feed: only a full page of 20 moves searchOffset
                        // on and lets checkLoadMore ask for more.
                        if (jsonArray.length() == pageSize) {
                            searchOffset += pageSize;
                            hasMoreSearch = true;
                        } else {
                            hasMoreSearch = false;
                        }

                        showPosts(searchResults);
                    } catch (JSONException e) {
                        progressHelper.dismissProgress();
                        e.printStackTrace();
                        ErrorReporter.reportError(2);
                    }
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressHelper.dismissProgress();
                    loading = false;
                    ErrorReporter.reportError(1);
                }
            };

            Request<String> stringRequest = new StringRequest(Request.Method.POST, url, responseListener, errorListener) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // Read when Volley builds the body, so each later page sends the offset
                    // advanced by the previous full page.
                    params.put("os", searchOffset + "");
                    params.put("text_artist", artistText);
                    params.put("text_song", songText);
                    // The field, not the shadowing argument, so a type 4 chosen above is sent
                    // from the first page on.
                    params.put("search_type", ActivityAllNewPost.this.searchType + "");
                    params.put("post_type", postType + "");
                    params.put("android_id", G.deviceId);
                    Log.e("search", "text_song: " + songText);
                    return params;

                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0F));
            pendingRequest = stringRequest;
            G.getLatestInstance().addRequest(stringRequest);
        }
    }

    /**
     * Called from onResume and pull-to-refresh, and made of three independent parts. A
     * pull-to-refresh request clears both lists and reloads the current mode from offset 0.
     * G.refreshFragmentFlag and a non-zero G.refreshFragmentCount each redisplay the current list
     * if it has items, and otherwise clear it and reload.
     */
    public void refreshIfNeeded() {
        Log.e("update", "G.refreshMAFragment: " + G.refreshFragmentFlag + "G.refreshMAFragment2:  " + G.refreshFragmentCount + " refresh: " + refreshRequested + feedOffset);

        if (refreshRequested) {
            feedOffset = 0;
            searchOffset = 0;
            hasMoreFeed = false;
            hasMoreSearch = false;
            feedPosts.clear();
            searchResults.clear();
            // Cleared before the reload starts so the next call does not repeat it.
            refreshRequested = false;
            // searchPosts is given the stored parameters, so a refresh repeats the last search
            // from its first page.
            if (searching) {
                searchPosts(searchType, searchPostType, searchArtistText, searchSongText);
            } else {
                loadFeed();
            }
        }

        // After a reload started by the block above the lists are still empty, so this block
        // clears and asks again; that second call sends nothing while the first request is
        // loading.
        if (G.refreshFragmentFlag) {
            if (searching && searchResults.size() > 0) {
                showPosts(searchResults);
            } else if (!searching && feedPosts.size() > 0) {
                showPosts(feedPosts);
            } else {
                feedOffset = 0;
                searchOffset = 0;
                hasMoreFeed = false;
                hasMoreSearch = false;
                feedPosts.clear();
                searchResults.clear();
                if (searching) {
                    searchPosts(searchType, searchPostType, searchArtistText, searchSongText);
                } else {
                    loadFeed();
                }
            }
            // The flag is used once and then cleared.
            G.refreshFragmentFlag = false;
        }


        if (G.refreshFragmentCount != 0) {
            if (searching && searchResults.size() > 0) {
                showPosts(searchResults);
            } else if (!searching && feedPosts.size() > 0) {
                showPosts(feedPosts);
            } else {
                feedOffset = 0;
                searchOffset = 0;
                hasMoreFeed = false;
                hasMoreSearch = false;
                feedPosts.clear();
                searchResults.clear();
                if (searching) {
                    searchPosts(searchType, searchPostType, searchArtistText, searchSongText);
                } else {
                    loadFeed();
                }
            }
            // Only one step per call, so a count of 3 makes this and the next two calls recheck
            // the list.
            G.refreshFragmentCount--;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after the default back handling has run.
        ActivityTransitions.applyZoomTransition(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_feed);
        initViews();

        // A vertical, non-reversed manager; the scroll listener reads its counts, and
        // checkLoadMore and showPosts save and restore its state.
        mLayoutManager = new LinearLayoutManager(G.currentActivity, LinearLayoutManager.VERTICAL, false);
        postRecyclerView.setLayoutManager(mLayoutManager);

        final SwipeRefreshLayout pullToRefresh = findViewById(R.id.pullToRefresh);
        pullToRefresh.setColorSchemeColors(getResources().getColor(R.color.mainBlue));
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Sets the flag and calls refreshIfNeeded at once; the spinner is stopped right
                // away rather than when the reply arrives.
                refreshRequested = true;
                refreshIfNeeded();
                pullToRefresh.setRefreshing(false);
            }
        });

        // With the field defaults (searching false, both lists empty) this reaches loadFeed; the
        // other branches reuse a list that already holds items.
        searchOffset = 0;
        if (searching && searchResults.size() > 0) {
            showPosts(searchResults);
        } else if (!searching && feedPosts.size() > 0) {
            showPosts(feedPosts);
        } else {
            loadFeed();
        }

        if (searching) {
            removeSearchImage.setVisibility(View.VISIBLE);
        } else {
            removeSearchImage.setVisibility(View.GONE);
        }

        searchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // matches("") is true only for an empty string, so any text, even spaces, starts a
                // search; the same text goes in as both artist and song with types 3 and 3, which
                // keeps searchType 3.
                if (!searchEditText.getText().toString().matches("")) {
                    // Same order as the dialog's search button: cancel the running request, drop
                    // the scroll state and old results, then ask for page one.
                    cancelPendingRequest();
                    savedScrollState = null;
                    searching = true;
                    progressHelper.showProgress(G.currentActivity);
                    searchOffset = 0;
                    searchResults.clear();
                    searchPosts(3, 3, searchEditText.getText().toString(), searchEditText.getText().toString());
                }
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied box acts: it leaves search mode and shows the cached feed,
                // loading the feed only if nothing is cached; typing alone starts no search.
                if (s.toString().length() == 0) {
                    cancelPendingRequest();
                    savedScrollState = null;
                    searching = false;
                    if (feedPosts.size() > 0) {
                        showPosts(feedPosts);
                    } else {
                        loadFeed();
                    }
                    removeSearchImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        searchEditText.addTextChangedListener(textWatcher);
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for the search action consumes it; other actions return false so
                // the keyboard's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!searchEditText.getText().toString().matches("")) {
                        cancelPendingRequest();
                        savedScrollState = null;
                        searching = true;
                        progressHelper.showProgress(G.currentActivity);
                        searchOffset = 0;
                        searchResults.clear();
                        searchPosts(3, 3, searchEditText.getText().toString(), searchEditText.getText().toString());
                    }
                    return true;
                }

                return false;
            }
        });

        removeSearchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same steps as emptying the box in the watcher above, done here directly;
                // setText("") then also fires that watcher when the box held text.
                cancelPendingRequest();
                savedScrollState = null;
                searching = false;
                if (feedPosts.size() > 0) {
                    showPosts(feedPosts);
                } else {
                    loadFeed();
                }
                searchEditText.setText("");
                removeSearchImage.setVisibility(View.GONE);
            }
        });

        searchFilterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(v, 1000);
                showFilterDialog(G.currentActivity);
            }
        });

        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The counts come from the layout manager on every scroll callback. RecyclerView
                // also calls onScrolled with zero deltas after a layout change, so a list short
                // enough to fit on screen can reach checkLoadMore without any scrolling.
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                checkLoadMore(firstVisibleItem, visibleItemCount, totalItemCount);
            }
        };
        postRecyclerView.addOnScrollListener(onScrollListener);
    }

    @Override
    public void onResume() {
        // Handles any pending refresh each time the activity comes back to the front.
        refreshIfNeeded();
        // Set on each resume; loadFeed shows its progress dialog on G.currentActivity, searchPosts
        // gets its analytics instance from it, and showFilterDialog builds its dialog on it.
        G.currentActivity = this;
        G.currentActivityName = ActivityAllNewPost.class.getSimpleName();
        // Runs again on each resume, finding the views and reapplying their styles, which also
        // hides the clear-search icon.
        initViews();
        super.onResume();
    }
}
