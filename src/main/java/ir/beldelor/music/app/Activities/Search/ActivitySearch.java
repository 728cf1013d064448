/*
 * Runs a song search screen: the user picks one or two of four filter chips and types into one or
 * two inputs, and results come back from a server in pages that fill a three-column grid. Chip
 * clicks go through updateFilters, which keeps arrayFilters in a fixed order and sets which inputs
 * and hints are shown. The search button turns that list into the four query fields plus a `by`
 * key and calls loadResult, which POSTs every query with an offset, appends the parsed items to
 * resultsists and rebuilds the adapter. The scroll listener asks for the next page with
 * lastSearchedFilter when the grid reaches its end, and an empty result shows a panel whose
 * request button can lead through a Tapsell ad to a request sent to the server. The fields
 * isLoading, offSet and hasNext are shared by the scroll listener, the search button and the
 * response handlers.
 */
package ir.beldelor.music.app.Activities.Search;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import ir.beldelor.music.app.ServerApi;
import ir.beldelor.music.app.Activities.BaseActivity;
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

/**
 * Extends BaseActivity. The view fields are bound in initViews, and the listeners set in onCreate
 * rely on them being non-null.
 */
public class ActivitySearch extends BaseActivity {

    // region   FIELDS AND VARIABLES

    ImageView backButton, showFiltersButton;
    TextView hintText;
    /**
     * The four filter chips use their selected state as the toggle flag. The shared click listener
     * reads that state before it calls updateFilters.
     */
    TextView noteFilter, tutorialFilter, singerFilter, rhythmFilter, filterTitle, notFoundTitle, notFoundDesc, notFoundRequest; // TextViews
    LinearLayout filterLayout, notFoundLayout;
    EditText firstInput, secondInput;
    Button searchButton;
    ConstraintLayout searchLayout;
    RecyclerView resultsList;

    AppDialogs messenger = new AppDialogs();
    /**
     * Holds the wire keys of the selected chips, at most two. Its order matters: element 0 picks
     * the input hint, whether the not-found request button shows, and which dialog mode opens.
     * updateFilters rewrites every pair into one fixed order.
     */
    ArrayList<String> arrayFilters = new ArrayList<>();

    /**
     * Each of the four query strings is POSTed under its own key on every request, including the
     * first. Keys that the current filters don't use stay as empty strings because the search
     * button resets all four first.
     */
    String nameQuery = "";
    String singerQuery = "";
    String tuneQuery = "";
    String tutorialQuery = "";

    /**
     * Collects the items of every page loaded so far for the current search. The search button
     * clears it for a new search, and each response appends to it.
     */
    ArrayList<SearchItem> resultsists = new ArrayList<>();
    /**
     * Kept separate from messenger, so the progress dialog shown during loading can be dismissed
     * from the response and ad callbacks.
     */
    private AppDialogs progress = new AppDialogs();

    GridLayoutManager layoutManager;
    /**
     * Sets the number of grid columns for the GridLayoutManager that initViews creates.
     */
    public static int spanCount = 3;

    //-----------------------------------------------------------------------------------
    // Pagination (append only when at end)
    private Parcelable recyclerViewState = null;
    /**
     * Sent to the server as "os". It starts at 0 for a new search and grows by limit only after a
     * full page.
     */
    private int offSet = 0;
    /**
     * The page size is never sent to the server. A response holding exactly this many items counts
     * as full and enables one more page.
     */
    private int limit = 20;
    private boolean hasNext = false;
    /**
     * Blocks a second request while one is in flight. loadResult sets it, and both the success and
     * the error listener clear it.
     */
    private boolean isLoading = false;
    /**
     * Remembers the `by` key of the last request, so a scroll-triggered page load sends the same
     * key as the search that started it.
     */
    String lastSearchedFilter = "";
    /**
     * Saves the grid's layout state on every scroll event, which showSearchLists restores after it
     * swaps in a new adapter. A load starts when the last visible position reaches the end.
     * Example: the first visible item is 12, 9 are visible and there are 21 items; 12 + 9 = 21, so
     * the next page loads if hasNext is true and no load is running.
     */
    private void loadWhenUserEndsScroll(int firstVisibleItemPosition, int visibleItemCount,int totalItemCount) {
        recyclerViewState = layoutManager.onSaveInstanceState();
        if ((firstVisibleItemPosition + visibleItemCount == totalItemCount) && hasNext && !isLoading) {
            loadResult(lastSearchedFilter);
        }
    }

    private void showSearchLists(ArrayList<SearchItem> list)
    {
        // A new adapter is built from the whole accumulated list on every page, which would jump
        // back to the top. Restoring the last saved state keeps the position. The state is
        // cleared when a fresh search's first page arrives, so that search opens at the top.
        resultsList.setAdapter(new SearchAdapter(this, list));
        if (recyclerViewState != null) {
            layoutManager.onRestoreInstanceState(recyclerViewState);
        }
    }
    //-----------------------------------------------------------------------------------
    // endregion

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before initViews, because every findViewById there needs the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initViews();
        //init state
        notFoundLayout.setVisibility(View.GONE);
        filterLayout.setVisibility(View.VISIBLE);
        // Undoes what a finished search does to the screen: it slides the filter panel back in and
        // hides the results, the not-found panel and this button. onBackPressed repeats the same
        // steps.
        showFiltersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(ActivitySearch.this, R.anim.slide_in_down);
                filterLayout.setVisibility(View.VISIBLE);
                animation.setDuration(400);
                filterLayout.startAnimation(animation);
                AppUtils.beginLayoutTransition(searchLayout);
                showFiltersButton.setVisibility(View.GONE);
                resultsList.setVisibility(View.GONE);
                notFoundLayout.setVisibility(View.GONE);
            }
        });
        // Only this button leaves the screen. The system back key only returns to the filters or
        // shakes this button.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                ActivityTransitions.applyShrinkTransition(ActivitySearch.this);
            }
        });


        // Picks the request dialog mode from the filters in place: post_name alone gives 1,
        // tutorial or rytm alone gives 2, and any pair gives 3. A single artist_name matches no
        // branch, so no dialog opens.
        notFoundRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.beginLayoutTransition(searchLayout);
                Log.e("LLL","arrayFilters.size(): "+arrayFilters.size());
                // The chips are read again here, not taken from the search that failed. If the
                // user changed chips since that search, the mode follows the new choice.
                if(arrayFilters.size()==1)
                {
                    if(arrayFilters.get(0).equals("post_name"))
                    {
                        showRequestDialog(1);
                    }
                    else if(arrayFilters.get(0).equals("tutorial") ||  arrayFilters.get(0).equals("rytm"))
                    {
                        showRequestDialog(2);
                    }
                }
                else if(arrayFilters.size()==2)
                {
                    showRequestDialog(3);
                }



            }
        });

        //==================================================================================
        // Filters Actions
        View.OnClickListener OnClickListener_FilterTextViews = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shared by all four chips. It flips the chip's selected state, sets its text
                // white when selected or mainBlack when cleared, and passes the new state to
                // updateFilters.
                TextView filter = (TextView) v;
                AppUtils.beginLayoutTransition(searchLayout);
                boolean isSelected = false;
                int colorCode;

                if (!filter.isSelected()) {
                    // The size is checked before anything is added. A third chip is refused with a
                    // toast and stays unselected, so arrayFilters never holds more than two keys.
                    if (arrayFilters.size() >= 2) {
                        messenger.showToast("همزمان فقط میتونی دوتا گزینه رو انتخاب کنی");
                        return;
                    } else {
                        isSelected = true;
                        filter.setSelected(true);
                        colorCode = Color.WHITE;
                    }
                } else {
                    isSelected = false;
                    filter.setSelected(false);
                    // Clearing a selection is never refused, so any chip can be turned off at any
                    // time.
                    colorCode = getResources().getColor(R.color.mainBlack);
                }

                filter.setTextColor(colorCode);
                // isSelected holds the chip's new state, so updateFilters adds the key on true and
                // removes it on false.
                updateFilters(isSelected, filter);
            }
        };

        noteFilter.setOnClickListener(OnClickListener_FilterTextViews);
        tutorialFilter.setOnClickListener(OnClickListener_FilterTextViews);
        singerFilter.setOnClickListener(OnClickListener_FilterTextViews);
        rhythmFilter.setOnClickListener(OnClickListener_FilterTextViews);


        // Turns the chosen filters into query strings and a `by` key, checks that the needed
        // inputs are non-empty and starts page 0. Each pair is tested in both orders, even though
        // updateFilters already stores a fixed order.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.beginLayoutTransition(searchLayout);
                // All four queries are cleared first, so a field left over from an earlier search
                // can't reach getParams.
                singerQuery = nameQuery = tuneQuery = tutorialQuery = "";

                // With one filter, firstInput feeds the matching query alone.
                if (arrayFilters.size() == 1) {
                    if (arrayFilters.get(0).equals("post_name")) {
                        // The list and offset are reset before the empty check, so a refused
                        // search still leaves resultsists empty and offSet at 0. The grid keeps
                        // showing its old adapter until the next load.
                        nameQuery = firstInput.getText().toString();
                        //reset array
                        resultsists.clear();
                        //reset offset
                        offSet = 0;
                        //send request
                        if (nameQuery.equals("")) {
                            AppUtils.showCustomToast("فیلد ورودی رو پر کن",false);
                            return;
                        } else {
                            loadResult("post_name");
                        }
                    } else if (arrayFilters.get(0).equals("tutorial")) {
                        tutorialQuery = firstInput.getText().toString();
                        //reset array
                        resultsists.clear();
                        //reset offset
                        offSet = 0;
                        //send request
                        if (tutorialQuery.equals("")) {
                            AppUtils.showCustomToast("فیلد ورودی رو پر کن",false);
                            return;
                        } else {
                            loadResult("tutorial");
                        }
                    } else if (arrayFilters.get(0).equals("rytm")) {
                        // A rhythm-only search sends its text under "rytm".
                        tuneQuery = firstInput.getText().toString();
                        //reset array
                        resultsists.clear();
                        //reset offset
                        offSet = 0;
                        //send request
                        if (tuneQuery.equals("")) {
                            AppUtils.showCustomToast("فیلد ورودی رو پر کن",false);
                            return;
                        } else {
                            // The `by` key here is post_name, so loadResult gives each item type
                            // 1.
                            loadResult("post_name");
                        }
                    } else if (arrayFilters.get(0).equals("artist_name")) {
                        singerQuery = firstInput.getText().toString();
                        //reset array
                        resultsists.clear();
                        //reset offset
                        offSet = 0;
                        //send request
                        if (singerQuery.equals("")) {
                            AppUtils.showCustomToast("فیلد ورودی رو پر کن",false);
                            return;
                        } else {
                            loadResult("artist_name");
                        }
                    }
                } else if (arrayFilters.size() == 2) {
                    // For post_name plus tutorial, the same text from firstInput is sent under
                    // both keys, and items get type 3.
                    if (((arrayFilters.get(0).equals("post_name") && arrayFilters.get(1).equals("tutorial")) || (arrayFilters.get(1).equals("post_name") && arrayFilters.get(0).equals("tutorial")))) {
                        nameQuery = firstInput.getText().toString();
                        tutorialQuery = nameQuery;
                        //reset array
                        resultsists.clear();
                        //reset offset
                        offSet = 0;
                        //send request
                        if (tutorialQuery.equals("")) {
                            AppUtils.showCustomToast("فیلد ورودی رو پر کن",false);
                            return;
                        } else {
                            loadResult("tutorial");
                        }
                    } else if ((arrayFilters.get(0).equals("post_name") && arrayFilters.get(1).equals("artist_name")) || (arrayFilters.get(1).equals("post_name") && arrayFilters.get(0).equals("artist_name"))) {
                        // This pair and rytm plus artist_name are the only ones that read
                        // secondInput, matching the two pairs for which updateFilters shows it.
                        // Both inputs must be filled.
                        nameQuery = firstInput.getText().toString();
                        singerQuery = secondInput.getText().toString();
                        //reset array
                        resultsists.clear();
                        //reset offset
                        offSet = 0;
                        //send request
                        if (nameQuery.equals("") || singerQuery.equals(""))
                        {
                            AppUtils.showCustomToast("همه فیلد های ورودی رو پر کن",false);
                            return;
                        }
                        else
                        {
                            loadResult("post_name");
                        }
                    } else if ((arrayFilters.get(0).equals("post_name") && arrayFilters.get(1).equals("rytm")) || (arrayFilters.get(1).equals("post_name") && arrayFilters.get(0).equals("rytm"))) {
                        // For post_name plus rytm, one input feeds both queries and `by` is
                        // post_name.
                        nameQuery = firstInput.getText().toString();
                        tuneQuery = nameQuery;
                        //reset array
                        resultsists.clear();
                        //reset offset
                        offSet = 0;
                        //send request
                        if (tuneQuery.equals(""))
                        {
                            AppUtils.showCustomToast("فیلد ورودی رو پر کن",false);
                            return;
                        }
                        else
                        {
                            loadResult("post_name");
                        }
                    } else if ((arrayFilters.get(0).equals("tutorial") && arrayFilters.get(1).equals("artist_name")) || (arrayFilters.get(1).equals("tutorial") && arrayFilters.get(0).equals("artist_name"))) {
                        // For tutorial plus artist_name, firstInput holds the singer name and is
                        // also sent as the tutorial query.
                        singerQuery = firstInput.getText().toString();
                        tutorialQuery = singerQuery;
                        //reset array
                        resultsists.clear();
                        //reset offset
                        offSet = 0;
                        //send request
                        if (singerQuery.equals(""))
                        {
                            AppUtils.showCustomToast("فیلد ورودی رو پر کن",false);
                            return;
                        }
                        else
                        {
                            loadResult("tutorial");
                        }
                    } else if ((arrayFilters.get(0).equals("tutorial") && arrayFilters.get(1).equals("rytm")) || (arrayFilters.get(1).equals("tutorial") && arrayFilters.get(0).equals("rytm"))) {
                        tuneQuery = firstInput.getText().toString();
                        tutorialQuery = tuneQuery;
                        //reset array
                        resultsists.clear();
                        //reset offset
                        offSet = 0;
                        //send request
                        if (tuneQuery.equals(""))
                        {
                            AppUtils.showCustomToast("فیلد ورودی رو پر کن",false);
                            return;
                        }
                        else
                        {
                            loadResult("tutorial");
                        }
                    } else if ((arrayFilters.get(0).equals("rytm") && arrayFilters.get(1).equals("artist_name")) || (arrayFilters.get(1).equals("rytm") && arrayFilters.get(0).equals("artist_name"))) {
                        // The rhythm goes in firstInput and the singer in secondInput, matching
                        // the hints updateFilters sets for this pair.
                        tuneQuery = firstInput.getText().toString();
                        singerQuery = secondInput.getText().toString();
                        //reset array
                        resultsists.clear();
                        //reset offset
                        offSet = 0;
                        //send request
                        if (tuneQuery.equals("") || singerQuery.equals(""))
                        {
                            AppUtils.showCustomToast("همه فیلد های ورودی رو پر کن",false);
                            return;
                        }
                        else
                        {
                            loadResult("post_name");
                        }
                    }

                } else {
                    // Reached when no chip is selected. No request is sent and the list is not
                    // cleared.
                    AppUtils.showCustomToast("یکی از گزینه ها رو انتخاب کن",false);
                    return;
                }

            }
        });
        ////////////////////////////////////////////////////////////////////////////////////
        RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The counts come from the grid's layout manager: getChildCount is the number of
                // views laid out now, and getItemCount is the adapter size.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                loadWhenUserEndsScroll(firstVisibleItemPosition,visibleItemCount,totalItemCount);
            }
        };
        // The listener is attached once. It keeps reading the layoutManager field, so it still
        // works if initViews replaces the manager.
        resultsList.addOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Binds the views, sets text sizes and typefaces from G, rounds corners and installs a new
     * grid layout manager. onResume calls it again when G.textSizeSmall is 0, so
     * G.computeTextSizes runs first to refill those sizes before any view uses them.
     */
    private void initViews() {
        // Global Params
        G.computeTextSizes();


        // General
        backButton = findViewById(R.id.imgBack);
        hintText = findViewById(R.id.txtHint);
        filterLayout = findViewById(R.id.lnLytSelectFilter);
        ImageView searchImage = findViewById(R.id.imgSearch);
        notFoundTitle = findViewById(R.id.txtNotFoundTitle);
        notFoundDesc = findViewById(R.id.txtNotFoundDesc);
        notFoundRequest = findViewById(R.id.txtNotFoundReq);
        notFoundLayout = findViewById(R.id.lnLytNotFound);
        searchLayout = findViewById(R.id.conLytSearch);
        resultsList = findViewById(R.id.rvSearchResults);

        // EditText And TextView And Button
        filterTitle = findViewById(R.id.txtSelectFilterTitle);
        singerFilter = findViewById(R.id.txtSelectFilterSinger);
        rhythmFilter = findViewById(R.id.txtSelectFilterRhythm);
        noteFilter = findViewById(R.id.txtSelectFilterNote);
        tutorialFilter = findViewById(R.id.txtSelectFilterTutorial);
        searchButton = findViewById(R.id.btnSearch);
        showFiltersButton = findViewById(R.id.imgShowFilters);

        firstInput = findViewById(R.id.edt1);
        secondInput = findViewById(R.id.edt2);

        // Design Sizes
        noteFilter.setTextSize(G.textSizeSmall);
        noteFilter.setTypeface(G.boldTypeface);
        singerFilter.setTextSize(G.textSizeSmall);
        singerFilter.setTypeface(G.boldTypeface);
        rhythmFilter.setTextSize(G.textSizeSmall);
        rhythmFilter.setTypeface(G.boldTypeface);
        tutorialFilter.setTextSize(G.textSizeSmall);
        tutorialFilter.setTypeface(G.boldTypeface);
        filterTitle.setTextSize(G.textSizeSmall);
        filterTitle.setTypeface(G.boldTypeface);

        firstInput.setTextSize(G.textSizeSmall);
        firstInput.setTypeface(G.boldTypeface);
        secondInput.setTextSize(G.textSizeSmall);
        secondInput.setTypeface(G.boldTypeface);

        notFoundTitle.setTextSize(G.textSizeMedium);
        notFoundTitle.setTypeface(G.boldTypeface);
        // 80 percent of the small size, cut to an int; for example a small size of 15 gives 12.
        notFoundDesc.setTextSize((int) ((double) G.textSizeSmall * .8));
        notFoundDesc.setTypeface(G.boldTypeface);
        notFoundRequest.setTextSize(G.textSizeSmall);
        notFoundRequest.setTypeface(G.boldTypeface);

        searchButton.setTextSize(G.textSizeMedium);
        searchButton.setTypeface(G.boldTypeface);

        hintText.setTextSize((int) ((double) G.textSizeSmall * .8));
        hintText.setTypeface(G.boldTypeface);

        // init corners
        AppUtils.setPartialRoundedCorners(searchButton, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(notFoundRequest, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(firstInput, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(secondInput, 0, G.textSizeLarge * 3);
        // This manager is read by the scroll listener, loadWhenUserEndsScroll and showSearchLists.
        // A second initViews call replaces it with a fresh one.
        layoutManager = new GridLayoutManager(this, spanCount);
        resultsList.setLayoutManager(layoutManager);
    }

    // region   loadResultsFromServer
    public void loadResult(final String by) {
        // Does nothing while a load is running, so repeated scroll events send no duplicate
        // requests. Otherwise it records `by`, shows progress and queues a POST that carries the
        // current queries and offSet. The response either shows the not-found panel, appends a
        // page, or reports a parse error.
        if(!isLoading) {
            lastSearchedFilter = by;
            isLoading = true;
            // The endpoint is G.searchUrl with "advance" appended.
            String urlAdvanceSearch = G.searchUrl + "advance";
            // Progress is shown on G.currentActivity, which onResume sets to this activity.
            progress.showProgress(G.currentActivity);
            Response.Listener<String> listener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("LOG", "ZZZZ  " + by + " :  " + response);
                    progress.dismissProgress();
                    // Progress and isLoading are cleared before parsing, so even a response that
                    // fails to parse unlocks later loads.
                    isLoading = false;
                    try {
                        // The body must be a top-level JSON array of item objects. Anything else
                        // goes to the catch block below.
                        JSONArray result = new JSONArray(response);
                        // An empty first page shows the not-found panel. The request button is hidden
                        // only when the first filter is artist_name. This is why updateFilters
                        // puts artist_name first only in the artist_name plus tutorial pair. The
                        // pairs post_name plus artist_name and rytm plus artist_name keep the
                        // request button.
                        if (result.length() == 0) {
                            // An empty page ends pagination. If earlier pages are on screen, the
                            // grid stays as it is and nothing else changes.
                            hasNext = false;
                            if (!resultsists.isEmpty()) {
                                return;
                            }
                            Animation animation = AnimationUtils.loadAnimation(ActivitySearch.this, R.anim.slide_out_up);
                            animation.setDuration(700);
                            filterLayout.setVisibility(View.GONE);
                            AppUtils.beginLayoutTransition(searchLayout);
                            showFiltersButton.setVisibility(View.VISIBLE);
                            notFoundLayout.setVisibility(View.VISIBLE);
                            if(arrayFilters.get(0).equals("artist_name")) {
                                notFoundRequest.setVisibility(View.GONE);
                                notFoundDesc.setText("مطمئنی که کلیدواژه رو درست وارد کردی؟");
                            }
                            else {
                                notFoundRequest.setVisibility(View.VISIBLE);
                                notFoundDesc.setText("اگه مطمئنی که کلیدواژه رو درست وارد کردی میتونی درخواست بدی که واست حاضر کنیم");
                            }
                            return;
                        } else {
                            Animation animation = AnimationUtils.loadAnimation(ActivitySearch.this, R.anim.slide_out_up);
                            animation.setDuration(700);
                            filterLayout.setVisibility(View.GONE);
                            AppUtils.beginLayoutTransition(searchLayout);
                            showFiltersButton.setVisibility(View.VISIBLE);
                            resultsList.setVisibility(View.VISIBLE);
                            // The `by` key sets one type on every item of the page: post_name
                            // gives 1, artist_name gives 2, tutorial gives 3, and any other key
                            // leaves 0.
                            int postType = 0;
                            if (by.equals("post_name")) {
                                postType = 1;
                            } else if (by.equals("artist_name")) {
                                postType = 2;
                            } else if (by.equals("tutorial")) {
                                postType = 3;
                            }
                            // Each object must hold id, title1, title2 and image_cover. A missing
                            // key or a wrong type throws JSONException, which the catch block
                            // handles.
                            for (int i = 0; i < result.length(); i++) {
                                // Get Object
                                JSONObject jsonObject = result.getJSONObject(i);
                                // Get Values
                                SearchItem item = new SearchItem();
                                item.setType(postType);
                                item.setId(jsonObject.getLong("id"));
                                // title1 goes to the singer name and title2 to the song title.
                                item.setSingerName(jsonObject.getString("title1"));
                                item.setSongTitle(jsonObject.getString("title2"));
                                item.setImageUrl(jsonObject.getString("image_cover"));
                                //Add Object To List
                                resultsists.add(item);
                            }
                            // This check runs before the offset advances below, so it still sees 0
                            // on the first page of a search.
                            if (offSet == 0) {
                                recyclerViewState = null;
                            }
                            // Example: 20 items at offSet 0 move offSet to 20 and set hasNext; a
                            // later page of 7 items leaves offSet at 20 and clears hasNext.
                            if (result.length() == limit)
                            {
                                offSet += limit;
                                hasNext = true;
                            } else {
                                hasNext = false;
                            }
                            // The whole list, every page so far, goes to a new adapter.
                            showSearchLists(resultsists);
                            return;
                        }
                    } catch (JSONException e) {
                        // A parse failure is reported with code 2. Items added before the failure
                        // stay in resultsists, but the adapter is not rebuilt and offSet doesn't
                        // move.
                        e.printStackTrace();
                        Log.e("LOG", "e " + e.toString());
                        ErrorReporter.reportError(2);
                    }
                }
            };

            // A network or server error is reported with code 1. hasNext and offSet are left as
            // they were, so a later scroll can ask for the same page again.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismissProgress();
                    isLoading = false;
                    Log.e("LOG", "error " + error);
                    ErrorReporter.reportError(1);
                }
            };

            // Volley calls getParams when it builds the request body, so the query fields and
            // offSet are read at that moment, not when this object is created.
            Request<String> searchRequest = new StringRequest(Request.Method.POST, urlAdvanceSearch, listener, errorListener) {
                @Override
                protected Map<String, String> getParams() {
                    // Every key is sent, including empty ones, together with the device id from G.
                    Map<String, String> postParams = new HashMap<String, String>();
                    postParams.put("android_id", G.deviceId);
                    postParams.put("post_name", nameQuery);
                    postParams.put("tutorial", tutorialQuery);
                    postParams.put("artist_name", singerQuery);
                    postParams.put("rytm", tuneQuery);
                    // The offset is sent as a decimal string under "os".
                    postParams.put("os", "" + offSet);
                    Log.e("LLL","post_name: "+nameQuery);
                    Log.e("LLL","tutorial: "+tutorialQuery);
                    Log.e("LLL","artist_name: "+singerQuery);
                    Log.e("LLL","rytm: "+tuneQuery);
                    Log.e("LLL","offSet: "+offSet);
                    return postParams;
                }
            };
            // The timeout is G.requestTimeoutMs, with zero retries and a backoff multiplier of
            // 1.0, so a timeout goes straight to the error listener.
            searchRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0F));
            // The request is queued through the shared instance that G.getLatestInstance returns.
            G.getLatestInstance().addRequest(searchRequest);
        }
    }
    // endregion

    // region   showRequestDialog
    private void showRequestDialog(int mode) {

        // Builds and shows a request dialog. Mode 1, 2 and 3 set the title and map to request type
        // 1, 5 and 15. Any other mode leaves the title as the layout has it and the type at 0.
        final Dialog dialog = new Dialog(this);
        try {
            // requestFeature must run before setContentView on the dialog. These window calls sit
            // in a try block, so a failure here only logs and the dialog still opens.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimationFade);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        dialog.setContentView(R.layout.dialog_request_post);
        dialog.setCancelable(true);
        // Vars
        int requestType=0;
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtOk = dialog.findViewById(R.id.txtOk);
        TextView txtAd = dialog.findViewById(R.id.txtAd);
        TextView txtAdDesc = dialog.findViewById(R.id.txtAdDesc);
        TextView txtBuy = dialog.findViewById(R.id.txtBuy);
        TextView txtBuyDesc = dialog.findViewById(R.id.txtBuyDesc);
        TextView txtDescBT = dialog.findViewById(R.id.txtDescBT);
        TextView desc = dialog.findViewById(R.id.txtDesc);
        ImageView imgAd = dialog.findViewById(R.id.imgAd);
        ImageView imgBuy = dialog.findViewById(R.id.imgBuy);
        LinearLayout full = dialog.findViewById(R.id.lnLytFull);
        LinearLayout linAd = dialog.findViewById(R.id.lnLytAd);
        LinearLayout linBuy = dialog.findViewById(R.id.lnLytBuy);
        // Font
        txtAdDesc.setTypeface(G.boldTypeface);
        txtAdDesc.setTextSize((int) ((double) G.textSizeSmall * .8));
        txtDescBT.setTypeface(G.boldTypeface);
        txtDescBT.setTextSize((int) ((double) G.textSizeSmall * .8));
        txtBuyDesc.setTypeface(G.boldTypeface);
        txtBuyDesc.setTextSize((int) ((double) G.textSizeSmall * .8));
        txtBuy.setTypeface(G.boldTypeface);
        txtBuy.setTextSize(G.textSizeSmall);
        txtTitle.setTypeface(G.boldTypeface);
        txtTitle.setTextSize(G.textSizeSmall);
        txtAd.setTypeface(G.boldTypeface);
        txtAd.setTextSize(G.textSizeSmall);
        txtOk.setTypeface(G.boldTypeface);
        txtOk.setTextSize(G.textSizeSmall);
        desc.setTypeface(G.boldTypeface);
        desc.setTextSize((int) ((double) G.textSizeSmall * .9));

        // Init Texts
        txtAdDesc.setText(AppUtils.toPersianDigits("درخواستت رایگان ثبت میشه و به انتهای صف درخواست ها میره"));
        txtBuyDesc.setText(AppUtils.toPersianDigits("درخواستت خیلی سریع آماده میشه"));

        // The chosen requestType is copied to finalRequestType below, because the anonymous
        // listener can only capture effectively final locals.
        switch (mode)
        {
            case 1:
                txtTitle.setText(Html.fromHtml("درخواست <font color = '#C61B21'> ملودی و آکورد </font> برای این آهنگ"));
                requestType=1;
                break;
            case 2:
                txtTitle.setText(Html.fromHtml("درخواست <font color = '#C61B21'> ویدیو آموزشی </font> برای این آهنگ"));
                requestType=5;
                break;
            case 3:
                txtTitle.setText(Html.fromHtml("درخواست <font color = '#C61B21'> ملودی، آکورد و ویدیو آموزشی </font> برای این آهنگ"));
                requestType=15;
                break;
        }


        // Init Corners
        AppUtils.setPartialRoundedCorners(full, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(txtOk, 0, G.textSizeLarge * 3);

        // A one-element array lets the anonymous listeners change the choice. The free ad option
        // starts selected.
        final boolean[]  isAdSelected = {true};
        final int finalRequestType = requestType;
        View.OnClickListener selectTypeOfRequestListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four views share this listener, and isPressed tells which row was tapped:
                // the ad row or its description, or the buy row or its description. The chosen
                // row's circle turns red and the other turns gray.
                if (linAd.isPressed() ||txtAdDesc.isPressed())
                {
                    imgAd.setImageResource(R.drawable.circle_red);
                    imgBuy.setImageResource(R.drawable.circle_gray);
                    isAdSelected[0]=true;
                }
                else if (linBuy.isPressed() ||txtBuyDesc.isPressed())
                {
                    imgBuy.setImageResource(R.drawable.circle_red);
                    imgAd.setImageResource(R.drawable.circle_gray);
                    isAdSelected[0]=false;
                }
            }
        };

        txtAdDesc.setOnClickListener(selectTypeOfRequestListener);
        txtBuyDesc.setOnClickListener(selectTypeOfRequestListener);
        linAd.setOnClickListener(selectTypeOfRequestListener);
        linBuy.setOnClickListener(selectTypeOfRequestListener);

        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the ad option, both inputs are joined by one space and passed with the
                // request type. The other option opens AppDialogs' own request dialog. In both
                // cases this dialog is dismissed afterwards.
                if(isAdSelected[0]){
                    //show ad
                    showAdThenRequest(firstInput.getText().toString()+" "+secondInput.getText().toString(), finalRequestType);
                }
                else
                {
                    new AppDialogs().showRequestDialog();
                }
                dialog.dismiss();
            }
        });

        // The window attributes are copied and then given a width of MATCH_PARENT and a height of
        // WRAP_CONTENT.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width =  WindowManager.LayoutParams.MATCH_PARENT;

        dialog.show();
        // The changed attributes are applied after show().
        dialog.getWindow().setAttributes(lp);
    }
    // endregion

    private void updateFilters(boolean isChecked, TextView textView) {
        // Keeps arrayFilters in step with the chips and sets which inputs and hints show. On a
        // selection the key is appended; a resulting pair is then rewritten in fixed order:
        // post_name+tutorial, post_name+artist_name, rytm+post_name, rytm+tutorial,
        // artist_name+tutorial or rytm+artist_name. On a deselection the key is removed and the
        // hints follow the one that remains.
        if (isChecked) {
            if (textView.getId() == R.id.txtSelectFilterNote) {
                arrayFilters.add("post_name");
            } else if (textView.getId() == R.id.txtSelectFilterTutorial) {
                arrayFilters.add("tutorial");
            } else if (textView.getId() == R.id.txtSelectFilterRhythm) {
                arrayFilters.add("rytm");
            } else if (textView.getId() == R.id.txtSelectFilterSinger) {
                arrayFilters.add("artist_name");
            }
            // With one key, firstInput becomes visible and its hint and the hint text follow that
            // key.
            if (arrayFilters.size() == 1) {
                AppUtils.beginLayoutTransition(searchLayout);
                firstInput.setVisibility(View.VISIBLE);
                if (arrayFilters.get(0).equals("post_name")) {
                    firstInput.setHint("اسم آهنگ رو وارد کن");
                    hintText.setText("اسم نت، تبلچر، یا آکوردی که توی نظرته رو وارد کن");
                } else if (arrayFilters.get(0).equals("tutorial") || arrayFilters.get(0).equals("artist_name")) {
                    firstInput.setHint("کلید واژه رو اینجا وارد کن");
                    hintText.setText("");
                } else if (arrayFilters.get(0).equals("rytm")) {
                    firstInput.setHint("کسر میزان ریتم رو وارد کن");
                    hintText.setText(AppUtils.toPersianDigits("همه آهنگایی که مثلا ریتم 4/4 دارن رو واست پیدا میکنه"));

                }
            } else if (arrayFilters.size() == 2) {
                // state 1 ==> post-name - tutorial
                if ((arrayFilters.get(0).equals("post_name") && arrayFilters.get(1).equals("tutorial")) || (arrayFilters.get(1).equals("post_name") && arrayFilters.get(0).equals("tutorial"))) {
                    hintText.setText("آموزش مربوط به آهنگی که مد نظرت هست رو پیدا میکنه");
                    AppUtils.beginLayoutTransition(searchLayout);
                    // Only post_name+artist_name and rytm+artist_name show secondInput. The other
                    // pairs hide it because the search button reads only firstInput for them.
                    secondInput.setVisibility(View.GONE);
                    firstInput.setHint("اسم آهنگ رو وارد کن");
                    // Clearing and re-adding puts the pair in fixed order no matter which chip was
                    // tapped first. The not-found panel and the request dialog then see one order
                    // per pair.
                    arrayFilters.clear();
                    arrayFilters.add("post_name");
                    arrayFilters.add("tutorial");
                }
                // state 2 ==> post-artist_name
                else if ((arrayFilters.get(0).equals("post_name") && arrayFilters.get(1).equals("artist_name")) || (arrayFilters.get(1).equals("post_name") && arrayFilters.get(0).equals("artist_name"))) {
                    hintText.setText("");
                    AppUtils.beginLayoutTransition(searchLayout);
                    // state 2 ==> show
                    secondInput.setVisibility(View.VISIBLE);
                    firstInput.setHint("اسم آهنگ رو وارد کن");
                    secondInput.setHint("اسم خواننده رو وارد کن");
                    arrayFilters.clear();
                    arrayFilters.add("post_name");
                    arrayFilters.add("artist_name");
                }
                // state 3 ==> post-rytm
                else if ((arrayFilters.get(0).equals("post_name") && arrayFilters.get(1).equals("rytm")) || (arrayFilters.get(1).equals("post_name") && arrayFilters.get(0).equals("rytm"))) {
                    hintText.setText(AppUtils.toPersianDigits("همه آهنگایی که مثلا ریتم 4/4 دارن رو واست پیدا میکنه"));
                    AppUtils.beginLayoutTransition(searchLayout);
                    secondInput.setVisibility(View.GONE);
                    firstInput.setHint("کسر میزان ریتم رو وارد کن");
                    arrayFilters.clear();
                    arrayFilters.add("rytm");
                    arrayFilters.add("post_name");
                }
                // state 4 ==> tutorial-rytm
                else if ((arrayFilters.get(0).equals("tutorial") && arrayFilters.get(1).equals("rytm")) || (arrayFilters.get(1).equals("tutorial") && arrayFilters.get(0).equals("rytm"))) {
                    hintText.setText("آموزش ریتم مد نظرت رو پیدا میکنه");
                    AppUtils.beginLayoutTransition(searchLayout);
                    secondInput.setVisibility(View.GONE);
                    firstInput.setHint("کسر میزان ریتم وارد کن");
                    arrayFilters.clear();
                    arrayFilters.add("rytm");
                    arrayFilters.add("tutorial");
                }
                // state 5 ==> tutorial-artist_name
                else if ((arrayFilters.get(0).equals("tutorial") && arrayFilters.get(1).equals("artist_name")) || (arrayFilters.get(1).equals("tutorial") && arrayFilters.get(0).equals("artist_name"))) {
                    hintText.setText("همه اجراها و آموزش های مربوط به این خواننده رو واست پیدا میکنه");
                    AppUtils.beginLayoutTransition(searchLayout);
                    secondInput.setVisibility(View.GONE);
                    firstInput.setHint("اسم خواننده رو وارد کن");
                    arrayFilters.clear();
                    arrayFilters.add("artist_name");
                    arrayFilters.add("tutorial");
                }
                // state 6 ==> rytm-artist_name
                else if ((arrayFilters.get(0).equals("rytm") && arrayFilters.get(1).equals("artist_name")) || (arrayFilters.get(1).equals("rytm") && arrayFilters.get(0).equals("artist_name"))) {
                    hintText.setText(AppUtils.toPersianDigits("همه آهنگای این خواننده که مثلا با ریتم 4/4 هست رو واست پیدا میکنه"));
                    AppUtils.beginLayoutTransition(searchLayout);
                    secondInput.setVisibility(View.VISIBLE);
                    firstInput.setHint("کسر میزان ریتم رو وارد کن");
                    secondInput.setHint("اسم خواننده رو وارد کن");
                    arrayFilters.clear();
                    arrayFilters.add("rytm");
                    arrayFilters.add("artist_name");
                }
            }
        } else {
            // Clearing the only chip hides firstInput. The hint text is left as it was.
            if (arrayFilters.size() == 1) {
                arrayFilters.clear();
                AppUtils.beginLayoutTransition(searchLayout);
                firstInput.setVisibility(View.GONE);
            } else if (arrayFilters.size() == 2) {
                Log.e("TEST_ARRAY", arrayFilters.toString());

                // The key is removed by value, so the one left moves to index 0 and sets the hints
                // below.
                if (textView.getId() == R.id.txtSelectFilterNote) {
                    arrayFilters.remove("post_name");
                } else if (textView.getId() == R.id.txtSelectFilterTutorial) {
                    arrayFilters.remove("tutorial");
                } else if (textView.getId() == R.id.txtSelectFilterRhythm) {
                    arrayFilters.remove("rytm");
                } else if (textView.getId() == R.id.txtSelectFilterSinger) {
                    arrayFilters.remove("artist_name");
                }
                Log.e("TEST_ARRAY", arrayFilters.toString());
                AppUtils.beginLayoutTransition(searchLayout);
                firstInput.setVisibility(View.VISIBLE);
                // secondInput is hidden because a single filter reads only firstInput.
                if (secondInput.isShown()) {
                    secondInput.setVisibility(View.GONE);
                }

                // Same hint choice as for a first selection, so the screen looks the same however
                // it reached one filter.
                if (arrayFilters.get(0).equals("post_name")) {
                    firstInput.setHint("اسم آهنگ رو وارد کن");
                    hintText.setText("اسم نت، تبلچر، یا آکوردی که توی نظرته رو وارد کن");
                } else if (arrayFilters.get(0).equals("tutorial") || arrayFilters.get(0).equals("artist_name")) {
                    firstInput.setHint("کلید واژه رو اینجا وارد کن");
                    hintText.setText("");
                } else if (arrayFilters.get(0).equals("rytm")) {
                    firstInput.setHint("کسر میزان ریتم رو وارد کن");
                    hintText.setText(AppUtils.toPersianDigits("همه آهنگایی که مثلا ریتم 4/4 دارن رو واست پیدا میکنه"));
                }
            }
        }
    }

    // region   showAdThenRequest
    public void showAdThenRequest(final String postType, final int requestType) {
        // Shows progress, asks Tapsell for an ad and shows it once one is available. Progress is
        // dismissed on a request error or when an ad arrives. The request sent on close reads both
        // inputs again, joined by one space.
        progress.showProgress(G.currentActivity);
        // The same zone id is used for requesting and for showing the ad.
        Tapsell.requestAd(this, "YOUR_TAPSELL_ZONE_ID", new TapsellAdRequestOptions(), new TapsellAdRequestListener() {
            @Override
            public void onError(String error) {
                progress.dismissProgress();
            }

            @Override
            public void onAdAvailable(final String adId) {
                // The progress dialog is dismissed here and on a request error.
                progress.dismissProgress();

                // we are ready to show ad
                // show ad
                TapsellShowOptions showOptions = new TapsellShowOptions();
                // The ad shows with back disabled, in immersive mode and with a dialog enabled.
                showOptions.setBackDisabled(true);
                showOptions.setImmersiveMode(true);
                showOptions.setRotationMode(3);
                showOptions.setShowDialog(true);

                Tapsell.showAd(ActivitySearch.this, "YOUR_TAPSELL_ZONE_ID", adId, showOptions, new TapsellAdShowListener() {
                    @Override
                    public void onOpened() {

                    }

                    @Override
                    public void onClosed() {
                        // The request is sent when the ad closes, and onRewarded does nothing, so
                        // finishing the ad does not decide whether the request goes out. An
                        // analytics event named by G.requestTag is logged first.
                        FirebaseAnalytics.getInstance(ActivitySearch.this).logEvent(G.requestTag, null);
                        // The request text is the Editable of each input joined by one space. The
                        // first argument is an empty string.
                        ServerApi.sendRequest("", requestType,firstInput.getText()+ " " + secondInput.getText());
                        AppUtils.showCustomToast("درخواست شما با موفقیت ثبت شد.",true);
                    }

                    @Override
                    public void onRewarded(boolean completed) {
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
            }
        });
    }
// endregion


    @Override
    public void onBackPressed() {
        // While results or the not-found panel are shown, back returns to the filter panel, as the
        // show-filters button does. On the filter panel it only shakes the back button, so this
        // key never closes the screen.
        if(showFiltersButton.isShown())
        {
            Animation animation = AnimationUtils.loadAnimation(ActivitySearch.this, R.anim.slide_in_down);
            filterLayout.setVisibility(View.VISIBLE);
            animation.setDuration(400);
            filterLayout.startAnimation(animation);
            AppUtils.beginLayoutTransition(searchLayout);
            showFiltersButton.setVisibility(View.GONE);
            resultsList.setVisibility(View.GONE);
            notFoundLayout.setVisibility(View.GONE);
        }
        else
        {
            Animation animation = AnimationUtils.loadAnimation(G.currentActivity, R.anim.shakeee);
            animation.setDuration(300);
            // A repeat count of 4 plays the shake five times; at 300 ms each that is 1.5 seconds.
            animation.setRepeatCount(4);
            animation.setRepeatMode(Animation.RESTART);
            backButton.startAnimation(animation);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // loadResult and onBackPressed use G.currentActivity, so it is set on every resume before
        // any of them can run.
        G.currentActivity = this;
        G.currentActivityName = ActivitySearch.class.getSimpleName();
        // A small text size of zero means G's sizes have not been computed. initViews then
        // recomputes them and reapplies the sizes to the views.
        if (G.textSizeSmall == 0) {
            initViews();
        }
    }
}
