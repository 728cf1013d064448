/*
 * Shows the saved bookmarks in a vertical list and lets the user narrow it, either with a
 * free-text query from the search field or with a filter dialog that picks which field (the artist
 * tab, the music tab or both) and which subject (the tabs tab, the chords tab or both) to match.
 * Both paths read rows from BookmarkDatabase, copy each ParcelableItem into a FeedItem and pass
 * the list to showItems, which installs a new FeedAdapter and sets the empty-list message. The
 * isSearching flag and the two lists savedItems and searchResults are shared by every handler.
 * Clearing the query or tapping the remove button returns to the cached savedItems, and reloads
 * from the database only when that cache is empty. initViews must run before any handler is wired,
 * since it binds the view fields they use, and it runs again on each resume.
 */
package ir.beldelor.music.app.Activities.MainActivityFragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.BookmarkDatabase;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ParcelableItem;
import ir.beldelor.music.app.Activities.BaseActivity;
import ir.beldelor.music.app.Activities.TabFragmentFeed.FeedAdapter;
import ir.beldelor.music.app.Activities.TabFragmentFeed.FeedItem;

import java.util.ArrayList;

public class ActivityBookmark extends BaseActivity {

    private EditText searchEdit;
    private ImageView filterButton, searchButton, removeButton;
    private LinearLayout searchLayout;
    private RecyclerView recyclerView;
    /**
     * Built when the activity object is constructed, from whichever activity was recorded as
     * current at that moment, since this activity records itself only in onResume; search
     * dismisses it on every run.
     */
    private Dialog searchDialog = new Dialog(G.currentActivity);
    /**
     * Each search trigger shows this indicator right before calling search, and search dismisses
     * it as its first step.
     */
    private AppDialogs loadingIndicator = new AppDialogs();
    /**
     * Cache of every bookmark from the last loadBookmarks; it is cleared before each reload, so a
     * null query result leaves it empty and the next return from a search reloads from the
     * database.
     */
    private ArrayList<FeedItem> savedItems = new ArrayList<>();
    /**
     * Rows of the latest search; cleared at the start of each search, and reused in onCreate only
     * while isSearching is true and the list holds at least one row.
     */
    private ArrayList<FeedItem> searchResults = new ArrayList<>();
    /**
     * Filter choices from the dialog, where -1 means not chosen and 1, 2, 3 match the artist,
     * music and both tabs (searchType) or the tabs, chords and both tabs (subjectType); the
     * dialog's search button runs only when both differ from -1.
     */
    private int searchType = -1, subjectType = -1;
    private TextView emptyText;
    /**
     * Set by a non-empty text search and cleared when the query becomes empty or the remove button
     * is tapped; it decides the remove button's visibility and whether showItems shows the
     * empty-bookmark message.
     */
    private boolean isSearching = false, refreshRequested;

    /**
     * Gives a tab the selected look (white text on the status-tab background) or the unselected
     * look (pale text on the white rounded background); rounded corners are applied again after
     * either background change.
     */
    private void styleTab(TextView tab, boolean activeCheck) {
        if (activeCheck) {
            tab.setTextColor(G.appContext.getResources().getColor(R.color.white));
            tab.setBackgroundResource(R.drawable.back_status_tab);
        } else {
            tab.setTextColor(G.appContext.getResources().getColor(R.color.paleText));
            tab.setBackgroundResource(R.drawable.white_background_rounded);
        }
        AppUtils.setRoundedCorners(tab, 0);
    }

    /**
     * Replaces the list's adapter with a new FeedAdapter over items on every call, for bookmarks
     * and search results alike.
     */
    private void showItems(ArrayList<FeedItem> items) {
        FeedAdapter adapter = new FeedAdapter(items, true);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The empty-bookmark message appears only when items is empty and no search is active; an
        // empty list during a search takes the else branch, which hides the message and shows the
        // list, so a search with zero rows and isSearching true shows a blank list.
        if (items.size() == 0 && !isSearching) {
            emptyText.setVisibility(View.VISIBLE);
            if (isSearching) {
                emptyText.setText(getResources().getString(R.string.null_search_list_fa));
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyText.setText(getResources().getString(R.string.null_bookmark_list_fa));
            }
        } else {
            emptyText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A new BookmarkDatabase is constructed per call and the cache is cleared first; with no
     * search active, a null result reaches showItems as an empty list and shows the empty-bookmark
     * message.
     */
    private void loadBookmarks() {
        BookmarkDatabase bookmarkDatabase = new BookmarkDatabase(getApplicationContext());
        savedItems.clear();
        ArrayList<ParcelableItem> response = bookmarkDatabase.getBookmarks();

        if (response != null) {
            // Maps each ParcelableItem getter to a FeedItem setter under a different name, e.g.
            // getArtist to setName and getTitle to setDescription; search repeats this mapping, so
            // both copies have to change together for bookmarks and search results to display
            // alike.
            for (int i = 0; i < response.size(); i++) {
                FeedItem feedItem = new FeedItem();
                feedItem.setId(response.get(i).getRecordId());
                feedItem.setName(response.get(i).getArtist());
                feedItem.setDescription(response.get(i).getTitle());
                feedItem.setType(response.get(i).getPosition());
                feedItem.setDate(response.get(i).getCategory());
                feedItem.setImageUrl(response.get(i).getPath());
                feedItem.setRating(response.get(i).getRating());
                feedItem.setSubtitle(response.get(i).getNote());
                feedItem.setDefaultChord(response.get(i).getSubtitle());
                feedItem.setChordImage(response.get(i).getUrl());
                feedItem.setLink(response.get(i).getSummary());
                feedItem.setSource(response.get(i).getLabel());
                feedItem.setNotes(response.get(i).getDescription());
                feedItem.setDefaultChord(response.get(i).getSubtitle());
                savedItems.add(feedItem);
            }
        }
        
        // When the refresh listener calls this during an active search, the bookmark list replaces
        // the search results on screen while isSearching stays true.
        showItems(savedItems);

    }

    /**
     * Builds and shows the filter dialog: the first tab group sets searchType and which text
     * fields are visible, the second sets subjectType, and the search button passes both values
     * with the two fields' text to search.
     */
    private void showFilterDialog(final Context context) {
        final Dialog dialog = new Dialog(context);
        // Window features have to be requested before setContentView below, as Android requires
        // for requestFeature; an exception here is only printed, so the dialog still opens.
        try {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationLeftToRight;
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.setContentView(R.layout.dialog_search_filter_ma);
        dialog.setCancelable(true);

        final TextView part1Title = dialog.findViewById(R.id.txtDSFMA1title);
        final TextView tab1Artist = dialog.findViewById(R.id.txtDSFMA1singer);
        final TextView tab1Music = dialog.findViewById(R.id.txtDSFMA1song);
        final TextView tab1Both = dialog.findViewById(R.id.txtDSFMA1both);

        final TextView part2Title = dialog.findViewById(R.id.txtDSFMA2title);
        final TextView tab2Tabs = dialog.findViewById(R.id.txtDSFMA2tabs);
        final TextView tab2Chords = dialog.findViewById(R.id.txtDSFMA2chords);
        final TextView tab2Both = dialog.findViewById(R.id.txtDSFMA2both);

        final EditText edtArtist = dialog.findViewById(R.id.edtDSFMAsinger);
        final EditText edtMusic = dialog.findViewById(R.id.edtDSFMAsong);
        Button btnSearch = dialog.findViewById(R.id.btnDSFMAsearch);
        final LinearLayout lnLytMain = dialog.findViewById(R.id.lnLytDSFMAfull);

        part1Title.setTypeface(G.boldTypeface);
        tab1Artist.setTypeface(G.boldTypeface);
        tab1Music.setTypeface(G.boldTypeface);
        tab1Both.setTypeface(G.boldTypeface);

        part2Title.setTypeface(G.boldTypeface);
        tab2Tabs.setTypeface(G.boldTypeface);
        tab2Chords.setTypeface(G.boldTypeface);
        tab2Both.setTypeface(G.boldTypeface);

        edtArtist.setTypeface(G.boldTypeface);
        edtMusic.setTypeface(G.boldTypeface);
        btnSearch.setTypeface(G.boldTypeface);

        part1Title.setTextSize(G.textSizeMedium);
        tab1Artist.setTextSize(G.textSizeSmall);
        tab1Music.setTextSize(G.textSizeSmall);
        tab1Both.setTextSize(G.textSizeSmall);

        part2Title.setTextSize(G.textSizeMedium);
        tab2Tabs.setTextSize(G.textSizeSmall);
        tab2Chords.setTextSize(G.textSizeSmall);
        tab2Both.setTextSize(G.textSizeSmall);

        edtArtist.setTextSize(G.textSizeSmall);
        edtMusic.setTextSize(G.textSizeSmall);
        btnSearch.setTextSize(G.textSizeMedium);

        AppUtils.setRoundedCorners(lnLytMain, 0);
        AppUtils.setRoundedCorners(tab1Artist, 0);
        AppUtils.setRoundedCorners(tab1Music, 0);
        AppUtils.setRoundedCorners(tab1Both, 0);
        AppUtils.setRoundedCorners(tab2Tabs, 0);
        AppUtils.setRoundedCorners(tab2Chords, 0);
        AppUtils.setRoundedCorners(tab2Both, 0);
        AppUtils.setRoundedCorners(edtArtist, 0);
        AppUtils.setRoundedCorners(edtMusic, 0);
        AppUtils.setRoundedCorners(btnSearch, 0);

        // Both text fields stay hidden until a tab in the first group chooses which ones to show.
        edtArtist.setVisibility(View.GONE);
        edtMusic.setVisibility(View.GONE);

        // One listener serves all six tabs and finds the tapped one through isPressed() rather
        // than the v argument; each group is checked on its own, so tapping the chords tab sets
        // subjectType to 2 and leaves searchType unchanged.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((tab1Artist.isPressed())) {
                    styleTab(tab1Artist, true);
                    styleTab(tab1Music, false);
                    styleTab(tab1Both, false);
                    // Switching between the artist and music tabs hides the other field without
                    // clearing it, and search still receives the text of both fields.
                    edtMusic.setVisibility(View.GONE);
                    AppUtils.beginLayoutTransition(lnLytMain);
                    edtArtist.setVisibility(View.VISIBLE);
                    searchType = 1;
                } else if (tab1Music.isPressed()) {
                    styleTab(tab1Artist, false);
                    styleTab(tab1Music, true);
                    styleTab(tab1Both, false);
                    edtArtist.setVisibility(View.GONE);
                    AppUtils.beginLayoutTransition(lnLytMain);
                    edtMusic.setVisibility(View.VISIBLE);
                    searchType = 2;
                } else if (tab1Both.isPressed()) {
                    styleTab(tab1Artist, false);
                    styleTab(tab1Music, false);
                    styleTab(tab1Both, true);
                    AppUtils.beginLayoutTransition(lnLytMain);
                    edtArtist.setVisibility(View.VISIBLE);
                    edtMusic.setVisibility(View.VISIBLE);
                    searchType = 3;
                }

                if (tab2Tabs.isPressed()) {
                    styleTab(tab2Tabs, true);
                    styleTab(tab2Chords, false);
                    styleTab(tab2Both, false);
                    subjectType = 1;
                } else if (tab2Chords.isPressed()) {
                    styleTab(tab2Tabs, false);
                    styleTab(tab2Chords, true);
                    styleTab(tab2Both, false);
                    subjectType = 2;
                } else if (tab2Both.isPressed()) {
                    styleTab(tab2Tabs, false);
                    styleTab(tab2Chords, false);
                    styleTab(tab2Both, true);
                    subjectType = 3;
                }
            }
        };

        tab1Both.setOnClickListener(onClickListener);
        tab1Artist.setOnClickListener(onClickListener);
        tab1Music.setOnClickListener(onClickListener);
        tab2Tabs.setOnClickListener(onClickListener);
        tab2Chords.setOnClickListener(onClickListener);
        tab2Both.setOnClickListener(onClickListener);

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These fields reset to -1 only after a search runs here, so closing the dialog
                // without searching keeps earlier choices for the next time it opens.
                if (searchType != -1 && subjectType != -1) {
                    loadingIndicator.showProgress(context);
                    search(searchType, subjectType, edtArtist.getText().toString(), edtMusic.getText().toString());
                    searchType = -1;
                    subjectType = -1;
                    dialog.dismiss();
                } else {
                    AppUtils.showCustomToast(getString(R.string.please_select_all_search_key_fa), true);
                }
            }
        });

        // The window attributes are copied and applied again after show() to stretch the dialog to
        // full width and size its height to its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.show();
        dialog.getWindow().setAttributes(lp);

    }

    /**
     * Binds and styles the views; it runs from both onCreate and onResume, so each view field is
     * looked up again on every resume.
     */
    private void initViews() {
        G.computeTextSizes();
        searchEdit = findViewById(R.id.edtFBSearch);
        filterButton = findViewById(R.id.imgFBSearchFilter);
        searchLayout = findViewById(R.id.lnLytFBSearch);
        recyclerView = findViewById(R.id.recyclerView);
        searchButton = findViewById(R.id.imgSearch);
        removeButton = findViewById(R.id.imgRemoveList);
        emptyText = findViewById(R.id.txtNullList);

        searchEdit.setTypeface(G.boldTypeface);
        // The search field uses 1.2 times the small size, cast to int: a small size of 14 gives
        // 16.8, set as 16.
        searchEdit.setTextSize((int) (G.textSizeSmall * 1.2));
        emptyText.setTypeface(G.boldTypeface);
        emptyText.setTextSize(G.textSizeSmall);

        // Runs on every call, including from onResume, so the clear button stays visible only
        // while a search is active.
        removeButton.setVisibility(isSearching ? View.VISIBLE : View.GONE);

        AppUtils.setRoundedCorners(searchLayout, 0);
        AppUtils.setPartialRoundedCorners(emptyText, 0, G.textSizeSmall * 2);
    }

    //search the bookmark list
    public void search(final int searchType, final int subjectType, String Singer, String Music) {
        // The parameters shadow the searchType and subjectType fields, so the values passed in are
        // used as given; the progress indicator and dialog are cleared before the query runs.
        loadingIndicator.dismissProgress();
        searchDialog.dismiss();
        searchResults.clear();
        // The remove button appears for every search, including one started from the filter
        // dialog, which leaves isSearching unchanged.
        removeButton.setVisibility(View.VISIBLE);

        BookmarkDatabase bookmarkDatabase = new BookmarkDatabase(G.appContext);
        ArrayList<ParcelableItem> response = bookmarkDatabase.searchBookmarks(Singer, Music, searchType, subjectType);

        // A null response shows the empty-search message and hides the list directly, without
        // going through showItems; a non-null but empty response goes to showItems, which then
        // picks the empty state from isSearching.
        if (response == null) {
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(getResources().getString(R.string.null_search_list_fa));
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            for (int i = 0; i < response.size(); i++) {
                FeedItem feedItem = new FeedItem();
                feedItem.setId(response.get(i).getRecordId());
                feedItem.setName(response.get(i).getArtist());
                feedItem.setDescription(response.get(i).getTitle());
                feedItem.setType(response.get(i).getPosition());
                feedItem.setDate(response.get(i).getCategory());
                feedItem.setImageUrl(response.get(i).getPath());
                feedItem.setRating(response.get(i).getRating());
                feedItem.setSubtitle(response.get(i).getNote());
                feedItem.setDefaultChord(response.get(i).getSubtitle());
                feedItem.setChordImage(response.get(i).getUrl());
                feedItem.setLink(response.get(i).getSummary());
                feedItem.setSource(response.get(i).getLabel());
                feedItem.setNotes(response.get(i).getDescription());
                feedItem.setDefaultChord(response.get(i).getSubtitle());
                searchResults.add(feedItem);
            }

            showItems(searchResults);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityTransitions.applyZoomTransition(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_bookmark);

        // initViews has to run before the code below, which uses recyclerView, searchLayout and
        // the buttons it binds.
        initViews();

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(G.currentActivity, LinearLayout.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        final SwipeRefreshLayout refreshLayout = findViewById(R.id.pullToRefresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.mainBlack));
        // The reload is synchronous, so the spinner stops as soon as loadBookmarks returns.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshRequested = true;
                // The list is reloaded from the database, then the spinner is stopped.
                loadBookmarks();
                refreshLayout.setRefreshing(false);
            }
        });

        AppUtils.setRoundedCorners(searchLayout, 0);

        // Cached search results are shown only when a search is active and returned at least one
        // row; otherwise bookmarks are loaded from the database.
        if (isSearching && searchResults.size() > 0) {
            showItems(searchResults);
        } else {
            loadBookmarks();
        }

        if (isSearching) {
            removeButton.setVisibility(View.VISIBLE);
        } else {
            removeButton.setVisibility(View.GONE);
        }

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // matches("") is true only for the empty string, so a query of spaces still runs a
                // search; the same text is passed as both artist and music, with both types set to
                // 3 to match the "both" tab in each filter group.
                if (!searchEdit.getText().toString().matches("")) {
                    isSearching = true;
                    loadingIndicator.showProgress(G.currentActivity);
                    search(3, 3, searchEdit.getText().toString(), searchEdit.getText().toString());
                }
            }
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field, by typing or through the remove button's setText(""), leaves
                // search mode and shows the cached bookmarks, reloading them only when the cache
                // is empty.
                if (s.toString().length() == 0) {
                    isSearching = false;
                    if (savedItems.size() > 0) {
                        showItems(savedItems);
                    } else {
                        loadBookmarks();
                    }
                    removeButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        searchEdit.addTextChangedListener(watcher);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed whether or not the field has text; other actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!searchEdit.getText().toString().matches("")) {
                        isSearching = true;
                        loadingIndicator.showProgress(G.currentActivity);
                        search(3, 3, searchEdit.getText().toString(), searchEdit.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is reset before setText(""), which also fires the text watcher above
                // and repeats this return to the bookmark list.
                isSearching = false;
                if (savedItems.size() > 0) {
                    showItems(savedItems);
                } else {
                    loadBookmarks();
                }
                searchEdit.setText("");
                removeButton.setVisibility(View.GONE);
            }
        });

        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(v, 1000);
                // The dialog opens on the activity recorded as current, which onResume sets to
                // this one.
                showFilterDialog(G.currentActivity);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        G.currentActivity = this;
        G.currentActivityName = ActivityBookmark.class.getSimpleName();
        initViews();
    }

}
