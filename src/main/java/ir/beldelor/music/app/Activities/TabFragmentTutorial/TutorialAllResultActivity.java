/*
 * Shows a three-column grid of tutorials for one of four types chosen from a row of status tabs.
 * Types 1 to 3 are fetched from the server with a Volley POST in pages of pageSize items. Each
 * reply is appended to items and a new TutorialAdapter is set with the whole list, while scrolling
 * to the last cell asks for the next page. Type 4 builds a fixed list of twelve chord scales
 * locally with no request. The fields offset, hasMore, loading and pendingRequest carry the paging
 * state between calls, and selectStatus calls resetList before loadItems whenever the type
 * changes.
 */
package ir.beldelor.music.app.Activities.TabFragmentTutorial;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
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

import ir.beldelor.music.app.Activities.BaseActivity;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ErrorReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TutorialAllResultActivity extends BaseActivity {

    /**
     * Read by TutorialAdapter to size each cell, so the grid's column count and the cell width
     * stay matched.
     */
    public static int SPAN_COUNT = 3;
    AppDialogs tutorialLoader;

    RecyclerView resultList;

    TextView statusTab1;
    TextView statusTab2;
    TextView statusTab3;
    TextView statusTab4;
    ConstraintLayout fullLayout;

    GridLayoutManager layoutManager;

    /**
     * Current type: 1 to 3 are sent to the server as the type parameter, and 4 is the local chord
     * list.
     */
    int status;
    ArrayList<TutorialItem> items = new ArrayList<>();
    /**
     * Optional search filters from the launching intent; getParams sends each at most once and
     * then clears it.
     */
    String rhythmText = "",tabText="";

    /**
     * Row offset of the next page; advanced only when a full page arrives.
     */
    private int offset = 0;
    int pageSize = 15;
    /**
     * Grid position saved on each scroll and restored when a new adapter replaces the old one;
     * null starts at the top.
     */
    Parcelable scrollState = null;

    /**
     * True only after the last reply returned a full page.
     */
    private boolean hasMore = false;
    private boolean loading = false;
    /**
     * Kept so resetList can cancel a request still in flight.
     */
    private Request<String> pendingRequest;

    /**
     * Saves the position on every scroll, then loads when the last item is on screen, e.g. first
     * visible 12 plus 3 visible equals 15 total. The hasMore and loading checks stop requests
     * after a short page and while one is pending.
     */
    private void loadMoreIfNeeded(int firstVisible, int visibleItemCount, int totalItemCount) {
        scrollState = layoutManager.onSaveInstanceState();
        if (firstVisible + visibleItemCount == totalItemCount && hasMore && !loading) {
            loadItems();
        }
    }

    /**
     * Runs from both onCreate and onResume; each call finds the views again and sets a fresh
     * GridLayoutManager on the list.
     */
    private void initViews() {
        G.computeTextSizes();
        resultList = findViewById(R.id.GviewAllResult);
        layoutManager = new GridLayoutManager(this, SPAN_COUNT);
        resultList.setLayoutManager(layoutManager);
        fullLayout = findViewById(R.id.conLytATRfull);

        statusTab1 = findViewById(R.id.txtATR_1);
        statusTab2 = findViewById(R.id.txtATR_2);
        statusTab3 = findViewById(R.id.txtATR_3);
        statusTab4 = findViewById(R.id.txtATR_4);

        statusTab1.setTextSize(G.textSizeSmall);
        statusTab2.setTextSize(G.textSizeSmall);
        statusTab3.setTextSize(G.textSizeSmall);
        statusTab4.setTextSize(G.textSizeSmall);

        statusTab1.setTypeface(G.boldTypeface);
        statusTab2.setTypeface(G.boldTypeface);
        statusTab3.setTypeface(G.boldTypeface);
        statusTab4.setTypeface(G.boldTypeface);
    }

    void showAdapter(ArrayList<TutorialItem> list) {
        // The saved state is handed to the layout manager before the new adapter is set, so after
        // a page is appended the grid can be laid out at the earlier position instead of the top.
        if (scrollState != null) {
            layoutManager.onRestoreInstanceState(scrollState);
        }
        TutorialAdapter adapter = new TutorialAdapter(this, list);
        resultList.setAdapter(adapter);
    }

    public void loadItems() {
        // Only one request at a time; a call while one is pending is ignored.
        if (loading) return;
        loading = true;
        showLoading();

        String url = G.tutorialUrl + "getLearningListByType";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            // Cleared first, so a parse error below also leaves loading off.
                            loading = false;
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonobject = jsonArray.getJSONObject(i);
                                // A missing field throws JSONException, which abandons the rest of
                                // this reply; items already added stay in the list but the adapter
                                // is not rebuilt.
                                TutorialItem item = new TutorialItem(jsonobject.getLong("learning_id"),
                                        jsonobject.getString("author_name"),
                                        jsonobject.getString("learning_title"),
                                        jsonobject.getInt("learning_type"),
                                        jsonobject.getString("pic_url"));
                                items.add(item);
                            }

                            // A full page means more may exist: e.g. 15 items move offset from 0
                            // to 15, while a later reply of 7 sets hasMore false and leaves offset
                            // at 15. An empty array also ends paging.
                            if (jsonArray.length() == pageSize) {
                                offset += pageSize;
                                hasMore = true;
                            } else {
                                hasMore = false;
                            }

                            hideLoading();
                            // Rebuilds the adapter with the whole accumulated list, not just this
                            // page.
                            showAdapter(items);
                        } catch (JSONException e) {
                            hideLoading();
                            e.printStackTrace();
                            ErrorReporter.reportError(2);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // hasMore and offset are left as they were, so a later scroll can ask for the same
                // page again.
                hideLoading();
                loading = false;
                ErrorReporter.reportError(1);
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                // Volley builds these when it sends the request, so offset is read at that moment.
                Map<String, String> params = new HashMap<>();
                params.put("type", "" + status);
                // A filter is sent only when non-empty, and both are cleared below, so only the
                // first request after launch is filtered; later pages and other types go out
                // without it.
                if (!"".equals(rhythmText))
                    params.put("rythm_text", rhythmText);
                if (!"".equals(tabText))
                    params.put("tab_text", tabText);
                rhythmText="";
                tabText="";
                params.put("os", "" + offset);
                params.put("1", G.deviceId);

                return params;
            }
        };
        // Zero retries: a request that times out after G.requestTimeoutMs goes straight to the
        // error listener.
        request.setRetryPolicy(new DefaultRetryPolicy(
                G.requestTimeoutMs,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        pendingRequest = request;
        G.getLatestInstance().addRequest(request);
    }

    /**
     * Starts paging over for a new type. A request still in flight is cancelled, so its reply
     * does not reach the new type's list, and loading is forced false so the loadItems call that
     * follows is not skipped.
     */
    void resetList() {
        if (loading) {
            pendingRequest.cancel();
            hideLoading();
        }
        items.clear();
        // Dropping the saved state makes the new type's first page start at the top.
        scrollState = null;
        offset = 0;
        loading = false;
        hasMore = false;
    }

    /**
     * Builds the tab row for type i and loads its list. For each type, statusTab4 ends up showing
     * the selected type and tabs 1 to 3 show the other three, each label keeping its own
     * background. A value outside 1 to 4, such as the intent default 0, matches no case: nothing
     * loads and the tab labels keep what they held.
     */
    public void selectStatus(int i) {
        AppUtils.beginLayoutTransition(fullLayout);
        switch (i) {
            case 4:
                statusTab1.setText(R.string.rytm_fa);
                statusTab1.setBackgroundResource(R.drawable.back_status_orange);
                statusTab2.setText(R.string.musics_fa);
                statusTab2.setBackgroundResource(R.drawable.back_status_red);
                statusTab3.setText(R.string.tabs_fa);
                statusTab3.setBackgroundResource(R.drawable.back_status_tab);
                statusTab4.setText(R.string.chord_shematic_fa);
                statusTab4.setBackgroundResource(R.drawable.back_status_chord);
                // No request for this type; the paging state of the previous type is dropped.
                status = 4;
                // Also cancels any server request still pending, so its reply cannot replace this
                // list.
                resetList();
                // for chord scales the picture field holds a drawable resource id
                ArrayList<TutorialItem> chordItems = new ArrayList<>();
                // Each entry has id 0, no author, the note as title and its scale drawable's
                // resource id as text, which TutorialAdapter parses back.
                chordItems.add(new TutorialItem(0l,"","E",4,"" + R.drawable.e_scale));
                chordItems.add(new TutorialItem(0l,"","F",4,"" + R.drawable.f_scale));
                chordItems.add(new TutorialItem(0l,"","F#",4,"" + R.drawable.f_d_scale));
                chordItems.add(new TutorialItem(0l,"","G",4,"" + R.drawable.g_scale));
                chordItems.add(new TutorialItem(0l,"","G#",4,"" + R.drawable.g_d_scale));
                chordItems.add(new TutorialItem(0l,"","A",4,"" + R.drawable.a_scale));
                chordItems.add(new TutorialItem(0l,"","A#",4,"" + R.drawable.a_d_scale));
                chordItems.add(new TutorialItem(0l,"","B",4,"" + R.drawable.b_scale));
                chordItems.add(new TutorialItem(0l,"","C",4,"" + R.drawable.c_scale));
                chordItems.add(new TutorialItem(0l,"","C#",4,"" + R.drawable.c_d_scale));
                chordItems.add(new TutorialItem(0l,"","D",4,"" + R.drawable.d_scale));
                chordItems.add(new TutorialItem(0l,"","D#",4,"" + R.drawable.d_d_scale));
                TutorialAdapter adapter = new TutorialAdapter(this, chordItems);
                resultList.setAdapter(adapter);
                break;
            case 3:
                statusTab2.setText(R.string.rytm_fa);
                statusTab2.setBackgroundResource(R.drawable.back_status_orange);
                statusTab4.setText(R.string.musics_fa);
                statusTab4.setBackgroundResource(R.drawable.back_status_red);
                statusTab3.setText(R.string.tabs_fa);
                statusTab3.setBackgroundResource(R.drawable.back_status_tab);
                statusTab1.setText(R.string.chord_shematic_fa);
                statusTab1.setBackgroundResource(R.drawable.back_status_chord);

                status = 3;
                // resetList must come before loadItems: it clears loading, so the load is not
                // skipped, and zeroes offset, so the first page is fetched.
                resetList();
                loadItems();
                break;
            case 2:
                statusTab3.setText(R.string.rytm_fa);
                statusTab3.setBackgroundResource(R.drawable.back_status_orange);
                statusTab2.setText(R.string.musics_fa);
                statusTab2.setBackgroundResource(R.drawable.back_status_red);
                statusTab4.setText(R.string.tabs_fa);
                statusTab4.setBackgroundResource(R.drawable.back_status_tab);
                statusTab1.setText(R.string.chord_shematic_fa);
                statusTab1.setBackgroundResource(R.drawable.back_status_chord);
                status = 2;
                resetList();
                loadItems();
                break;
            case 1:
                statusTab4.setText(R.string.rytm_fa);
                statusTab4.setBackgroundResource(R.drawable.back_status_orange);
                statusTab2.setText(R.string.musics_fa);
                statusTab2.setBackgroundResource(R.drawable.back_status_red);
                statusTab3.setText(R.string.tabs_fa);
                statusTab3.setBackgroundResource(R.drawable.back_status_tab);
                statusTab1.setText(R.string.chord_shematic_fa);
                statusTab1.setBackgroundResource(R.drawable.back_status_chord);

                status = 1;
                resetList();
                loadItems();
                break;
        }

        // Applied after the switch, which replaces the tabs' backgrounds.
        AppUtils.setPartialRoundedCorners(statusTab1, 0, G.textSizeLarge);
        AppUtils.setPartialRoundedCorners(statusTab2, 0, G.textSizeLarge);
        AppUtils.setPartialRoundedCorners(statusTab3, 0, G.textSizeLarge);
        AppUtils.setPartialRoundedCorners(statusTab4, 0, G.textSizeLarge);

        // Listeners are set again on every call, replacing the earlier ones. Each tab decides what
        // to open from the label it shows now, since labels move between tabs, with rhythm as the
        // fallback; statusTab4, which always shows the current type, gets no listener here.
        statusTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusTab2.getText().toString().equals(getString(R.string.chord_shematic_fa)))
                    selectStatus(4);
                else if (statusTab2.getText().toString().equals(getString(R.string.tabs_fa)))
                    selectStatus(2);
                else if (statusTab2.getText().toString().equals(getString(R.string.musics_fa)))
                    selectStatus(3);
                else
                    selectStatus(1);
            }
        });

        statusTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusTab3.getText().toString().equals(getString(R.string.chord_shematic_fa)))
                    selectStatus(4);
                else if (statusTab3.getText().toString().equals(getString(R.string.tabs_fa)))
                    selectStatus(2);
                else if (statusTab3.getText().toString().equals(getString(R.string.musics_fa)))
                    selectStatus(3);
                else
                    selectStatus(1);
            }
        });

        statusTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusTab1.getText().toString().equals(getString(R.string.chord_shematic_fa)))
                    selectStatus(4);
                else if (statusTab1.getText().toString().equals(getString(R.string.tabs_fa)))
                    selectStatus(2);
                else if (statusTab1.getText().toString().equals(getString(R.string.musics_fa)))
                    selectStatus(3);
                else
                    selectStatus(1);
            }
        });
    }


    public void showLoading() {
        // Both go through one AppDialogs instance, created in onCreate before any load starts.
        tutorialLoader.showProgress(this);
    }

    public void hideLoading() {
        tutorialLoader.dismissProgress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_tutorial_result);
        offset = 0;

        G.currentActivity = this;
        Intent intent = getIntent();
        // rythm_text takes precedence; tab_text is read only when there is no rhythm filter.
        if (intent.hasExtra("rythm_text")) {
            rhythmText = intent.getExtras().getString("rythm_text");
        }  else if (intent.hasExtra("tab_text")) {
            tabText = intent.getExtras().getString("tab_text");
        }
        // Views must exist before selectStatus, which sets tab labels and may start a load.
        initViews();

        // Created before selectStatus, whose loadItems calls showLoading.
        tutorialLoader = new AppDialogs();

        // A missing extra gives 0, which selectStatus treats as no type.
        status = getIntent().getIntExtra("status_toc", 0);
        selectStatus(status);
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Checked on every scroll event, in either direction.
                int visibleCount = layoutManager.getChildCount();
                int totalCount = layoutManager.getItemCount();
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                loadMoreIfNeeded(firstVisible, visibleCount, totalCount);
            }
        };
        resultList.addOnScrollListener(scrollListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Adapter clicks start activities from G.currentActivity, so it is reset whenever this
        // screen returns to the front.
        G.currentActivity = this;
        G.currentActivityName = TutorialAllResultActivity.class.getSimpleName();
        initViews();
    }


}
