/*
 * Shows the purchase cart. On each resume it reads the cart rows from the local BuyDatabaseHelper
 * and expands each row's item-type note into one entry per type. It posts those entries as JSON to
 * the server and lists the priced posts it gets back. fetchPrices drives the flow: buildBuyList
 * flattens the cart and toggles the recommendation text and checkout button, the Volley success
 * listener parses the reply and deletes bought types from the local database, and showFactorList
 * merges the reply with the local notes. totalAmount is shared by onResume, the listener and
 * showFactorList, and the static fields let the animation helper classes restart the checkout
 * button's animation.
 */
package ir.beldelor.music.app.Activities.Kharid;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import ir.beldelor.music.app.OscillationInterpolator;
import ir.beldelor.music.app.Activities.BaseActivity;
import ir.beldelor.music.app.internetConnect.PendingMessageJson;
import ir.beldelor.music.app.buylist.BuyDatabaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySabadKharid extends BaseActivity {

    /**
     * Static so RestartAnimationTask can reach the checkout button; initViews rebinds both on
     * every onCreate and onResume.
     */
    public static LinearLayout nullListLayout, goFactorLayout;
    /**
     * Remaining restarts of the checkout button animation. RestartAnimationTask decrements it and
     * RepeatingAnimationListener stops scheduling once it reaches 0. Being static, the count
     * carries over between instances of this activity in the same process.
     */
    public static int animationRepeats = 7;
    /**
     * Sum of finalTotalAmount over the posts shown. It is zeroed in onResume and again at each
     * server reply, then accumulated in showFactorList.
     */
    int totalAmount;
    TextView titleText, nullListText, seeMoreText, recommendedPostText, goFactorText;
    EditText searchEdit;
    LinearLayout searchLayout;
    RecyclerView itemsList;
    ConstraintLayout rootLayout;
    GridLayoutManager gridLayoutManager;
    ImageView backImage;
    /**
     * One dialog helper for the whole activity: fetchPrices shows it and both Volley listeners
     * dismiss it.
     */
    AppDialogs loadingDialog = new AppDialogs();

    /**
     * Serializes the flattened cart as a JSON array string, one element per entry, each built by
     * PendingMessageJson with the "arraybuyList" tag. The result is sent as the buy_list POST
     * parameter.
     */
    private String buildBuyListJson(ArrayList<PurchaseCart> buyList) {

        JSONArray returnArray = new JSONArray();

        for (int i = 0; i < buyList.size(); i++) {

            returnArray.put(new PendingMessageJson(buyList.get(i), "arraybuyList").toJson());
        }

        return returnArray.toString();
    }

    /**
     * Flattens the local cart into one entry per item type. For example, note "1-3-5" becomes
     * "135" and yields types 1, 3 and 5, all with that row's post id. Returns null
     * when nothing is in the cart.
     */
    private String buildBuyList() {

        BuyDatabaseHelper mybuyDatabaseHelper = new BuyDatabaseHelper(G.appContext);

        ArrayList<PurchaseCart> allItems = mybuyDatabaseHelper.getAllBuyItems();

        ArrayList<PurchaseCart> buyList = new ArrayList<>();

        for (int i = 0; i < allItems.size(); i++) {

            // each digit of the note is one item type of the post
            String[] note = allItems.get(i).getItemTypes().replace("-", "").split("");

            for (int j = 0; j < note.length; j++) {

                // An empty element from split("") is skipped, so Integer.parseInt never receives
                // an empty string.
                if (!note[j].equals("")) {

                    PurchaseCart buyItem = new PurchaseCart();

                    buyItem.setPostId(allItems.get(i).getPostId());
                    // Only the type matters in the request; price, off and message are left zero
                    // or empty because the server supplies them.
                    buyItem.addItem(Integer.parseInt(note[j]), 0, 0, "", false, "", "");

                    buyList.add(buyItem);
                }
            }
        }

        // These visibility changes need the views bound by initViews first. An empty cart gives
        // null, which sends fetchPrices to its empty-list branch.
        if (buyList.size() != 0) {

            recommendedPostText.setVisibility(View.VISIBLE);
            goFactorLayout.setVisibility(View.VISIBLE);
            return buildBuyListJson(buyList);
        } else {
            recommendedPostText.setVisibility(View.GONE);
            goFactorLayout.setVisibility(View.GONE);
            return null;
        }
    }

    /**
     * Builds the displayed list from the server reply. Each returned post that existsByPostId
     * still finds locally is copied into a new cart marked as in the cart. Its final amount is
     * added to totalAmount and its section flags are set from the local note. Posts the database
     * no longer holds are counted in falseResponce and skipped.
     */
    private void showFactorList(ArrayList<PurchaseCart> returnValue) {

        AppUtils.beginLayoutTransition(rootLayout);

        itemsList.setVisibility(View.VISIBLE);
        nullListLayout.setVisibility(View.GONE);

        BuyDatabaseHelper buyHelper = new BuyDatabaseHelper(this);
        ArrayList<PurchaseCart> response = new ArrayList<>();
        // Indexes the local cart rows and advances only for posts that pass the existence check.
        // So the n-th kept post takes the note of the n-th local row, and notes line up only when
        // the reply lists posts in the order getAllBuyItems returns them.
        int charType = 0;

        Log.e("inja", "size: " + returnValue.size());
        int falseResponce = 0;
        for (int i = 0; i < returnValue.size(); i++) {

            if (!buyHelper.existsByPostId(returnValue.get(i).getPostId())) {
                Log.e("inja", "continue");

                falseResponce = falseResponce + 1;
                continue;
            } else {
                Log.e("inja", "nop");

            }

            // The rows are re-read on every pass, after the success listener has already deleted
            // bought types.
            ArrayList<PurchaseCart> allItems = buyHelper.getAllBuyItems();

            String note = allItems.get(charType++).getItemTypes();

            PurchaseCart cart = new PurchaseCart();

            cart.setInCart(true);
            cart.setPostId(returnValue.get(i).getPostId());
            cart.setArtistName(returnValue.get(i).getArtistName());
            cart.setName(returnValue.get(i).getName());
            cart.setImageUrl(returnValue.get(i).getImageUrl());
            cart.setPostId(returnValue.get(i).getPostId());
            cart.setOffEid(returnValue.get(i).getOffEid());
            cart.setMessageEid(returnValue.get(i).getMessageEid());
            cart.setOffAllItem(returnValue.get(i).getOffAllItem());
            cart.setMessageAllItem(returnValue.get(i).getMessageAllItem());
            cart.setOff24(returnValue.get(i).getOff24());
            cart.setMessage24(returnValue.get(i).getMessage24());
            cart.setMessageTaki(returnValue.get(i).getMessageTaki());
            cart.setBackTrackPreviewUrl(returnValue.get(i).getBackTrackPreviewUrl());
            cart.setSamplePreviewUrl(returnValue.get(i).getSamplePreviewUrl());
            cart.setTutorialPreviewUrl(returnValue.get(i).getTutorialPreviewUrl());
            // Items are copied with empty strings for both notes.
            for (int j = 0; j < returnValue.get(i).getItems().size(); j++) {

                cart.addItem(returnValue.get(i).getItems().get(j).getType(), returnValue.get(i).getItems().get(j).getPrice(),

                        returnValue.get(i).getItems().get(j).getOff(), returnValue.get(i).getItems().get(j).getMessage(),

                        returnValue.get(i).getItems().get(j).isBought(), "", "");

            }

            // The amount comes from the server-side post but uses the local note to choose which
            // types count.
            totalAmount = totalAmount + returnValue.get(i).finalTotalAmount(note);

            // Type 1 sets hasNote, 3 sets hasBackTrack and 5 sets hasTutorial.
            // FactorAdapter.bind uses these flags to hide sections.
            cart.setHasNote(hasItemType(1, note));
            cart.setHasBackTrack(hasItemType(3, note));
            cart.setHasTutorial(hasItemType(5, note));
            cart.setListType(0);

            response.add(cart);
            Log.e("LLL", "iddd : " + returnValue.get(i).getName());
            Log.e("LLL", "iddd : " + returnValue.get(i).getPostId());

        }

        // True when every returned post was skipped, including an empty reply, since 0 equals 0.
        // For example, a reply of 2 posts with neither found locally gives 2 == 2, and the
        // activity closes with the zoom transition.
        if (falseResponce == returnValue.size())
        {
            finish();
            ActivityTransitions.applyZoomTransition(this);

        }

        KharidAdapter adapter = new KharidAdapter(this, response);
        itemsList.setAdapter(adapter);
    }

    /**
     * Binds the views, applies typeface and text sizes, and starts the checkout button animation.
     * It runs from both onCreate and onResume, so every resume restarts the animation and installs
     * a new GridLayoutManager.
     */
    private void initViews() {

        G.computeTextSizes();

        goFactorLayout = findViewById(R.id.lnLytGoFactor);
        goFactorText = findViewById(R.id.txtGoFactor);
        titleText = findViewById(R.id.txtSKTitle);
        nullListText = findViewById(R.id.txtSKNullList);
        seeMoreText = findViewById(R.id.txtSKSeeMore);
        searchEdit = findViewById(R.id.edtSKSearch);
        searchLayout = findViewById(R.id.lnLytSKSearch);
        itemsList = findViewById(R.id.rvListSabadKharid);
        rootLayout = findViewById(R.id.conLytSabadKharid);
        nullListLayout = findViewById(R.id.lnLytSKNull);
        recommendedPostText = findViewById(R.id.txtSKShowRecommendedPost);
        backImage = findViewById(R.id.imgBack);

        titleText.setTypeface(G.boldTypeface);
        nullListText.setTypeface(G.boldTypeface);
        seeMoreText.setTypeface(G.boldTypeface);
        searchEdit.setTypeface(G.boldTypeface);
        recommendedPostText.setTypeface(G.boldTypeface);
        goFactorText.setTypeface(G.boldTypeface);

        // The checkout text is 70% of the small size, truncated by the int cast: a textSizeSmall
        // of 20 gives 14.
        goFactorText.setTextSize((int) (G.textSizeSmall * .7));

        searchEdit.setTextSize(G.textSizeSmall);
        nullListText.setTextSize(G.textSizeSmall);
        titleText.setTextSize(G.textSizeSmall);
        seeMoreText.setTextSize(G.textSizeSmall);
        recommendedPostText.setTextSize(G.textSizeSmall);

        AppUtils.setPartialRoundedCorners(searchLayout, 0, 4 * G.textSizeLarge);
        AppUtils.setPartialRoundedCorners(recommendedPostText, 6, 3 * G.textSizeLarge);

        Animation gpsButtonAnimation = AnimationUtils.loadAnimation(G.appContext, R.anim.gps_button_animation);
        gpsButtonAnimation.setDuration(1500);
        gpsButtonAnimation.setInterpolator(new OscillationInterpolator(0.2, 20));

        goFactorLayout.startAnimation(gpsButtonAnimation);
        // The listener is attached after the start call. It still takes effect because the end
        // callback fires later, and from then on it schedules the limited restarts.
        gpsButtonAnimation.setAnimationListener(new RepeatingAnimationListener(this, gpsButtonAnimation));

        // The column count is shared with ActivityKharidHa so both lists use the same grid.
        gridLayoutManager = new GridLayoutManager(this, ActivityKharidHa.spanCount);
        itemsList.setLayoutManager(gridLayoutManager);

        nullListText.setText("هنوز هیچ آیتمی خریداری نشده است");
        seeMoreText.setText("مشاهده پرفروش\u200cترین آیتم\u200cها");
        searchEdit.setHint("جستجو");
        goFactorText.setHint("تکمیل خرید");
        titleText.setText(Html.fromHtml("لیست آیتم\u200cهای <font color = '#0071BC'>آماده خرید</font>"));
    }

    /**
     * A plain substring test on the note: "1-3-5" contains "3", so type 3 is found. A check value
     * matches any occurrence of its digits, so types map one to one only while they are single
     * digits.
     */
    boolean hasItemType(int check, String note) {

        return note.contains("" + check);
    }

    /**
     * Entry point, called from onResume, that refreshes the whole cart view: either it sends the
     * cart to the server or it shows the empty-list layout.
     */
    public void fetchPrices() {

        final BuyDatabaseHelper buyDatabaseHelper = new BuyDatabaseHelper(G.appContext);

        final String buyListString = buildBuyList();

        if (buyListString != null) {

            // The dialog is shown on G.currentActivity, which onResume has already pointed at this
            // activity.
            loadingDialog.showProgress(G.currentActivity);

            String url = G.buyUrl + "getPriceBuyFromServer";

            Response.Listener<String> stringSuccessListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String returnedString) {


                    loadingDialog.dismissProgress();
                    // Reset here as well, so a reply never adds to the total left from an earlier
                    // fetch.
                    totalAmount = 0;

                    ArrayList<PurchaseCart> returnValue = new ArrayList<>();

                    try {
                        PurchaseCart post = new PurchaseCart();

                        JSONArray returnedJsonArray = new JSONArray(returnedString);

                        for (int i = 0; i < returnedJsonArray.length(); i++) {

                            JSONObject returnedJsonObject = returnedJsonArray.getJSONObject(i);

                            PurchaseCart cart = new PurchaseCart();

                            // Each getX call throws JSONException when its key is missing. The
                            // catch below then reports code 2, and no list is shown.
                            cart.setPostId(returnedJsonObject.getLong("post_id"));
                            cart.setName(returnedJsonObject.getString("post_name"));
                            cart.setArtistName(returnedJsonObject.getString("artist_name"));
                            cart.setImageUrl(returnedJsonObject.getString("post_image"));
                            cart.setOff24(returnedJsonObject.getInt("off24"));
                            cart.setMessage24(returnedJsonObject.getString("message24"));
                            cart.setOffAllItem(returnedJsonObject.getInt("offAllItem"));
                            cart.setMessageAllItem(returnedJsonObject.getString("messageAllItem"));
                            cart.setOffEid(returnedJsonObject.getInt("offEid"));
                            cart.setMessageEid(returnedJsonObject.getString("messageEid"));
                            cart.setMessageTaki(returnedJsonObject.getString("messageTaki"));

                            JSONArray itemArray = returnedJsonObject.getJSONArray("item_list");

                            // the last entry of item_list holds the preview links, not an item
                            for (int j = 0; j < itemArray.length() - 1; j++) {

                                JSONObject itemObject = itemArray.getJSONObject(j);

                                cart.addItem(
                                        itemObject.getInt("type"),
                                        itemObject.getInt("price"),
                                        itemObject.getInt("off"),
                                        itemObject.getString("message"),
                                        itemObject.getBoolean("isBought"), "", "");

                                // Bought types are removed from the local cart while the reply is
                                // parsed, so showFactorList's existence check sees the updated
                                // database.
                                if (itemObject.getBoolean("isBought")) {
                                    Log.e("LLL", "remove:  " + returnedJsonObject.getLong("post_id"));
                                    buyDatabaseHelper.deleteBuyItem(returnedJsonObject.getLong("post_id"), itemObject.getInt("type"));
                                }
                            }

                            // With an empty item_list the index is -1, and getJSONObject throws
                            // JSONException, which the catch handles.
                            JSONObject linkJsonObject = itemArray.getJSONObject(itemArray.length() - 1);

                            cart.setBackTrackPreviewUrl(linkJsonObject.getString("link_music_back_perview"));
                            cart.setSamplePreviewUrl(linkJsonObject.getString("link_sample_music_preview"));
                            cart.setTutorialPreviewUrl(linkJsonObject.getString("link_tutorial_perview"));

                            returnValue.add(cart);

                        }

                        // The list is shown only after the whole reply has parsed. On a parse
                        // error the progress dialog is already dismissed and the previous list
                        // stays.
                        showFactorList(returnValue);

                    } catch (JSONException e) {
                        Log.e("ZZZ", "try" + e.toString());
                        ErrorReporter.reportError(2);
                        e.printStackTrace();
                    }
                }
            };

            Response.ErrorListener stringErrorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // A network or server failure reports code 1 and leaves the list as it was.
                    loadingDialog.dismissProgress();
                    Log.e("ZZZ", error.toString());
                    ErrorReporter.reportError(1);
                }
            };

            Request<String> stringRequest = new StringRequest(Request.Method.POST, url, stringSuccessListener, stringErrorListener) {
                @Override
                protected Map<String, String> getParams() {

                    Map<String, String> postParameters = new HashMap<>();

                    postParameters.put("android_id", G.deviceId);
                    postParameters.put("buy_list", buyListString);

                    return postParameters;
                }
            };

            // The timeout comes from G, with 0 retries and a backoff multiplier of 1.0, so the
            // request is attempted once.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs,
                    0,
                    1.0f));

            G.getLatestInstance().addRequest(stringRequest);

        } else {
            // An empty cart shows the empty-list layout; tapping it opens ActivityPorForoush.
            nullListLayout.setVisibility(View.VISIBLE);
            itemsList.setVisibility(View.GONE);

        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // The zoom transition is applied after the back navigation, so it animates the activity's
        // exit.
        ActivityTransitions.applyZoomTransition(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initViews, because initViews looks up every view by id.
        setContentView(R.layout.activity_sabad_kharid);

        initViews();

        // Both the empty-list layout and the recommendation text open ActivityPorForoush.
        nullListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ActivitySabadKharid.this, ActivityPorForoush.class);
                startActivity(intent);
            }
        });

        recommendedPostText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivitySabadKharid.this, ActivityPorForoush.class);
                startActivity(intent);
            }
        });

        // The checkout button opens ActivityFactorKharid. Returning from it triggers onResume,
        // which fetches again.
        goFactorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent goFactorIntent = new Intent(ActivitySabadKharid.this, ActivityFactorKharid.class);
                startActivity(goFactorIntent);
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivitySabadKharid.this.finish();
                ActivityTransitions.applyZoomTransition(ActivitySabadKharid.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Zeroed before each fetch so the total covers only the coming reply.
        totalAmount = 0;
        Log.e("ONRESUME", "" + G.currentActivity);
        // This must be set before fetchPrices, which shows its progress dialog on
        // G.currentActivity.
        G.currentActivity = this;
        G.currentActivityName = ActivitySabadKharid.class.getSimpleName();
        Log.e("ONRESUME", "" + G.currentActivity);
        // Rebinding finds the same view objects, because setContentView runs only in onCreate, so
        // the click listeners set there stay attached.
        initViews();
        fetchPrices();
    }
}
