/*
 * Shows every singer in a three-column grid, fetched page by page from the feed server. onCreate
 * builds the views and attaches a scroll listener, then requests the first page. Each POST sends
 * the current offset. A full page of results advances the offset and allows one more request once
 * the grid is scrolled to its end. The loading flag keeps only one request in flight. Each reply
 * appends to one shared list, rebuilds the adapter and restores the last saved scroll position.
 */
package ir.beldelor.music.app.Activities.TabFragmentFeed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.Activities.BaseActivity;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ErrorReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityAllSingers extends BaseActivity {
    TextView titleView;
    ImageView backButton;
    RecyclerView recyclerView;
    GridLayoutManager layoutManager;

    /**
     * Number of grid columns, used when the layout manager is created.
     */
    public static int spanCount = 3;
    private AppDialogs loader = new AppDialogs();

    /**
     * hasMore is true only after a reply that returned a full page. loading is true from sending a
     * request until its reply or error arrives.
     */
    private boolean hasMore = false, loading = false;
    /**
     * Holds every page received so far; each reply appends to it and the whole list is shown
     * again.
     */
    ArrayList<SingerItem> singers = new ArrayList<>();
    /**
     * Latest layout-manager state saved during scrolling, restored after each new adapter is
     * attached.
     */
    private Parcelable scrollState = null;

    /**
     * offset is sent as the start of the next page and grows by pageSize after each full page.
     */
    private int offset = 0, pageSize = 20;

    /**
     * Loads the next page when the last child's index reaches the item count. For example, with 20
     * items, first visible 11 and 9 children, 11 + 9 = 20 triggers a load if hasMore is set and
     * nothing is loading.
     */
    private void handleScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int index = firstVisibleItem + visibleItemCount;
        // Saved on every scroll, so the restore after the next page arrives returns to where the
        // user was.
        scrollState = layoutManager.onSaveInstanceState();
        Log.e("LOG", "End List view 1" + index + "   " + totalItemCount);

        if ((index == totalItemCount) && hasMore && !loading) {
            loadSingers();
            Log.e("LOG", "End List view");

        }
    }

    /**
     * A fresh adapter over the full list is attached each time; without restoring the saved state
     * the grid would jump back to the top.
     */
    private void displaySingers(ArrayList<SingerItem> singerItems) {
        SingerAdapter feedAdapter = new SingerAdapter(G.currentActivity, singerItems);

        recyclerView.setAdapter(feedAdapter);
        if (scrollState != null) {
            layoutManager.onRestoreInstanceState(scrollState);
        }

    }

    private void initViews() {
        G.computeTextSizes();
        recyclerView = findViewById(R.id.GviewAllPost);
        backButton = findViewById(R.id.imgBack);
        ConstraintLayout head = findViewById(R.id.conLytATRfull);
        titleView = findViewById(R.id.txtTitle);

        titleView.setTextSize(G.textSizeSmall);
        titleView.setTypeface(G.boldTypeface);
        titleView.setText("لیست همه خواننده ها");

        // Keeps one layout manager across the onCreate and onResume calls to initViews, so the
        // saved scroll state and the scroll listener's reads refer to the same manager.
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(this, spanCount);
        }

        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_singers);
        // Set before initViews and loadSingers because the progress dialog and the adapter both
        // take G.currentActivity.
        G.currentActivity = this;

        initViews();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                ActivityTransitions.applyZoomTransition(ActivityAllSingers.this);
            }
        });

        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int count = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                handleScroll(firstVisibleItem, count, totalItemCount);
            }
        };

        recyclerView.addOnScrollListener(onScrollListener);

        // First page, sent with offset 0.
        loadSingers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        G.currentActivity = this;
        G.currentActivityName = ActivityAllSingers.class.getSimpleName();
        initViews();

    }

    public void loadSingers() {
        // Skips the call entirely while a request is pending, so scroll events cannot queue
        // duplicate page requests.
        if (!loading) {
            loading = true;
            String url = G.feedUrl + "getAllSingers";
            loader.showProgress(G.currentActivity);
            Response.Listener<String> response = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("LOG", "ZZZZ  " + response);
                    // Cleared before parsing, so a malformed reply still leaves the screen able to
                    // request again.
                    loading = false;
                    loader.dismissProgress();
                    try {
                        JSONArray jsonArray = new JSONArray(response);
                        JSONObject jo = new JSONObject();

                        for (int i = 0; i < jsonArray.length(); i++) {

                            jo = jsonArray.getJSONObject(i);
                            // Each object must carry artist_id, artist_name and artist_pic. A
                            // missing key throws a JSONException, which skips the rest of the page
                            // and the redisplay, though singers added before the failure stay in
                            // the list.
                            singers.add(new SingerItem(jo.getLong("artist_id"), jo.getString("artist_name"), jo.getString("artist_pic")));
                            Log.e("LLL", singers.toString());
                        }

                        // A page of exactly 20 means more may follow, so the offset moves from 0
                        // to 20; a shorter page ends paging.
                        if (jsonArray.length() == pageSize) {
                            offset += pageSize;
                            hasMore = true;

                        } else {
                            hasMore = false;
                        }

                        displaySingers(singers);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("LOG", "e " + e);
                        // Parse failures are reported with code 2; network failures below use code
                        // 1.
                        ErrorReporter.reportError(2);
                    }

                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    loader.dismissProgress();
                    // Reset so a later scroll to the end can retry the same offset, which is
                    // unchanged after an error.
                    loading = false;
                    Log.e("LOG", "error " + error);
                    ErrorReporter.reportError(1);
                }
            };

            Request<String> stringRequest = new StringRequest(Request.Method.POST, url, response, errorListener) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> mapParams = new HashMap<>();
                    mapParams.put("android_id", G.deviceId);
                    // Sent as form fields, with the offset as a decimal string under the key os.
                    mapParams.put("os", offset + "");
                    return mapParams;
                }
            };

            // Uses the app-wide timeout, zero retries and a backoff multiplier of 1.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0F));
            G.getLatestInstance().addRequest(stringRequest);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityTransitions.applyZoomTransition(this);

    }
}
