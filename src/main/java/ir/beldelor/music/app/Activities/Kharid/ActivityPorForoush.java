/*
 * Shows the best-selling posts in a grid. Each resume posts the device id and an os value of "0"
 * to the best-seller endpoint. The returned posts become PurchaseCart entries tagged with list
 * type 2 and are handed to KharidAdapter. loadBestSellersFromServer fills the shared products
 * list, and showProducts switches between the grid and an empty-state panel.
 */
package ir.beldelor.music.app.Activities.Kharid;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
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

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.Activities.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

    public class ActivityPorForoush extends BaseActivity {
        TextView titleTextView, txtNullList, txtSeeMore;
        EditText edtSearch;
        LinearLayout searchLayout, lnLytNull;
        ImageView backButton;
        RecyclerView listView;
        ConstraintLayout rootLayout;

        /**
         * Grid column count, read whenever initViews builds the layout manager.
         */
        public static int gridSpanCount = 3;
        GridLayoutManager gridManager;

        AppDialogs loader = new AppDialogs();
        /**
         * Filled by the request callback and passed to the adapter by showProducts.
         */
        ArrayList<PurchaseCart> products = new ArrayList<>();


        @Override
        public void onBackPressed() {
            super.onBackPressed();
            ActivityTransitions.applyZoomTransition(this);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_por_foroush);
            initViews();

            lnLytNull.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    ActivityTransitions.applyZoomTransition(ActivityPorForoush.this);
                }
            });
        }

        private void showProducts() {
            AppUtils.beginLayoutTransition(rootLayout);
            // Only the grid and the empty panel are toggled; this screen has no recommendation
            // button.
            if (products.size() > 0) {
                listView.setVisibility(View.VISIBLE);
                lnLytNull.setVisibility(View.GONE);
            } else {
                listView.setVisibility(View.GONE);
                lnLytNull.setVisibility(View.VISIBLE);
            }
            // A fresh adapter replaces the previous one on every load.
            KharidAdapter adapter = new KharidAdapter(ActivityPorForoush.this, products);
            listView.setAdapter(adapter);
        }

        /**
         * Called from onCreate and again from every onResume; each call rebinds the views and
         * installs a new GridLayoutManager with gridSpanCount columns.
         */
        private void initViews() {
            G.computeTextSizes();
            backButton = ((ImageView) findViewById(R.id.imgBack));
            titleTextView = ((TextView) findViewById(R.id.txtTitle));
            txtNullList = ((TextView) findViewById(R.id.txtNullList));
            txtSeeMore = ((TextView) findViewById(R.id.txtSeeMore));
            edtSearch = ((EditText) findViewById(R.id.edtSearch));
            searchLayout = ((LinearLayout) findViewById(R.id.lnLytSearch));
            listView = ((RecyclerView) findViewById(R.id.rvListKharid));
            rootLayout = ((ConstraintLayout) findViewById(R.id.conLytKharid));
            lnLytNull = ((LinearLayout) findViewById(R.id.lnLytNull));



            titleTextView.setTypeface(G.boldTypeface);
            txtNullList.setTypeface(G.boldTypeface);
            txtSeeMore.setTypeface(G.boldTypeface);
            edtSearch.setTypeface(G.boldTypeface);


            edtSearch.setTextSize(G.textSizeSmall);
            txtNullList.setTextSize(G.textSizeSmall);
            titleTextView.setTextSize(G.textSizeSmall);
            txtSeeMore.setTextSize(G.textSizeSmall);


            AppUtils.setPartialRoundedCorners(searchLayout, 0, G.textSizeLarge * 4);


            gridManager = new GridLayoutManager(this, gridSpanCount);
            listView.setLayoutManager(gridManager);


            titleTextView.setText(Html.fromHtml("لیست آیتم\u200cهای <font color = '#009389'>پر فروش</font>"));
        }

        @Override
        protected void onResume() {
            super.onResume();

            // Registered before loading so that code reading G.currentActivity finds this screen.
            G.currentActivity = this;
            G.currentActivityName = ActivityPorForoush.class.getSimpleName();


            initViews();
            // Runs after initViews so that showProducts works on the rebound views.
            loadBestSellersFromServer();
        }

        public void loadBestSellersFromServer() {

            loader.showProgress(ActivityPorForoush.this);

            // Emptied here and again in the reply, so each load replaces the list instead of
            // appending to it.
            products.clear();

            String url = G.buyUrl + "getBestSellerList";

            StringRequest mRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    loader.dismissProgress();
                    try {
                        products.clear();
                        // A JSONException on any post keeps the earlier entries in products but
                        // skips showProducts. Nothing is logged before the error is reported.
                        JSONArray jsonPostArray = new JSONArray(response);
                        Log.e("LLL", "-- " + response);
                        for (int i = 0; i < jsonPostArray.length(); i++) {

                            JSONObject jsonPostObject = jsonPostArray.getJSONObject(i);
                            PurchaseCart post = new PurchaseCart();
                            post.setInCart(false);
                            post.setArtistName(jsonPostObject.getString("artist_name"));
                            post.setName(jsonPostObject.getString("post_name"));

                            Log.e("LLL", "2");

                            post.setImageUrl(jsonPostObject.getString("image"));

                            Log.e("LLL", "3");

                            // The flag keys here differ from the purchase list: has_music_back and
                            // has_tab are read as booleans.
                            post.setHasBackTrack(jsonPostObject.getBoolean("has_music_back"));

                            Log.e("LLL", "4");

                            post.setHasNote(jsonPostObject.getBoolean("has_tab"));

                            Log.e("LLL", "5");

                            // has_tutorial arrives as a number: any value above 0 means a tutorial
                            // exists, and 0 or below means none.
                            post.setHasTutorial(jsonPostObject.getInt("has_tutorial") > 0);

                            Log.e("LLL", "6");

                            post.setPostId(jsonPostObject.getInt("post_id"));

                            Log.e("LLL", "7");

                            // List type 2 sets these entries apart from the invoice's 0 and the
                            // purchase list's 1.
                            post.setListType(2);

                            Log.e("LLL", "--ar "+products.size());

                            products.add(post);
                        }
                        showProducts();
                    } catch (JSONException e) {
                        // Parse failures report 2, and network errors below report 1.
                        ErrorReporter.reportError(2);
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    loader.dismissProgress();
                    Log.e("ZZZ", error.toString());
                    ErrorReporter.reportError(1);
                }
            }) {

                @Override
                protected Map<String, String> getParams() {
                    // Form fields: android_id holds the device id, and os is always "0".
                    HashMap<String, String> params = new HashMap<>();
                    params.put("android_id", G.deviceId);
                    params.put("os", "0");
                    return params;
                }
            };
            // set the timout for volley
            mRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0,
                    1f));

            // Volley delivers both callbacks on the main thread, so they can update views
            // directly.
            G.getLatestInstance().addRequest(mRequest);
        }
    }
