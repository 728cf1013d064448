/*
 * Screen shown after a purchase callback, where the one button sends the local cart to the buy
 * server and clears the items the server reports as bought. The cart rows are expanded into one
 * entry per item-type digit, serialized as a JSON array and posted with the device id. The reply
 * is a JSON array of posts, each with an item_list, and each item marked isBought is deleted from
 * the local cart database before MainActivity opens and this screen finishes. setupViews must run
 * before the button listener is attached in onCreate, because it is what assigns backButton.
 */
package ir.beldelor.music.app.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.Activities.Kharid.PurchaseCart;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.internetConnect.PendingMessageJson;
import ir.beldelor.music.app.buylist.BuyDatabaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AcCallBackBuy extends BaseActivity {

    /**
     * Kept on the instance so the progress dialog shown before the request is the same one the
     * listeners dismiss.
     */
    AppDialogs messageHelper = new AppDialogs();
    Button backButton;
    TextView titleView;

    /**
     * Wraps each entry in a PendingMessageJson tagged "arraybuyList" and collects the results into
     * one JSON array string in list order.
     */
    private String serializeBuyList(final ArrayList<PurchaseCart> buyList) {

        JSONArray jsonResultArray = new JSONArray();
        for (int i = 0; i < buyList.size(); i++) {
            PendingMessageJson messageJson = new PendingMessageJson(buyList.get(i), "arraybuyList");
            JSONObject jsonMessage = messageJson.toJson();
            jsonResultArray.put(jsonMessage);
        }
        String jsonArrayString = jsonResultArray.toString();

        return jsonArrayString;
    }

    /**
     * Each cart row's note has dashes removed and is split into single characters. Each character
     * is parsed as one item type for that row's post id. Example: item types "1-3" gives types 1 and
     * 3. Only digits 0 to 9 fit; any other character makes parseInt throw.
     */
    private String buildBuyList() {
        BuyDatabaseHelper buyDb = new BuyDatabaseHelper(G.appContext);

        ArrayList<PurchaseCart> items = buyDb.getAllBuyItems();
        // Each new entry carries one post id and one item type with zero price and off, so the
        // server receives one line per type.
        ArrayList<PurchaseCart> chatMessages = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            String note = items.get(i).getItemTypes().replace("-", "");
            String[] result = note.split("");

            for (int j = 0; j < result.length; j++) {
                // An empty note splits into a single empty string, which is skipped here instead
                // of reaching parseInt.
                if (result[j].equals("")) {
                    continue;
                }
                PurchaseCart chatMessage = new PurchaseCart();
                chatMessage.setPostId(items.get(i).getPostId());
                chatMessage.addItem(Integer.parseInt(result[j]), 0, 0, "", false, "", "");
                chatMessages.add(chatMessage);
            }
        }

        // Null tells requestBuyPrices that the cart is empty, and no request is sent in that case.
        if (chatMessages.size() != 0) {
            return serializeBuyList(chatMessages);
        } else {
            AppUtils.showCustomToast("سبد خرید خالی است", true);
            return null;
        }

    }

    /**
     * Runs from both onCreate and onResume, so G.currentActivity and the text sizes point
     * at this screen again after returning to it.
     */
    private void setupViews() {

        G.currentActivity = this;
        G.computeTextSizes();

        titleView = findViewById(R.id.txtTitle);
        titleView.setTextSize(G.textSizeMedium);
        titleView.setTypeface(G.boldTypeface);

        backButton = findViewById(R.id.btnBackToKharid);
        // The size is 1.2 times the small size, cast to int, so fractions are dropped, e.g. 14
        // gives 16.8 and then 16.
        backButton.setTextSize((int) (G.textSizeSmall * 1.2));
        backButton.setTypeface(G.boldTypeface);
        backButton.setText("بازگشت به صفحه اصلی");
        AppUtils.setPartialRoundedCorners(backButton, 0, G.textSizeLarge * 4);

    }

    /**
     * Runs from the back button. The payload is built before anything else, and the remaining work
     * happens in the listeners after the asynchronous POST returns.
     */
    public void requestBuyPrices() {

        // Final so the response listener can delete bought rows from the cart.
        final BuyDatabaseHelper buyDb = new BuyDatabaseHelper(G.appContext);

        final String buyList = buildBuyList();

        if (buyList != null) {

            messageHelper.showProgress(G.currentActivity);

            String url = G.buyUrl + "getPriceBuyFromServer";

            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    // Dismissed before parsing, so a JSONException still leaves no dialog on
                    // screen.
                    messageHelper.dismissProgress();

                    try {
                        Log.e("ZZZ", "gggggggggggggg : " +response);
                        ArrayList<PurchaseCart> buyItems = new ArrayList<>();
                        PurchaseCart item = new PurchaseCart();
                        // Any missing key throws and ends the loop. Rows already deleted for
                        // earlier posts stay deleted, and the navigation below is skipped.
                        JSONArray getData = new JSONArray(response);
                        for (int i = 0; i < getData.length(); i++) {

                        JSONObject obj = getData.getJSONObject(i);

                        PurchaseCart purchaseCart = new PurchaseCart();

                        purchaseCart.setPostId(obj.getLong("post_id"));
                        purchaseCart.setName(obj.getString("post_name"));
                        purchaseCart.setArtistName(obj.getString("artist_name"));
                        purchaseCart.setImageUrl(obj.getString("post_image"));
                        purchaseCart.setOff24(obj.getInt("off24"));
                        purchaseCart.setMessage24(obj.getString("message24"));
                        purchaseCart.setOffAllItem(obj.getInt("offAllItem"));
                        purchaseCart.setMessageAllItem(obj.getString("messageAllItem"));
                        purchaseCart.setOffEid(obj.getInt("offEid"));
                        purchaseCart.setMessageEid(obj.getString("messageEid"));

                        JSONArray arrayObj = obj.getJSONArray("item_list");


                        for (int j = 0; j < arrayObj.length() -1; j++) {
                            JSONObject item1 = arrayObj.getJSONObject(j);


                            purchaseCart.addItem(item1.getInt("type"), item1.getInt("price"), item1.getInt("off"), item1.getString("message"), item1.getBoolean("isBought") , "", "");
                            // The row is removed by both post id and type, so other unpaid types
                            // of the same post stay in the cart.
                            if(item1.getBoolean("isBought")){
                                Log.e("LLL", "remove:  " + obj.getLong("post_id"));
                                buyDb.deleteBuyItem(obj.getLong("post_id"), item1.getInt("type"));
                            }

                        }

                       }
                        // Reached only after the whole array has parsed without an exception.
                        AcCallBackBuy.this.startActivity(new Intent(AcCallBackBuy.this, MainActivity.class));
                        ActivityTransitions.applyZoomTransition(AcCallBackBuy.this);
                        AcCallBackBuy.this.finish();

                    } catch (JSONException e) {

                        Log.e("ZZZ", "try" + e.toString());
                        ErrorReporter.reportError(2);
                        e.printStackTrace();

                    }
                }
            };

            Response.ErrorListener errprListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    messageHelper.dismissProgress();
                    Log.e("ZZZ", error.toString());
                    ErrorReporter.reportError(1);

                }
            };

            // POST form fields are the device id and the serialized cart.
            Request<String> repReq = new StringRequest(Request.Method.POST, url, responseListener, errprListener)

            {
                @Override
                protected Map<String, String> getParams() {

                    Map<String, String> params = new HashMap<String, String>();
                    params.put("android_id", G.deviceId);
                    params.put("buy_list", buyList);

                    return params;
                }
            };

            // A retry count of zero means a timeout goes straight to the error listener and the
            // purchase query is not sent again.
            repReq.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0f));
            G.getLatestInstance().addRequest(repReq);

        } else {
            AppUtils.showCustomToast("سبد خرید خالی است", true);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_callback_buy);
        Uri uriData = getIntent().getData();
        if (uriData != null) {
            String path = uriData.getPath();
        }

        setupViews();

        // Attached after setupViews, which is what finds backButton.
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                requestBuyPrices();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        setupViews();
    }
}
