/*
 * Downloads one chat image on demand and, while the chat screen is in front, caches it and shows
 * it with rounded corners. loadChatImage shows the progress bar, then posts the chat id, date
 * time, status and device id. The listeners hide the progress bar and show the error marker on
 * network or parse failure. A successful image string is stored in both the in-memory message list
 * and the local chat database.
 */
package ir.beldelor.music.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import ir.beldelor.music.app.Activities.acChat.ActivityChat;
import ir.beldelor.music.app.buylist.ChatDao;
import ir.beldelor.music.app.buylist.ChatInfoDao;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatImageLoader {

    static {
        new Handler();
    }

    public ChatImageLoader() {
        new ChatInfoDao(G.appContext);
    }


    /**
     * position indexes ActivityChat.messages, so it must still refer to the same message when the
     * reply arrives. messageId keys the database update.
     */
    public void loadChatImage(
            final Context context,
            final String messageId,
            final String chatId,
            final String dateTime,
            final String status,
            final ImageView imageView,
            final int position,
            final ImageView txtImageErr,
            final ProgressBar progressBar)
    {

        txtImageErr.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        String url = G.chatUrl + "downloadImageChatFromServer";

        Response.Listener<String> responseListener = new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    progressBar.setVisibility(View.GONE);
                    JSONObject getData = new JSONObject(response);
                    String status = getData.getString("status");

                    // Status "yes" means the image exists. Any other value shows a removed-image
                    // toast, but only on the chat screen.
                    if (status.equals("yes")) {

                        if (!getData.getString("image").equals("")) {

                            // Replies arriving while another screen is in front are dropped
                            // without storing or showing anything.
                            if (G.currentActivityName.equals("ActivityChat")) {

                                // The raw string is cached in the list before decoding, so an
                                // undecodable image stays in memory but is never written to the
                                // database.
                                ActivityChat.messages.get(position)
                                        .image = getData.getString("image");

                                Bitmap downloadBitmap = BitmapUtils.decodeBase64Bitmap(getData.getString("image"));
                                if (downloadBitmap == null) {
                                    txtImageErr.setVisibility(View.VISIBLE);
                                    return;
                                }

                                ChatDao chatDao = new ChatDao(context);

                                chatDao.updateChatBody(messageId, getData.getString("image"));

                                final RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(G.appContext.getResources(), downloadBitmap);

                                roundedDrawable.setCornerRadius(G.textSizeMedium);
                                imageView.setImageDrawable(roundedDrawable);
                                // Width is the screen minus the tab, and the minimum height grows
                                // by however much the image falls short of it. For example, screen
                                // 1080, tab 80 and a 600x400 image give a minimum width of 1000
                                // and a minimum height of 400 + 400 = 800.
                                int screenRef = G.screenWidth- G.tabWidth;
                                int imageOverHead = screenRef - downloadBitmap.getWidth();
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                imageView.setMinimumWidth(screenRef);
                                imageView.setMinimumHeight(downloadBitmap.getHeight() + imageOverHead);

                            }

                        }


                    } else {

                        if (G.currentActivityName.equals("ActivityChat")) {
                        new AppDialogs().showToast("این عکس از سیستم پاک شده");
                        }

                    }

                } catch (JSONException e) {

                    // Only a malformed response or an undecodable image shows the error marker. An empty image string
                    // leaves the view blank without it.
                    txtImageErr.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    e.printStackTrace();
                    ErrorReporter.reportError(2);

                }
            }
        };

        Response.ErrorListener errprListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                txtImageErr.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                ErrorReporter.reportError(1);
                error.printStackTrace();
            }
        };

        Request<String> repReq = new StringRequest(Request.Method.POST, url, responseListener, errprListener)

        {
            @Override
            protected Map<String, String> getParams() {

                // Hashtable rejects null values, so chatId, dateTime and status must be non-null
                // when Volley builds the body.
                Map<String, String> params = new Hashtable<String, String>();
                params.put(PrefKeys.chatpvIdKey, chatId);
                params.put(PrefKeys.dateTimeKey, dateTime);
                params.put("status", status);
                params.put("1", G.deviceId);
                return params;
            }
        };

        // With zero retries, a timeout reports to the error listener once and is not resent.
        repReq.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0f));
        G.getFirstInstance().addRequest(repReq);
    }

}
