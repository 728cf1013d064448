/*
 * Sends the app's POST requests to several server endpoints through the request queue held by G,
 * and copies the JSON replies into shared static state in G and its user session. Each public
 * method builds a StringRequest and overrides getParams. Volley reads getParams when it builds the
 * body, so parameter values come from G and the arguments at send time. The method then sets a
 * no-retry policy and enqueues the request. Several handlers write G fields or open UI on
 * G.currentActivity, so their effect depends on which activity is current when the reply arrives.
 * loadAppInfo can open showUpdateDialog, and one static progress dialog holder is shared by all
 * methods.
 */
package ir.beldelor.music.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mohammad.guitar1.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ir.beldelor.music.app.Activities.MainActivity;
import ir.beldelor.music.app.Activities.MainActivityFragments.ProfileFragment;
import ir.beldelor.music.app.fireBase.MyFirebaseMessagingService;
import ir.beldelor.music.app.fireBase.NotificationHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

/**
 * Each method builds one request against a base URL from G and hands it to
 * G.getLatestInstance().addRequest(). Responses are handled in the anonymous callbacks.
 * Methods that show no result leave their success callback empty.
 */
public class ServerApi {
    /**
     * One AppDialogs instance serves every method. A dismissProgress call in any callback
     * therefore acts on whichever progress dialog loadQuestions or signUp last showed through it.
     */
    private static AppDialogs appDialogs = new AppDialogs();

    /**
     * Asks the server whether ads may be shown, sending the session's ad time and the device id.
     * Only a parsed reply with chek true changes state, and it can only set G.showAdFlag to true.
     * Nothing here sets the flag back to false, and network errors are ignored.
     */
    static public void checkShowAd() {
        String url = G.userUrl + "ChekShowAdServer";
        Request<String> postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            // getBoolean throws JSONException when chek is missing or not a
                            // boolean. That lands in the catch and leaves the flag as it was.
                            if (jsonObj.getBoolean("chek")) {
                                // The value is discarded, but getInt still throws JSONException if
                                // key 1 is absent or not numeric. So the flag is set only when the
                                // reply carries that key.
                                jsonObj.getInt("1");
                                G.showAdFlag = true;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Concatenating with an empty string turns the ad time into its decimal text.
                params.put("1", "" + G.userSession.getAdTime());
                params.put("2", G.deviceId);
                return params;
            }

        };
        // In DefaultRetryPolicy(timeout, 0, 1), the 0 is the retry count and the 1 is the backoff
        // multiplier. A slow server therefore produces a single timeout error, never a second
        // attempt.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1));
        G.getLatestInstance().addRequest(postRequest);
    }

    /**
     * Records a payment attempt with the device id, user, post, type, amount and gateway name.
     * Both callbacks are empty, so the caller learns nothing about whether the record was stored.
     */
    public static void sendPayment(Long userId, Long postId, int type, int amount, String ipg) {

        String url = G.buyUrl + "addPaymentRecord";
        Request<String> postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("android_id", G.deviceId);
                // String.valueOf on a null Long yields the text null, so a missing id is sent as
                // that word instead of throwing. A null ipg is likewise sent as null through
                // string concatenation.
                params.put("user_id", "" + String.valueOf(userId));
                params.put("post_id", "" + String.valueOf(postId));
                params.put("type", "" + type);
                params.put("amount", "" + amount);
                params.put("IPG", "" + ipg);
                return params;
            }
        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1));
        G.getLatestInstance().addRequest(postRequest);
    }

    /**
     * Probes the server and, when the reply parses as a JSON object, leaves the given activity.
     * The reply's contents are never read. loader should belong to activity, because each of the
     * three outcomes hides it.
     */
    public static void checkServerConnection(final Activity activity, final int count, final ImageView loader) {
        String url = G.userUrl + "chekConnectServerServer";
        Request<String> postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            // Parsing is the only check. A reply that is not a JSON object jumps
                            // to the catch, which hides the loader but keeps activity open.
                            JSONObject jsonObj = new JSONObject(response);
                            // Only the name MainActivity starts a new screen. For any other value
                            // of G.currentActivityName nothing is started, yet activity is still
                            // finished below.
                            switch (G.currentActivityName) {
                                case "MainActivity": {
                                    activity.startActivity(new Intent(activity, MainActivity.class));
                                    ActivityTransitions.applyZoomTransition(activity);
                                    break;
                                }


                            }
                            G.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The loader change is posted to G.mainHandler rather
                                    // than made directly. The same is done in all three outcomes,
                                    // so the loader is hidden whatever happens.
                                    loader.setVisibility(View.GONE);
                                }
                            });
                            // The activity is closed only after any next screen has been started,
                            // so in the MainActivity case the user is not left without a screen in
                            // between.
                            activity.finish();
                        } catch (JSONException e) {
                            G.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    loader.setVisibility(View.GONE);
                                }
                            });
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        G.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                loader.setVisibility(View.GONE);
                            }
                        });
                        // The toast text comes from a string resource of the passed activity, not
                        // from G.currentActivity.
                        AppUtils.showCustomToast(activity.getResources().getString(R.string.no_connection_fa), true);

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // Only the device id is sent with this probe.
                Map<String, String> params = new HashMap<String, String>();
                params.put("1", G.deviceId);
                return params;
            }

        };
        // This call passes a fixed 5000 where the other methods pass G.requestTimeoutMs.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 1));
        G.getLatestInstance().addRequest(postRequest);
    }

    /**
     * Fetches the FAQ list as a JSON array of objects holding Q and A strings, and hands the
     * complete list to ProfileFragment.showFaqDialog.
     */
    public static void loadQuestions() {
        // The progress dialog is shown on G.currentActivity before the request is queued.
        // Both callbacks dismiss it.
        appDialogs.showProgress(G.currentActivity);
        String url = G.qaUrl + "getQAfromServer";
        Request<String> postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        appDialogs.dismissProgress();

                        try {
                            // A reply that is not an array, or any element lacking Q or A, aborts
                            // the whole loop. Nothing is shown and reportError(2) is called, so
                            // parse failures use code 2 while network failures below use code 1.
                            JSONArray jsonArray = new JSONArray(response);
                            ArrayList<ChatMessage> chatMessageArray = new ArrayList<>();
                            // Example: [{"Q":"x","A":"y"}] gives one ChatMessage with question x
                            // and answer y. An empty array gives an empty list, which is still
                            // passed to showFaqDialog.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                ChatMessage chatMessage = new ChatMessage();
                                JSONObject obj = jsonArray.getJSONObject(i);
                                chatMessage.question = obj.getString("Q");
                                chatMessage.answer = obj.getString("A");
                                chatMessageArray.add(chatMessage);
                            }

                            ProfileFragment.showFaqDialog(chatMessageArray);

                        } catch (JSONException e) {
                            ErrorReporter.reportError(2);
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network failure closes the progress dialog and reports code 1; no FAQ
                        // dialog is opened.
                        appDialogs.dismissProgress();
                        ErrorReporter.reportError(1);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("1", G.deviceId);
                return params;
            }

        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1));
        G.getLatestInstance().addRequest(postRequest);
    }

    /**
     * Downloads app settings for the installed version code and copies them into G and the user
     * session. It may also open the update dialog.
     */
    public static void loadAppInfo() {

        String url = G.userUrl + "infoAppServer";
        Request<String> postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            // The raw reply is logged at error level under optionsReq_server
                            // before it is parsed.
                            Log.e("optionsReq_server", "" + response);
                            JSONObject jsonObj = new JSONObject(response);

                            // chek selects the dialog mode. The value update gives a dismissible
                            // reminder, and updateforce gives a dialog whose other button closes
                            // the app; any other value shows nothing. In both modes the dialog
                            // appears only when NotificationHelper.isEnabled returns false for the
                            // app context.
                            if (jsonObj.getString("chek").equals("update")) {
                                String textUpdate = jsonObj.getString("textupdate");
                                if (!NotificationHelper.isEnabled(G.appContext))
                                    showUpdateDialog("update", jsonObj.getString("links_market"), jsonObj.getString("links_image"), textUpdate);
                            } else if (jsonObj.getString("chek").equals("updateforce")) {
                                String textUpdate = jsonObj.getString("textupdate");
                                if (!NotificationHelper.isEnabled(G.appContext))
                                    showUpdateDialog("updateforce", jsonObj.getString("links_market"), jsonObj.getString("links_image"), textUpdate);
                            }
                            // The keys from here on are read in order, and each getInt throws on a
                            // missing or non-numeric key, which ends the handler. Example: if
                            // NUMBER_AD_TAB is missing, the regent counter and pageSizeA are
                            // updated, but pageSizeB and everything after keep their old values.
                            G.userSession.setRegentCounter(jsonObj.getInt("countIdRegent"));

                            // Page sizes and ad counts are stored exactly as received. No bound is
                            // applied here, so a zero or negative value from the server is kept as
                            // is.
                            G.pageSizeA = jsonObj.getInt("NUMBER_AD_IMAGE");
                            G.pageSizeB = jsonObj.getInt("NUMBER_AD_TAB");
                            G.pageSizeC = jsonObj.getInt("NUMBER_AD_CHORD");
                            G.pageSizeD = jsonObj.getInt("NUMBER_AD_MUSIC");
                            G.pageSizeE = jsonObj.getInt("NUMBER_AD_BACK");
                            G.adStandardCount = jsonObj.getInt("NUMBER_AD_STANDARD");
                            G.adInstantlyCount = jsonObj.getInt("NUMBER_AD_INSTANTLY");
                            // levelCounts is filled by fixed index: 0 tab, 1
                            // tab_with_prof_back_track, 2 tab_with_learning, 3 tab_software, 4
                            // tab_hand_made, 5 tab_with_guitar_pro, 6 chord, 7 chord_main. Code
                            // reading levelCounts depends on this order.
                            G.levelCounts[0] = jsonObj.getInt("tab");
                            G.levelCounts[1] = jsonObj.getInt("tab_with_prof_back_track");
                            G.levelCounts[2] = jsonObj.getInt("tab_with_learning");
                            G.levelCounts[3] = jsonObj.getInt("tab_software");
                            G.levelCounts[4] = jsonObj.getInt("tab_hand_made");
                            G.levelCounts[5] = jsonObj.getInt("tab_with_guitar_pro");
                            G.levelCounts[6] = jsonObj.getInt("chord");
                            G.levelCounts[7] = jsonObj.getInt("chord_main");
                            G.scaleFactor = jsonObj.getInt("off");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error only prints a stack trace, and every G setting keeps its
                        // previous value.
                        error.printStackTrace();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // This map is a Hashtable, unlike the HashMap used in every other method.
                // Hashtable throws NullPointerException on a null value, so G.deviceId
                // must not be null here.
                Map<String, String> params = new Hashtable<String, String>();
                // The version code is sent as decimal text alongside the device id.
                params.put("version", "" + G.versionCode);
                params.put("1", G.deviceId);
                return params;
            }

        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1));
        G.getLatestInstance().addRequest(postRequest);
    }

    /**
     * Reports an ad event for a post. Success is ignored, and a network failure only reports error
     * code 1.
     */
    public static void sendAdLog(final String postId, final String adType) {
        String url = G.userUrl + "sendAdLog";
        Request<String> postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ErrorReporter.reportError(1);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("android_id", G.deviceId);
                params.put("post_id", postId);
                params.put("ad_type", adType);
                return params;
            }

        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1));
        G.getLatestInstance().addRequest(postRequest);
    }

    /**
     * Logs a page view for postId. The reply is written to the log under tag LLL and otherwise
     * unused.
     */
    public static void sendPageLog(final String postId) {

        Log.e("LLL", "sendPageLog");
        String url = G.postUrl + "logPage";
        Request<String> postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.e("LLL", response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // This acts on the shared appDialogs, so a progress dialog opened by
                        // loadQuestions or signUp is closed here if it is still open.
                        appDialogs.dismissProgress();
                        ErrorReporter.reportError(1);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("android_id", G.deviceId);
                params.put("post_id", postId);
                return params;
            }

        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1));
        G.getLatestInstance().addRequest(postRequest);
    }

    /**
     * Submits a content request made up of a post name, a numeric request type and free text. Both
     * callbacks are empty, so neither success nor failure reaches the user.
     */
    public static void sendRequest(final String postName, final int requestType, final String description) {
        String url = G.postUrl + "setRequest";
        Request<String> postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("android_id", G.deviceId);
                params.put("post_name", postName);
                params.put("request_type", "" + requestType);
                params.put("description", description);
                return params;
            }

        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1));
        G.getLatestInstance().addRequest(postRequest);
    }

    /**
     * Registers the device with a user code and a display name. The request is queued only when
     * G.deviceId is non-empty; otherwise a fixed toast is shown and nothing is sent.
     */
    public static void signUp(final String idRegent, final String userName) {
        if (!G.deviceId.equals("")) {
            // The progress dialog opens on the activity that is current at call time, and both
            // callbacks dismiss it before doing anything else.
            appDialogs.showProgress(G.currentActivity);
            String url = G.userUrl + "sendSignUpToServer";
            Request<String> postRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {
                            appDialogs.dismissProgress();
                            try {
                                JSONObject jsonObj = new JSONObject(response);
                                String toastText;
                                // Two flags decide the outcome. chekidregent false selects one
                                // fixed toast, and chekidregent true with chek false selects
                                // another. Only when both are true is the session stored and the
                                // screen left.
                                if (jsonObj.getBoolean("chekidregent")) {
                                    if (jsonObj.getBoolean("chek")) {
                                        // The server's time string is stored under
                                        // PrefKeys.dateTimeKey. The session keeps the idRegent
                                        // value from the reply, not the one this method sent.
                                        G.prefs.edit().putString(PrefKeys.dateTimeKey, jsonObj.getString("time")).apply();
                                        G.userSession.setIdName(jsonObj.getString("idRegent"));
                                        G.userSession.setUserName(userName);

                                        // G.currentActivity is read when the reply arrives, so it
                                        // is the activity on screen then, not necessarily the one
                                        // that called signUp. finish only schedules the close, so
                                        // the same object can still start MainActivity on the
                                        // following lines.
                                        G.currentActivity.finish();
                                        Intent intent = new Intent(G.currentActivity, MainActivity.class);
                                        G.currentActivity.startActivity(intent);

                                        // markSignUpSent runs only on this success path, and the
                                        // return skips the toast below.
                                        MyFirebaseMessagingService.markSignUpSent();
                                        return;
                                    } else {
                                        toastText = "خطا در ثبت اطلاعات، لطفا مجددا تلاش کنید";
                                    }
                                } else {
                                    toastText = "کد کاربری نامعتبر است";
                                }
                                // Reached only on the two failure paths; the progress dialog was
                                // already dismissed at the top of the handler.
                                AppUtils.showCustomToast(toastText, true);
                            } catch (JSONException e) {
                                ErrorReporter.reportError(2);
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            appDialogs.dismissProgress();
                            ErrorReporter.reportError(1);
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("1", G.deviceId);
                    // The messaging registration id is read inside getParams, at send time.
                    params.put("2", MyFirebaseMessagingService.getRegId());
                    // Spaces are stripped from the code before sending, so "12 34" goes out as
                    // "1234".
                    params.put("3", idRegent.replace(" ", ""));
                    params.put("4", G.deviceReport);
                    params.put("5", userName);
                    return params;
                }

            };
            postRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1));
            G.getLatestInstance().addRequest(postRequest);
        } else {
            // No request is made on this path, so no progress dialog is shown either.
            AppUtils.showCustomToast("دستگاه شما معتبر نیست", true);
        }
    }

    /**
     * Sends the chosen answer for a poll. The reply is only logged; on failure the shared progress
     * dialog is dismissed and error code 1 is reported.
     */
    public static void sendPollAnswer(final String pollId, final String returnedAnswer) {

        String url = G.userUrl + "setPollAnswre";
        Request<String> postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        Log.e("LLL", response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        appDialogs.dismissProgress();
                        ErrorReporter.reportError(1);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("android_id", G.deviceId);
                params.put("poll_id", pollId);
                params.put("answre", returnedAnswer);
                return params;
            }

        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1));
        G.getLatestInstance().addRequest(postRequest);
    }

    /**
     * Sends a numeric rating for a post. Success is ignored, and failure dismisses the shared
     * progress dialog and reports code 1.
     */
    public static void sendPostRate(final long postId, final int rate) {

        String url = G.postUrl + "setPostRate";
        Request<String> postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        appDialogs.dismissProgress();
                        ErrorReporter.reportError(1);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("android_id", G.deviceId);
                // Rate and post id go as decimal text. No range check is made here, so the server
                // receives whatever int the caller passes.
                params.put("number", "" + rate);
                params.put("post_id", "" + postId);
                return params;
            }

        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1));
        G.getLatestInstance().addRequest(postRequest);
    }

    /**
     * The dialog is built on G.currentActivity, so that activity must still be alive when
     * a response arrives.
     */
    public static void showUpdateDialog(String type, final String marketLinks, String imageLinks, String textUpdate) {
        // The Dialog is bound to G.currentActivity at call time. The click handlers below read
        // G.currentActivity again when tapped, which may be a different activity by then.
        final Dialog dialog = new Dialog(G.currentActivity);
        try {
            // requestFeature must run before setContentView, or Android throws. The try block
            // keeps a failure in these window tweaks from stopping the dialog from being built.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationLeftToRight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setContentView(R.layout.dialog_update);

        final TextView txtMessage = dialog.findViewById(R.id.txtMessageAD);
        final TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        final TextView txtItem1 = dialog.findViewById(R.id.txtItem1);
        final TextView txtItem2 = dialog.findViewById(R.id.txtItem2);
        final TextView txtItem3 = dialog.findViewById(R.id.txtItem3);
        final TextView txtItem4 = dialog.findViewById(R.id.txtItem4);
        Button btnReject = dialog.findViewById(R.id.btnRejectAD);
        Button btnAccept = dialog.findViewById(R.id.btnAcceptAD);
        LinearLayout lnLytDialogFull = dialog.findViewById(R.id.lnLytDialogFull);
        LinearLayout lnLytDownload = dialog.findViewById(R.id.lnLytDownload);
        LinearLayout lnLytButton = dialog.findViewById(R.id.lnLytButton);
        LinearLayout lnLytItem1 = dialog.findViewById(R.id.lnLytItem1);
        LinearLayout lnLytItem2 = dialog.findViewById(R.id.lnLytItem2);
        LinearLayout lnLytItem3 = dialog.findViewById(R.id.lnLytItem3);
        LinearLayout lnLytItem4 = dialog.findViewById(R.id.lnLytItem4);
        final ImageView imgItem1 = dialog.findViewById(R.id.imgItem1);
        final ImageView imgItem2 = dialog.findViewById(R.id.imgItem2);
        final ImageView imgItem3 = dialog.findViewById(R.id.imgItem3);
        final ImageView imgItem4 = dialog.findViewById(R.id.imgItem4);

        AppUtils.setRoundedCorners(lnLytDialogFull, 0);

        btnReject.setTypeface(G.boldTypeface);
        btnAccept.setTypeface(G.boldTypeface);
        txtMessage.setTypeface(G.typeface);
        txtTitle.setTypeface(G.boldTypeface);
        txtItem1.setTypeface(G.boldTypeface);
        txtItem2.setTypeface(G.boldTypeface);
        txtItem3.setTypeface(G.boldTypeface);
        txtItem4.setTypeface(G.boldTypeface);

        btnReject.setTextSize(G.textSizeMedium);
        btnAccept.setTextSize(G.textSizeMedium);
        // The message uses 1.2 times the small size, truncated to an int: a small size of 14 gives
        // 16.8, which is set as 16.
        txtMessage.setTextSize((int) (G.textSizeSmall * 1.2));
        txtTitle.setTextSize(G.textSizeSmall);
        txtItem1.setTextSize(G.textSizeSmall);
        txtItem2.setTextSize(G.textSizeSmall);
        txtItem3.setTextSize(G.textSizeSmall);
        txtItem4.setTextSize(G.textSizeSmall);

        txtTitle.setText("دانلود از");

        // Two Animation instances are loaded so each layout runs its own copy, and both are
        // shortened to 500 ms.
        Animation myAnim = AnimationUtils.loadAnimation(G.currentActivity, R.anim.animate_fade_enter);
        Animation myAnim2 = AnimationUtils.loadAnimation(G.currentActivity, R.anim.animate_fade_enter);
        myAnim.setDuration(500);
        myAnim2.setDuration(500);
        lnLytDownload.startAnimation(myAnim);
        lnLytButton.startAnimation(myAnim2);

        // market links come as "link-name-link-name...", image links as "img-img..."
        String[] marketLinksSplit = marketLinks.split("-");
        // The number of image links decides how many of the four items are filled. The market
        // string must split into at least twice that many parts, or an index such as
        // marketLinksSplit[3] is out of range. Example: market "u1-S1-u2-S2" with images "i1-i2"
        // fills items 1 and 2 with names S1 and S2 and hides items 3 and 4. Because split cuts at
        // every dash, no link or name may contain one.
        String[] imageLinksSplit = imageLinks.split("-");
        // More than four image links match no branch. In that case no text or image is set and no
        // item is hidden, but the click handlers below still bind to the first four links.
        if (imageLinksSplit.length == 1) {
            final RequestCreator target = Picasso.get().load(imageLinksSplit[0]);
            target.placeholder(R.drawable.circle_gray);
            // Each image loads asynchronously through Picasso with a gray circle placeholder and a
            // circular transform, so the placeholder shows until the download finishes.
            target.transform(ImportantFunction.createCircleTransform());
            target.into(imgItem1);
            // Names sit at odd indexes of the market split: 1 for item 1, 3 for item 2, 5 for item
            // 3 and 7 for item 4.
            txtItem1.setText(marketLinksSplit[1]);
            lnLytItem2.setVisibility(View.GONE);
            lnLytItem3.setVisibility(View.GONE);
            lnLytItem4.setVisibility(View.GONE);
        } else if (imageLinksSplit.length == 2) {
            final RequestCreator target = Picasso.get().load(imageLinksSplit[0]);
            target.placeholder(R.drawable.circle_gray);
            target.transform(ImportantFunction.createCircleTransform());
            target.into(imgItem1);
            txtItem1.setText(marketLinksSplit[1]);
            final RequestCreator targetTwo = Picasso.get().load(imageLinksSplit[1]);
            targetTwo.placeholder(R.drawable.circle_gray);
            targetTwo.transform(ImportantFunction.createCircleTransform());
            targetTwo.into(imgItem2);
            txtItem2.setText(marketLinksSplit[3]);
            lnLytItem3.setVisibility(View.GONE);
            lnLytItem4.setVisibility(View.GONE);
        } else if (imageLinksSplit.length == 3) {
            final RequestCreator target = Picasso.get().load(imageLinksSplit[0]);
            target.placeholder(R.drawable.circle_gray);
            target.transform(ImportantFunction.createCircleTransform());
            target.into(imgItem1);
            txtItem1.setText(marketLinksSplit[1]);
            final RequestCreator targetTwo = Picasso.get().load(imageLinksSplit[1]);
            targetTwo.placeholder(R.drawable.circle_gray);
            targetTwo.transform(ImportantFunction.createCircleTransform());
            targetTwo.into(imgItem2);
            txtItem2.setText(marketLinksSplit[3]);
            final RequestCreator targetThree = Picasso.get().load(imageLinksSplit[2]);
            targetThree.placeholder(R.drawable.circle_gray);
            targetThree.transform(ImportantFunction.createCircleTransform());
            targetThree.into(imgItem3);
            txtItem3.setText(marketLinksSplit[5]);

            lnLytItem4.setVisibility(View.GONE);
        } else if (imageLinksSplit.length == 4) {
            final RequestCreator target = Picasso.get().load(imageLinksSplit[0]);
            target.placeholder(R.drawable.circle_gray);
            target.transform(ImportantFunction.createCircleTransform());
            target.into(imgItem1);
            txtItem1.setText(marketLinksSplit[1]);
            final RequestCreator targetTwo = Picasso.get().load(imageLinksSplit[1]);
            targetTwo.placeholder(R.drawable.circle_gray);
            targetTwo.transform(ImportantFunction.createCircleTransform());
            targetTwo.into(imgItem2);
            txtItem2.setText(marketLinksSplit[3]);
            final RequestCreator targetThree = Picasso.get().load(imageLinksSplit[2]);
            targetThree.placeholder(R.drawable.circle_gray);
            targetThree.transform(ImportantFunction.createCircleTransform());
            targetThree.into(imgItem3);
            txtItem3.setText(marketLinksSplit[5]);
            final RequestCreator targetFour = Picasso.get().load(imageLinksSplit[3]);
            targetFour.placeholder(R.drawable.circle_gray);
            targetFour.transform(ImportantFunction.createCircleTransform());
            targetFour.into(imgItem4);
            txtItem4.setText(marketLinksSplit[7]);
        }
        // Click handlers use the even indexes. Item n opens marketLinksSplit[2(n-1)], the link
        // that precedes its displayed name.
        if (imageLinksSplit.length >= 1) {
            lnLytItem1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // marketLinksSplit is never reassigned, which lets these anonymous listeners
                    // capture it. Each tap dismisses the dialog before opening the link.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketLinksSplit[0]));
                    G.currentActivity.startActivity(intent);
                }
            });
        }
        if (imageLinksSplit.length >= 2) {
            lnLytItem2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketLinksSplit[2]));
                    G.currentActivity.startActivity(intent);
                }
            });
        }
        if (imageLinksSplit.length >= 3) {
            lnLytItem3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketLinksSplit[4]));
                    G.currentActivity.startActivity(intent);
                }
            });
        }
        if (imageLinksSplit.length >= 4) {
            lnLytItem4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketLinksSplit[6]));
                    G.currentActivity.startActivity(intent);
                }
            });
        }
        // An empty textupdate from the server falls back to a fixed message.
        if (textUpdate.equals("")) {
            textUpdate = "نسخه جدید برنامه رو دانلود کن";
        }
        txtMessage.setText(textUpdate);

        // Only the exact type update gives a reject button that just closes the dialog. Any other
        // type, including updateforce, turns it into a button that closes the app.
        if (type.equals("update")) {
            btnReject.setText("متوجه شدم");
            btnReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            btnReject.setText("بستن برنامه");
            btnReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // After dismissing, a 200 ms CountDownTimer finishes the activity in onFinish.
                    // onTick is empty, so the timer acts as a single delay.
                    CountDownTimer timer1 = new CountDownTimer(200, 200) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // The activity finished is the one current when the timer ends, read
                            // from G at that moment.
                            G.currentActivity.finish();
                        }

                    };
                    timer1.start();
                }
            });
        }

        btnAccept.setText("به روز رسانی");
        // Accept is labelled and wired the same way in both modes.
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Accept opens the first store link, as the first item does.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketLinksSplit[0]));
                G.currentActivity.startActivity(intent);
            }
        });

        // With cancel disabled, back presses and outside taps do not close the dialog; only the
        // buttons and item rows do. In forced mode the user must therefore open a store link or
        // close the app.
        dialog.setCancelable(false);

        // The current window attributes are copied so the background and animation settings are
        // kept. Width is then widened to match the parent and height wraps the content, and these
        // are applied after show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }
}
