/*
 * Lists the items this device has already bought. Every resume posts the device id to the
 * purchase-list endpoint, parses the returned posts into PurchaseCart entries tagged with list
 * type 1, and shows them in a grid through KharidAdapter. loadPurchasedFromServer fills the shared
 * items list, and showProducts switches between the grid and an empty-state panel. Both the empty
 * panel and the recommendation button open the best-seller screen.
 */
package ir.beldelor.music.app.Activities.Kharid;

import android.content.Intent;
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

    public class ActivityKharidHa extends BaseActivity {

        /**
         * txtShowRecommendedPost is visible only while the list has entries; lnLytNull is the
         * empty-state panel.
         */
        TextView txtTtitle, txtNullList, txtSeeMore, txtShowRecommendedPost;
        EditText edtSearch;
        LinearLayout lnLytSearch, lnLytNull;
        ImageView imgBack;
        RecyclerView rcKharid;
        ConstraintLayout conLytKharid;

        /**
         * Number of grid columns. It is public and static, so any code can change it before
         * initViews builds the layout manager.
         */
        public static int spanCount = 3;
        GridLayoutManager glayoutManager;

        AppDialogs loader = new AppDialogs();
        /**
         * Shared between the request callback, which fills it, and showProducts, which hands it to
         * the adapter.
         */
        ArrayList<PurchaseCart> items = new ArrayList<>();

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            ActivityTransitions.applyZoomTransition(this);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_kharidha);

            initViews();
            // When nothing has been bought, tapping the empty panel leads to the best-seller
            // screen.
            lnLytNull.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ActivityKharidHa.this, ActivityPorForoush.class));
                }
            });

            txtShowRecommendedPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ActivityKharidHa.this, ActivityPorForoush.class));
                }
            });



            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    ActivityTransitions.applyZoomTransition(ActivityKharidHa.this);
                }
            });
        }

        private void showProducts() {
            AppUtils.beginLayoutTransition(conLytKharid);
            // An empty list hides the grid and the recommendation button and shows the empty
            // panel. The adapter is replaced in either case.
            if (items.size() > 0) {
                txtShowRecommendedPost.setVisibility(View.VISIBLE);
                rcKharid.setVisibility(View.VISIBLE);
                lnLytNull.setVisibility(View.GONE);
            } else {
                txtShowRecommendedPost.setVisibility(View.GONE);
                rcKharid.setVisibility(View.GONE);
                lnLytNull.setVisibility(View.VISIBLE);
            }

            // A new adapter is built on every load instead of updating the old one.
            KharidAdapter adapter = new KharidAdapter(ActivityKharidHa.this, items);
            rcKharid.setAdapter(adapter);
        }

        /**
         * Runs from both onCreate and onResume; each call looks up the views again, restyles them
         * and installs a new GridLayoutManager with spanCount columns.
         */
        private void initViews() {
            G.computeTextSizes();
            imgBack = ((ImageView) findViewById(R.id.imgBack));
            txtTtitle = ((TextView) findViewById(R.id.txtTitle));
            txtNullList = ((TextView) findViewById(R.id.txtNullList));
            txtSeeMore = ((TextView) findViewById(R.id.txtSeeMore));
            edtSearch = ((EditText) findViewById(R.id.edtSearch));
            lnLytSearch = ((LinearLayout) findViewById(R.id.lnLytSearch));
            rcKharid = ((RecyclerView) findViewById(R.id.rvListKharid));
            conLytKharid = ((ConstraintLayout) findViewById(R.id.conLytKharid));
            lnLytNull = ((LinearLayout) findViewById(R.id.lnLytNull));
            txtShowRecommendedPost = ((TextView) findViewById(R.id.txtShowRecommendedPost));


            txtTtitle.setTypeface(G.boldTypeface);
            txtNullList.setTypeface(G.boldTypeface);
            txtSeeMore.setTypeface(G.boldTypeface);
            edtSearch.setTypeface(G.boldTypeface);
            txtShowRecommendedPost.setTypeface(G.boldTypeface);

            edtSearch.setTextSize(G.textSizeSmall);
            txtNullList.setTextSize(G.textSizeSmall);
            txtTtitle.setTextSize(G.textSizeSmall);
            txtSeeMore.setTextSize(G.textSizeSmall);
            txtShowRecommendedPost.setTextSize(G.textSizeSmall);

            AppUtils.setPartialRoundedCorners(lnLytSearch, 0, G.textSizeLarge * 4);
            AppUtils.setPartialRoundedCorners(txtShowRecommendedPost, 6, G.textSizeLarge * 3);

            glayoutManager = new GridLayoutManager(this, spanCount);
            rcKharid.setLayoutManager(glayoutManager);

            txtTtitle.setText(Html.fromHtml("لیست آیتم\u200cهای <font color = '#C61B21'>خریداری شده</font>"));
        }

        @Override
        protected void onResume() {
            super.onResume();

            // Registered before loading because other screens take G.currentActivity as
            // their progress-dialog host.
            G.currentActivity = this;
            G.currentActivityName = ActivityKharidHa.class.getSimpleName();

            initViews();


            // Loading after initViews means showProducts works on the freshly bound views.
            loadPurchasedFromServer();
        }


        public void loadPurchasedFromServer() {

            // items is cleared here and again in the reply, so repeated resumes never stack
            // duplicate entries.
            loader.showProgress(ActivityKharidHa.this);
            items.clear();
            String url = G.buyUrl + "getListBuyFromServer";

            StringRequest mRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    loader.dismissProgress();
                    try {
                        Log.e("ZZZ", "gggggggggggggg : " + response);
                        items.clear();
                        // A JSONException partway through leaves the entries parsed so far in
                        // items but skips showProducts, so the grid is not refreshed.
                        JSONArray jsonPostArray = new JSONArray(response);
                        for (int i = 0; i < jsonPostArray.length(); i++) {
                            JSONObject jsonPostObject = jsonPostArray.getJSONObject(i);
                            PurchaseCart post = new PurchaseCart();
                            // Items on this screen are always marked as not in the cart.
                            post.setInCart(false);
                            post.setArtistName(jsonPostObject.getString("artist_name"));
                            post.setName(jsonPostObject.getString("post_name"));
                            post.setImageUrl(jsonPostObject.getString("image"));
                            post.setHasBackTrack(jsonPostObject.getBoolean("backtrack"));
                            post.setHasNote(jsonPostObject.getBoolean("tablature"));
                            post.setHasTutorial(jsonPostObject.getBoolean("tutorial"));
                            post.setPostId(jsonPostObject.getInt("post_id"));
                            // Each screen tags its items with its own list type: 0 on the
                            // invoice, 1 here and 2 on best sellers.
                            post.setListType(1);
                            items.add(post);
                        }
                        showProducts();
                    } catch (JSONException e) {
                        Log.e("ZZZ", "try" + e.toString());
                        // Parse failures report 2, and network errors below report 1, as on the
                        // invoice screen.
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
                    HashMap<String, String> params = new HashMap<>();
                    // The device id is sent under the form key "1", and no other parameter is
                    // sent.
                    params.put("1", G.deviceId);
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
