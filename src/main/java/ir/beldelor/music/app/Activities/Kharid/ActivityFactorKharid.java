/*
 * Shows the invoice for the local buy cart. Each time the screen resumes, it encodes the cart rows
 * into a JSON buy list and posts it with the device id to get current prices. The reply is shown
 * as a list with total, discount and payable amounts. buildBuyList feeds both this price request
 * and the pay button, which opens a payment page with the same list and closes the screen. Before
 * showFactorItems runs, the reply can delete already bought items from the local database.
 * showFactorItems then pairs each entry with a local row and adds its prices into the shared
 * factorPrice and totalPrice fields.
 */
package ir.beldelor.music.app.Activities.Kharid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import ir.beldelor.music.app.internetConnect.PendingMessageJson;
import ir.beldelor.music.app.buylist.BuyDatabaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

    public class ActivityFactorKharid extends BaseActivity {

        /**
         * txtOff shows the payable amount, txtFullPrice shows the pre-discount total together with
         * the discount sum, and txtPay is the pay button.
         */
        TextView txtTtitle, txtFullPrice, txtOff, txtPay;
        ImageView imgBack;
        RecyclerView rvItems;
        /**
         * Progress dialog shown from the moment the price request is sent until its reply or error
         * arrives.
         */
        AppDialogs loader = new AppDialogs();
        /**
         * These accumulate across posts in showFactorItems: factorPrice is the payable sum and
         * totalPrice is the discount sum. onResume and each reply reset both to zero.
         */
        int factorPrice, totalPrice;

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            ActivityTransitions.applyZoomTransition(this);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_factor_kharid);
            initViews();

            txtPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is rebuilt from the database at tap time, so items that the last
                    // price reply deleted as bought are not sent again.
                    String buyList = buildBuyList();
                    Log.e("LOG", "BuyList : " + buyList);
                    // null means the cart was empty, and buildBuyList has already shown its toast,
                    // so the tap does nothing more.
                    if (buyList != null) {
                        // The device id and the JSON list are passed as query parameters of the
                        // payment page, which opens in whatever app handles ACTION_VIEW.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/payment/request.php?idName=" + G.deviceId + "&buyList=" + buyList));
                        startActivity(intent);
                        // The invoice closes once the payment page has been handed off.
                        finish();
                    }
                }
            });

            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    ActivityTransitions.applyZoomTransition(ActivityFactorKharid.this);
                }
            });
        }




        /**
         * Turns every cart note into one entry per character other than '-', with postId set to
         * the row's post id and type set to that digit. For example, item types "1-3" gives types 1
         * and 3 for that post. Returns the JSON, or null after a toast when nothing is found.
         */
        private String buildBuyList() {
            BuyDatabaseHelper dbBuy = new BuyDatabaseHelper(G.appContext);
            ArrayList<PurchaseCart> buyItemList = dbBuy.getAllBuyItems();
            ArrayList<PurchaseCart> chatMessageList = new ArrayList<>();
            for (int i = 0; i < buyItemList.size(); i++) {
                // Dashes are only separators, so "1-3-5" becomes "135" before it is split.
                String realBuyCodes = buyItemList.get(i).getItemTypes().replace("-", "");
                // Splitting on the empty pattern gives one string per character; the empty check
                // below skips the leading empty element that older Java versions produce.
                String[] items = realBuyCodes.split("");
                for (int j = 0; j < items.length; j++) {
                    if (!items[j].equals("")) {
                        PurchaseCart chatMessageItem = new PurchaseCart();
                        chatMessageItem.setPostId(buyItemList.get(i).getPostId());
                        // Only the type matters in this request, so price and off are 0 and the
                        // strings are empty. Each remaining character must be a digit, or parseInt
                        // throws NumberFormatException.
                        chatMessageItem.addItem(Integer.parseInt(items[j]), 0, 0, "", false, "", "");
                        chatMessageList.add(chatMessageItem);
                    }
                }
            }
            if (chatMessageList.size() != 0) {
                return buildBuyListJson(chatMessageList);
            } else {
                AppUtils.showCustomToast("سبد خرید خالی است", true);
                return null;
            }
        }

        /**
         * Renders the server's price entries against the local cart. An entry whose post is no
         * longer in the database counts as sold out and is skipped. Each kept entry is paired by
         * position with the next local row, whose item types decide which prices count. Both sums
         * add onto the fields, so callers reset them first, as onResume and onResponse do.
         */
        private void showFactorItems(ArrayList<PurchaseCart> factorList) {
            rvItems.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            BuyDatabaseHelper dbBuy = new BuyDatabaseHelper(ActivityFactorKharid.this);
            ArrayList<PurchaseCart> items = new ArrayList<>();
            // sellOut counts skipped entries; x2 is the index of the next local row to pair and
            // advances only for kept entries.
            int sellOut = 0;
            int x2 = 0;


            for (int i = 0; i < factorList.size(); i++) {
                boolean exists = dbBuy.existsByPostId(factorList.get(i).getPostId());
                if (exists == false) {
                    sellOut++;
                    continue;
                }

                // The rows are reread for every kept entry. Pairing by x2 requires the server to
                // return posts in the same order as the database rows, minus the removed ones.
                ArrayList<PurchaseCart> buyList = dbBuy.getAllBuyItems();
                String src_note = buyList.get(x2++).getItemTypes();

                PurchaseCart item = new PurchaseCart();
                item.setPostId(factorList.get(i).getPostId());
                item.setArtistName(factorList.get(i).getArtistName());
                item.setName(factorList.get(i).getName());
                item.setImageUrl(factorList.get(i).getImageUrl());

                for (int j = 0; j < factorList.get(i).getItems().size(); j++) {
                    item.addItem(factorList.get(i).getItems().get(j).getType(), factorList.get(i).getItems().get(j).getPrice(), factorList.get(i).getItems().get(j).getOff(), factorList.get(i).getItems().get(j).getMessage(), factorList.get(i).getItems().get(j).isBought(),"","");
                }

                // Worked example: if totalPriceSelectedItems gives 50000 and finalTotalAmount
                // gives 40000 for this note, factorPrice grows by 40000 and totalPrice, the
                // discount, grows by 10000. The full-price line then shows 40000 + 10000 = 50000.
                factorPrice += factorList.get(i).finalTotalAmount(src_note);
                totalPrice += factorList.get(i).totalPriceSelectedItems(src_note) - factorList.get(i).finalTotalAmount(src_note);

                // Flags come from substring checks on the cart's item types: type 1 sets hasNote, 3
                // sets hasBackTrack and 5 sets hasTutorial.
                item.setHasNote(hasItemType(1, src_note));
                item.setHasBackTrack(hasItemType(3, src_note));
                item.setHasTutorial(hasItemType(5, src_note));

                // Both labels are rewritten for every kept entry, so they end up showing the sums
                // over all kept entries. When the discount sum is 0, the full-price line is
                // hidden.
                if (totalPrice == 0)
                    txtFullPrice.setVisibility(View.GONE);
                else {
                    txtFullPrice.setVisibility(View.VISIBLE);
                    txtFullPrice.setText(Html.fromHtml("جمع کل خرید ها :  <font color='#C61B21'>" + AppUtils.toPersianDigits(AppUtils.formatWithCommas(factorPrice + totalPrice)) + "</font> تومان  <br> جمع کل تخفیف ها :  <font color='#C61B21'>" + AppUtils.toPersianDigits(AppUtils.formatWithCommas(totalPrice)) + "</font> تومان"));
                }
                txtOff.setText(Html.fromHtml("مبلغ قابل پرداخت :  <font color='#C61B21'>" + AppUtils.toPersianDigits(AppUtils.formatWithCommas(factorPrice)) + "</font> تومان"));

                item.setListType(0);
                items.add(item);
            }

            // This is also true for an empty reply, since 0 equals 0; with nothing left to show,
            // the screen closes.
            if (sellOut == factorList.size()) {
                finish();
                ActivityTransitions.applyZoomTransition(this);
            }

            FactorAdapter adapter = new FactorAdapter(this, items);
            rvItems.setAdapter(adapter);
        }

        /**
         * Substring test on the raw note, so the dashes do not matter: for "1-3", type 3 gives
         * true and type 5 gives false.
         */
        boolean hasItemType(int type, String note) {
            if (note.contains(type + ""))
                return true;
            else
                return false;
        }

        /**
         * Wraps each entry through PendingMessageJson under the "arraybuyList" key and joins the
         * results into one JSON array string.
         */
        private String buildBuyListJson(ArrayList<PurchaseCart> buyList) {
            JSONArray jsonArray = new JSONArray();

            for (int i = 0; i < buyList.size(); i++) {
                PendingMessageJson message = new PendingMessageJson(buyList.get(i), "arraybuyList");
                jsonArray.put(message.toJson());
            }

            return jsonArray.toString();
        }

        /**
         * Called from both onCreate and onResume, so it must cope with running twice.
         * G.computeTextSizes runs before any of the G text sizes are read.
         */
        private void initViews() {
            G.computeTextSizes();
            txtTtitle = ((TextView) findViewById(R.id.txtTitle));
            imgBack = ((ImageView) findViewById(R.id.imgBack));
            txtPay = ((TextView) findViewById(R.id.txtPardakht));
            txtFullPrice = ((TextView) findViewById(R.id.txtFullPrice));
            txtOff = ((TextView) findViewById(R.id.txtOff));
            rvItems = ((RecyclerView) findViewById(R.id.rvItems));

            txtTtitle.setTextSize(G.textSizeSmall);
            txtFullPrice.setTextSize(G.textSizeSmall);
            // The payable amount and the pay button use 1.2 times the small size, cast down to a
            // whole number.
            txtOff.setTextSize((int) (G.textSizeSmall * 1.2));
            txtPay.setTextSize((int) (G.textSizeSmall * 1.2));

            txtTtitle.setTypeface(G.boldTypeface);
            txtFullPrice.setTypeface(G.boldTypeface);
            txtOff.setTypeface(G.boldTypeface);
            txtPay.setTypeface(G.boldTypeface);

            txtTtitle.setText("فاکتور خرید");

            AppUtils.setPartialRoundedCorners(txtPay, 0, G.textSizeLarge * 4);
        }

        @Override
        protected void onResume() {
            super.onResume();
            // The sums are reset before a new request so that the resumed screen does not add to
            // earlier totals.
            factorPrice = 0;
            totalPrice = 0;
            // Must come before loadPricesFromServer, which shows its progress dialog on
            // G.currentActivity.
            G.currentActivity = this;

            loadPricesFromServer();

            // The request is asynchronous, so its reply arrives after the views have been rebound
            // here.
            initViews();
        }


        /**
         * Posts the cart to the price endpoint and passes the parsed reply to showFactorItems.
         * With an empty cart it sends nothing and only shows a toast.
         */
        public void loadPricesFromServer() {
            // Used by the reply handler to delete items the server marks as bought.
            BuyDatabaseHelper dbBuy = new BuyDatabaseHelper(G.appContext);
            final String buyList = buildBuyList();
            if (buyList != null) {
                loader.showProgress(G.currentActivity);
                String url = G.buyUrl + "getPriceBuyFromServer";
                StringRequest mRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loader.dismissProgress();
                        // Reset again because the fields may have grown since onResume, for
                        // example if an earlier reply has already been shown.
                        factorPrice = 0;
                        totalPrice = 0;
                        try {
                            Log.e("ZZZ", "gggggggggggggg : " + response);
                            ArrayList<PurchaseCart> pricesList = new ArrayList<>();
                            PurchaseCart posts = new PurchaseCart();
                            // The reply must be a JSON array of post objects. A missing key or a
                            // wrong type throws JSONException, and then nothing is shown.
                            JSONArray jsonPostArray = new JSONArray(response);
                            for (int i = 0; i < jsonPostArray.length(); i++) {
                                JSONObject jsonPostObject = jsonPostArray.getJSONObject(i);
                                PurchaseCart post = new PurchaseCart();

                                post.setPostId(jsonPostObject.getLong("post_id"));
                                post.setName(jsonPostObject.getString("post_name"));
                                post.setArtistName(jsonPostObject.getString("artist_name"));
                                post.setImageUrl(jsonPostObject.getString("post_image"));
                                post.setOff24(jsonPostObject.getInt("off24"));
                                post.setMessage24(jsonPostObject.getString("message24"));
                                post.setOffAllItem(jsonPostObject.getInt("offAllItem"));
                                post.setMessageAllItem(jsonPostObject.getString("messageAllItem"));
                                post.setOffEid(jsonPostObject.getInt("offEid"));
                                post.setMessageEid(jsonPostObject.getString("messageEid"));

                                JSONArray jsonItemArray = jsonPostObject.getJSONArray("item_list");
                                for (int j = 0; j < jsonItemArray.length() - 1; j++) {
                                    JSONObject jsonItemObject = jsonItemArray.getJSONObject(j);

                                    post.addItem(jsonItemObject.getInt("type"), jsonItemObject.getInt("price"), jsonItemObject.getInt("off"),
                                            jsonItemObject.getString("message"), jsonItemObject.getBoolean("isBought"),"","");

                                    // item already bought: remove it from the local buy list
                                    if (jsonItemObject.getBoolean("isBought")) {
                                        Log.e("LLL", "remove:  " + jsonPostObject.getLong("post_id"));
                                        // These deletions run before showFactorItems, so its
                                        // existsByPostId checks already reflect them.
                                        dbBuy.deleteBuyItem(jsonPostObject.getLong("post_id"),jsonItemObject.getInt("type"));
                                    }

                                }

                                pricesList.add(post);
                            }
                            showFactorItems(pricesList);

                        } catch (JSONException e) {
                            Log.e("ZZZ", "try" + e.toString());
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
                        HashMap<String, String> params = new HashMap<>();
                        params.put("android_id", G.deviceId);
                        params.put("buy_list", buyList);
                        return params;
                    }
                };
                // set the timout for volley
                mRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0,
                        1f));

                // Volley delivers onResponse and onErrorResponse on the main thread, so both
                // callbacks can update views directly.
                G.getLatestInstance().addRequest(mRequest);
            } else {
                AppUtils.showCustomToast("سبد خرید خالی است", true);
            }
        }
    }
