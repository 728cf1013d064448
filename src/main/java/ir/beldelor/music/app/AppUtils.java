/*
 * Static helpers for chord transposition and note names, conversion between ASCII and Persian
 * digits, view styling, and a chat-sending path. The chat path runs sendNewMessage, then
 * postMessageToServer, which calls saveChatMessage. saveChatMessage uses resolveCachedValue to
 * create or refresh chat-info rows, stores a copy through localStore and returns a row id that the
 * Volley request then carries. saveLastDateTime keeps the newest timestamp in G.prefs under
 * PrefKeys.dateTimeKey. Most methods read globals from G, so G must be initialised before they
 * run.
 */
package ir.beldelor.music.app;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.buylist.ChatDao;
import ir.beldelor.music.app.buylist.ChatInfoDao;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

public class AppUtils {

    /**
     * Shared ChatDao that saveChatMessage inserts every stored message into.
     */
    public static ChatDao localStore;

    static {
        // Runs when the class is first loaded, so G.appContext must already be set before
        // any AppUtils member is touched.
        localStore = new ChatDao(G.appContext);
    }

    /**
     * Throws NumberFormatException for null, empty or non-numeric input, e.g. "12a".
     */
    public static int parseInt(String string) {
        return Integer.parseInt(string);
    }

    /**
     * Moves every chord in a "/"-separated list so that the first chord's root becomes pmi's root,
     * and keeps each chord's suffix. Example: desChord "Am/C/G" and pmi "Bm" give suffixes
     * ["m","-1","-1"] and a shift of 2. C becomes D, and G at index 10 becomes 12 % 12 = 0, which
     * is A. The result is "Bm/D/A/", with a trailing slash.
     */
    public static String transposeChord(String desChord, String pmi) {

        // Transposed roots. Entry 0 is pmi itself, so entry i lines up with chord[i] and
        // malish[i].
        ArrayList<String> MychordName = new ArrayList<String>();
        // Suffix of each chord after its root, for example "m" or "7". "-1" marks a chord with no
        // suffix.
        ArrayList<String> malish = new ArrayList<String>();
        // The twelve roots in semitone order starting from A. The index difference between two
        // roots is their distance in semitones.
        ArrayList<String> chordName = new ArrayList<String>();
        StringBuilder des2 = new StringBuilder();

        chordName.add("A");
        chordName.add("A#");
        chordName.add("B");
        chordName.add("C");
        chordName.add("C#");
        chordName.add("D");
        chordName.add("D#");
        chordName.add("E");
        chordName.add("F");
        chordName.add("F#");
        chordName.add("G");
        chordName.add("G#");

        //تشخیص مليش در اکورد

        String[] chord = desChord.split("/");
        for (int i = 0; i < chord.length; i++) {
            // A second character of '#' means the root is two characters long. Any other second
            // character starts the suffix, so "Bb" is root "B" with suffix "b".
            if (chord[i].length() > 1) {
                String s1 = "" + chord[i].charAt(1);
                if (!s1.equals("#")) {
                    malish.add("" + chord[i].substring(1) + "");
                } else if (chord[i].length() > 2) {
                    malish.add("" + chord[i].substring(2) + "");
                } else {
                    malish.add(-1 + "");
                }
            } else {
                malish.add(-1 + "");
            }
        }

        //تشخیص ملیش در کوک
        String mPmi = "";
        // Same root/suffix split as above, applied to the target chord.
        if (pmi.length() > 1) {
            String s2 = "" + pmi.charAt(1);
            if (s2.equals("#")) {
                if (pmi.length() > 2) {
                    mPmi = "" + pmi.substring(2) + "";
                } else {
                    mPmi = -1 + "";
                }
            } else {
                mPmi = "" + pmi.substring(1) + "";
            }
        } else {
            mPmi = -1 + "";
        }


        //جايگزين کردن ريشه با کوک
        MychordName.add(pmi);

        //تشخیص ريشه در اکورد و کوک و جايگزينی آن با num
        int num = 0;
        int numPmi = 0;
        String pmi2 = chord[0];

        // Roots are found by deleting the suffix and uppercasing, so "a#m" matches "A#". A "-1"
        // suffix is absent from the chord, so the replace leaves it unchanged. A root that is not
        // found leaves its index at 0.
        for (int i = 0; i < chordName.size(); i++) {
            if (chordName.get(i).equals(pmi2.replace(malish.get(0), "").toUpperCase())) {
                num = i;
            }
            if (chordName.get(i).equals(pmi.replace(mPmi, "").toUpperCase())) {
                numPmi = i;
            }
        }

        //محاسبه دقیق  لیست جدید
        int result = numPmi - num;
        for (int i = 1; i < chord.length; i++) {
            for (int i2 = 0; i2 < chordName.size(); i2++) {
                String s2 = chord[i].replace(malish.get(i), "");
                // An entry whose root is not in chordName adds nothing to MychordName.
                if (chordName.get(i2).equals(s2.toUpperCase())) {
                    int j = i2 + result;

                    if (j >= 0 && j < 12) {
                        MychordName.add(chordName.get(j));
                    } else if (j < 0) {
                        j = j + 12;
                        MychordName.add(chordName.get(j));
                    } else {
                        j = j % 12;
                        MychordName.add(chordName.get(j));
                    }
                }
            }
        }

        //چاپ اکورد جايگزين اکورد اصلی در رشته آکوردها
        des2.append(pmi).append("/");
        // The suffix is appended only when it is not the "-1" marker. Every chord, including the
        // last, is followed by "/".
        for (int i = 1; i < MychordName.size(); i++) {

            if (!malish.get(i).equals(-1 + "")) {
                des2.append(MychordName.get(i)).append(malish.get(i)).append("/");
            } else {
                des2.append(MychordName.get(i)).append("/");
            }

        }

        return des2.toString();
    }

    /**
     * Returns true only when newDate is strictly later than current. Equal times, or text that
     * does not parse as "yyyy-MM-dd HH:mm:ss", give false.
     */
    public static boolean isLaterDateTime(String current, String newDate) {

        SimpleDateFormat dateCompare = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date newDateValue = dateCompare.parse(newDate);
            Date cDate = dateCompare.parse(current);
            if (newDateValue.getTime() > cDate.getTime()) { // new date is later
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the chat-info id for idReceive. An existing row is tagged "f" and has its stored
     * date moved forward if dateTime is newer. Otherwise a new row is inserted with tag "f" and
     * "0", and the insert result is returned as text. Both paths pass dateTime to
     * saveLastDateTime.
     */
    public static String resolveCachedValue(String idReceive, String dateTime) {

        ChatInfoDao chatInfoDao = new ChatInfoDao(G.appContext);

        String cacheValue;
        if (chatInfoDao.chatInfoExists(idReceive)) {
            ChatMessage chatInfo = chatInfoDao.getChatInfo(idReceive);
            chatInfoDao.updateChatInfoTag(idReceive, "f");

            if (isLaterDateTime(chatInfo.dateTime, dateTime))
                chatInfoDao.updateChatInfoDate(dateTime, chatInfo.chatInfoId);

            saveLastDateTime(dateTime);
            cacheValue = chatInfo.chatInfoId;

        } else {
            saveLastDateTime(dateTime);
            cacheValue = "" + chatInfoDao.insertChatInfo(idReceive, dateTime, "f", "0");
        }
        return cacheValue;
    }

    public static void startButtonAnimation(View view, int duration) {

        // The resource's duration and interpolator are replaced here, so only the remaining
        // attributes come from the XML.
        Animation animationClick = AnimationUtils.loadAnimation(G.appContext, R.anim.gps_button_animation);
        animationClick.setDuration(duration);
        animationClick.setInterpolator(new OscillationInterpolator(.2, 20.0));
        view.startAnimation(animationClick);
    }

    public static void beginLayoutTransition(ViewGroup layout) {

        // TransitionManager exists from API 19. On older devices the layout changes apply with no
        // animation. Changes made to the layout after this call are the ones animated.
        if (Build.VERSION.SDK_INT >= 19)
            TransitionManager.beginDelayedTransition(layout);
    }

    public static void underlineText(TextView txt) {
        // OR keeps the paint flags already set and adds underlining.
        txt.setPaintFlags(txt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Whenever the text contains an ASCII digit, replaces the whole text with its Persian-digit
     * form and moves the cursor to the end.
     */
    public static void addPersianDigitWatcher(final EditText editText) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String[] list = {"" + 0 + "", "" + 1 + "", "" + 2 + "", "" + 3 + "", "" + 4 + "", "" + 5 + "", "" + 6 + "", "" + 7 + "", "" + 8 + "", "" + 9 + ""};
                for (String it : list) {
                    if (!s.toString().contains("" + it + ""))
                        continue;
                    // setText fires this watcher again. The converted text has no ASCII digits, so
                    // that nested pass makes no further change.
                    editText.setText(toPersianDigits(editText.getText().toString()));
                    editText.setSelection(editText.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Walks the digits from the right and inserts a comma after every third one, except when that
     * digit is the first, then reverses the result. Example: 1000 builds "000,1", which reverses
     * to "1,000". 999 gets no comma.
     */
    public static String formatWithCommas(int number) {

        StringBuilder result = new StringBuilder();
        String digits = number + "";
        int count = 0;

        for (int i = digits.length() - 1; i >= 0; i--) {
            count++;

            if (count == 3) {
                result.append(digits.charAt(i));

                if (i != 0) {
                    result.append(',');
                }

                count = 0;
            } else {
                result.append(digits.charAt(i));
            }

        }

        return result.reverse().toString();
    }

    /**
     * Blocking HTTP GET that returns the body with line breaks removed, because readLine drops
     * them. Any exception is printed and gives "", so an empty body and a failure look the same.
     * Android rejects network calls made on the main thread.
     */
    public static String fetchUrlContent(String url) {
        try {
            URL url0 = new URL(url);
            HttpURLConnection con = (HttpURLConnection) url0.openConnection();

            con.setRequestMethod("GET");
            con.setRequestProperty("USER-AGENT", "Mozilla/5.0");
            con.setRequestProperty("ACCEPT-LANGUAGE", "en-US,en;0.5");

            InputStream is = null;
            try {
            is = con.getInputStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(is));

            StringBuilder b = new StringBuilder();

            String line;
            while ((line = reader.readLine()) != null) {
                b.append(line);
            }

            reader.close();


            return b.toString();
            } finally {
                if (is != null) {
                    is.close();
                }
                con.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Builds a 7×7 grid of empty strings, not nulls, except that row 0 starts with "E", "0" and
     * "5".
     */
    public static String[][] createEmptyTable() {
        String[][] table = new String[7][7];
        table[0] = new String[]{"E", "0", "5", "", "", "", ""};
        table[1] = new String[]{"", "", "", "", "", "", ""};
        table[2] = new String[]{"", "", "", "", "", "", ""};
        table[3] = new String[]{"", "", "", "", "", "", ""};
        table[4] = new String[]{"", "", "", "", "", "", ""};
        table[5] = new String[]{"", "", "", "", "", "", ""};
        table[6] = new String[]{"", "", "", "", "", "", ""};
        return table;
    }

    /**
     * Returns the eight values GradientDrawable.setCornerRadii expects: x/y pairs for top-left,
     * top-right, bottom-right and bottom-left. Option 0 rounds all four corners. Options 1–4
     * square one corner in that order. Option 5 squares the top edge, 6 the bottom, 7 the right
     * side and 8 the left side. Option 9, and any unlisted option, squares all corners, because
     * the array starts at zero.
     */
    static private float[] getRadius(int option) {
        // The radius grows with the app's medium text size: twice G.textSizeMedium.
        float standard = G.textSizeMedium * 2;
        int len = 8;
        float[] radius = new float[len];

        switch (option) {
            case 0:
                for (int start = 0; start < len; start++) {
                    radius[start] = standard;
                }
                break;

            case 1:
                for (int start = 2; start < len; start++) {
                    radius[start] = standard;
                }

                radius[0] = 0;
                radius[1] = 0;
                break;

            case 2:
                for (int start = 0; start < len; start++) {
                    radius[start] = standard;
                }

                radius[2] = 0;
                radius[3] = 0;
                break;

            case 3:
                for (int start = 0; start < len; start++) {
                    radius[start] = standard;
                }

                radius[4] = 0;
                radius[5] = 0;
                break;

            case 4:
                for (int start = 0; start < len; start++) {
                    radius[start] = standard;
                }

                radius[6] = 0;
                radius[7] = 0;
                break;

            case 5:
                for (int start = 4; start < len; start++) {
                    radius[start] = standard;
                }

                radius[0] = 0;
                radius[1] = 0;
                radius[2] = 0;
                radius[3] = 0;
                break;

            case 6:
                for (int start = 0; start <= 3; start++) {
                    radius[start] = standard;
                }

                radius[4] = 0;
                radius[5] = 0;
                radius[6] = 0;
                radius[7] = 0;
                break;

            case 7:
                for (int start = 0; start < len; start++) {
                    radius[start] = standard;
                }

                radius[2] = 0;
                radius[3] = 0;
                radius[4] = 0;
                radius[5] = 0;
                break;

            case 8:
                for (int start = 0; start < len; start++) {
                    radius[start] = standard;
                }

                radius[0] = 0;
                radius[1] = 0;
                radius[6] = 0;
                radius[7] = 0;
                break;

            case 9:
                for (int start = 0; start < len; start++) {
                    radius[start] = 0;
                }
                break;
        }

        return radius;
    }

    /**
     * Same option-to-corner mapping as getRadius, but every rounded corner uses radiusSize.
     */
    private static float[] getRadiusWithEntry(int option, int radiusSize) {
        int len = 8;
        float[] radius = new float[len];

        switch (option) {
            case 0:
                for (int start = 0; start < len; start++) {
                    radius[start] = (float) radiusSize;
                }
                break;

            case 1:
                for (int start = 2; start < len; start++) {
                    radius[start] = (float) radiusSize;
                }

                radius[0] = 0;
                radius[1] = 0;
                break;

            case 2:
                for (int start = 0; start < len; start++) {
                    radius[start] = (float) radiusSize;
                }

                radius[2] = 0;
                radius[3] = 0;
                break;

            case 3:
                for (int start = 0; start < len; start++) {
                    radius[start] = (float) radiusSize;
                }

                radius[4] = 0;
                radius[5] = 0;
                break;

            case 4:
                for (int start = 0; start < len; start++) {
                    radius[start] = (float) radiusSize;
                }

                radius[6] = 0;
                radius[7] = 0;
                break;

            case 5:
                for (int start = 4; start < len; start++) {
                    radius[start] = (float) radiusSize;
                }

                radius[0] = 0;
                radius[1] = 0;
                radius[2] = 0;
                radius[3] = 0;
                break;

            case 6:
                for (int start = 0; start <= 3; start++) {
                    radius[start] = (float) radiusSize;
                }

                radius[4] = 0;
                radius[5] = 0;
                radius[6] = 0;
                radius[7] = 0;
                break;

            case 7:
                for (int start = 0; start < len; start++) {
                    radius[start] = (float) radiusSize;
                }

                radius[2] = 0;
                radius[3] = 0;
                radius[4] = 0;
                radius[5] = 0;
                break;

            case 8:
                for (int start = 0; start < len; start++) {
                    radius[start] = (float) radiusSize;
                }

                radius[0] = 0;
                radius[1] = 0;
                radius[6] = 0;
                radius[7] = 0;
                break;

            case 9:
                for (int start = 0; start < len; start++) {
                    radius[start] = 0;
                }
                break;
        }

        return radius;
    }

    //تبدیل نام نت ها به فارسی
    public static String noteNameToPersian(String name) {

        // Only the twelve spellings in chordName match. Flats, lowercase letters or suffixes such
        // as "Am" give "". A null name throws NullPointerException when switching on a string.
        switch (name) {

            case "A":
                return "\u0644\u0627";

            case "A#":
                return "\u0644\u0627 \u062f\u06cc\u0632";

            case "B":
                return "\u0633\u06cc";

            case "C":
                return "\u062f\u0648";

            case "C#":
                return "\u062f\u0648 \u062f\u06cc\u0632";

            case "D":
                return "\u0631";

            case "D#":
                return "\u0631 \u062f\u06cc\u0632";

            case "E":
                return "\u0645\u06cc";

            case "F":
                return "\u0641\u0627";

            case "F#":
                return "\u0641\u0627 \u062f\u06cc\u0632";

            case "G":
                return "\u0633\u0644";

            case "G#":
                return "\u0633\u0644 \u062f\u06cc\u0632";

            default:
                return "";
        }
    }

    /**
     * Wraps url in an iframe inside a responsive container whose 57% top padding sets the height
     * from the width. JavaScript and DOM storage are enabled for the embedded player.
     */
    public static void loadAparatVideo(WebView video, String url) {

        String prependText = "<style>.h_iframe-aparat_embed_frame{position:relative;} .h_iframe-aparat_embed_frame .ratio {display:block;width:100%;height:auto;} .h_iframe-aparat_embed_frame iframe {position:absolute;top:0;left:0;width:100%; height:100%;}</style><div class=\"h_iframe-aparat_embed_frame\"> <span style=\"display: block;padding-top: 57%\"></span><iframe src=\"";
        String appendText = "\" allowFullScreen=\"true\" webkitallowfullscreen=\"true\" mozallowfullscreen=\"true\" ></iframe></div>";

        video.setWebChromeClient(new WebChromeClient());
        video.getSettings().setJavaScriptEnabled(true);
        video.getSettings().setDomStorageEnabled(true);
        video.setWebViewClient(new WebViewClient());
        video.loadData(prependText + url + appendText, "text/html; charset=UTF-8", null);
    }

    public static String removeLastChars(String str, int chars) {
        // A chars value of 0 returns the whole string. A value larger than the length throws
        // StringIndexOutOfBoundsException.
        return str.substring(0, str.length() - chars);
    }

    //ذخیره آخرین تاریخ در صورت جدیدتر بودن
    public static void saveLastDateTime(String dateTime) {
        // Without a stored value, the fixed default acts as the floor that dateTime must beat. An
        // unparsable dateTime is never saved, because isLaterDateTime returns false.
        String storeMaxDate = G.prefs.getString(PrefKeys.dateTimeKey, "2018-11-21 20:58:30");

        if (isLaterDateTime(storeMaxDate, dateTime)) {

            SharedPreferences.Editor editor = G.prefs.edit();
            editor.putString(PrefKeys.dateTimeKey, dateTime);
            editor.apply();
        }
    }

    /**
     * Returns the id from localStore.insertChat, which postMessageToServer sends as iddatabase.
     */
    public static int saveChatMessage(ChatMessage chatMessage) {

        ChatMessage msg = new ChatMessage();

        // Fields are copied only for status "p". For any other status, an empty ChatMessage is
        // inserted. A null type throws NullPointerException.
        if (chatMessage.type.equals("p")) {
            msg.senderId = chatMessage.senderId;
            msg.text = chatMessage.text;
            msg.receiverId = chatMessage.receiverId;
            msg.type = chatMessage.type;
            msg.dateTime = chatMessage.dateTime;
            msg.image = chatMessage.image;
            msg.serverId = chatMessage.serverId;
            msg.status = "0";
            // receiverId is resolved twice. The first call may insert the chat-info row, and the
            // second then takes the existing-row branch.
            msg.chatInfoId = resolveCachedValue(chatMessage.receiverId, chatMessage.dateTime);

            // The stored copy holds chat-info ids in senderId and receiverId, while the caller's
            // object keeps the raw ids.
            msg.senderId = resolveCachedValue(chatMessage.senderId, chatMessage.dateTime);
            msg.receiverId = resolveCachedValue(chatMessage.receiverId, chatMessage.dateTime);

        }
        return localStore.insertChat(msg);
    }

    public static void sendNewMessage(String message) {

        ChatMessage msg = new ChatMessage();
        msg.text = message;
        msg.senderId = G.deviceId;
        msg.receiverId = G.adminUser;
        // The timestamp is the newest date that saveLastDateTime has kept, or "" if none has been
        // stored.
        msg.dateTime = G.prefs.getString(PrefKeys.dateTimeKey, "");
        msg.image = "";
        msg.serverId = "-1";
        msg.status = "0";
        // Type "p" is the only type for which saveChatMessage copies the fields into the stored
        // row.
        msg.type = "p";

        postMessageToServer(msg);
    }

//ارسال پیغام به سرور
    public static void postMessageToServer(ChatMessage msg) {

        // Stores the message first, so the local row id exists before the request is built.
        postMessageToServer(msg, AppUtils.saveChatMessage(msg));
    }

    // Posts a message already stored under the local row id chatId.
    public static void postMessageToServer(ChatMessage msg, int chatId) {
        String url = G.chatUrl + "sendNewMessageToServer";
        // Final copies let the anonymous getParams read them when Volley later builds the request
        // body.
        final ChatMessage message = msg;
        final int localId = chatId;

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        };

        Request<String> stringRequest = new StringRequest(Request.Method.POST, url, responseListener, errorListener) {
            @Override
            protected Map<String, String> getParams() {

                // Hashtable rejects null values, so text, senderId, receiverId, image and type
                // must be non-null when getParams runs. The params carry the caller's msg, so the
                // raw sender and receiver ids are sent, not the chat-info ids.
                Map<String, String> params = new Hashtable<>();
                params.put("iddatabase", localId + "");
                params.put("idarray", "1000000000");
                params.put(PrefKeys.chatpvTextKey, message.text);
                params.put(PrefKeys.chatpvIdSendKey, message.senderId);
                params.put(PrefKeys.chatpvIdReceiveKey, message.receiverId);
                params.put(PrefKeys.chatpvImageKey, message.image);
                params.put(PrefKeys.statusGOrPKey, message.type);
                params.put("s", "g");
                params.put("1", G.deviceId);

                return params;
            }
        };

        // Zero retries with backoff 1.0 means one attempt that lasts at most G.requestTimeoutMs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                G.requestTimeoutMs,
                0,
                1.0F));

        G.getLatestInstance().addRequest(stringRequest);
    }

    public static void setRoundedCorners(View view, int option) {
        // The background must be a GradientDrawable, or the cast throws. mutate() keeps the radius
        // change from reaching other views that share the same drawable resource.
        GradientDrawable shape = (GradientDrawable) view.getBackground().mutate();
        shape.setCornerRadii(getRadius(option));
        view.setBackground(shape);
    }

    public static void setPartialRoundedCorners(View view, int option, int radiusSize) {
        GradientDrawable shape = (GradientDrawable) view.getBackground().mutate();
        shape.setCornerRadii(getRadiusWithEntry(option, radiusSize));
        view.setBackground(shape);
    }

    public static void makeSquare(TextView textView) {
        // Zero measure specs are UNSPECIFIED, which gives the text's natural size. An 80×40 result
        // becomes 80×80. The view needs existing layout params.
        textView.measure(0, 0);
        int maxSize = Math.max(textView.getMeasuredWidth(), textView.getMeasuredHeight());
        textView.getLayoutParams().width = maxSize;
        textView.getLayoutParams().height = maxSize;
        textView.setGravity(Gravity.CENTER);
        textView.requestLayout();
    }

    /**
     * Characters from U+06F0 to U+06F9 become ASCII digits, because Integer.parseInt reads them by
     * digit value. All other characters pass through unchanged, so mixed text keeps its letters.
     */
    public static String toEnglishDigits(String persian) {

        if (persian.length() == 0) {
            return "";
        }

        String str = "";
        for (int i = 0; i < persian.length(); i++) {
            char ch = persian.charAt(i);

            if ('\u06f0' <= ch && ch <= '\u06f9') {
                int number = Integer.parseInt(String.valueOf(ch));
                str += number;

            } else if (ch == ',') {
                // A comma is the thousands separator that formatWithCommas adds: it is dropped.

            } else {
                str += ch;
            }
        }
        return str;
    }

    /**
     * Indexed by digit value: persianDigits[d] is the form of ASCII digit d.
     */
    private static String[] persianDigits = new String[]{
            "\u06f0", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7", "\u06f8", "\u06f9"
    };

    public static String toPersianDigits(String english) {

        if (english.length() == 0) {
            return "";
        }

        String str = "";
        for (int i = 0; i < english.length(); i++) {
            char ch = english.charAt(i);

            // Each ASCII digit maps through persianDigits. The character U+066B is replaced by
            // U+060C, and everything else is copied as is.
            if ('0' <= ch && ch <= '9') {
                int number = Integer.parseInt(String.valueOf(ch));
                str += persianDigits[number];

            } else if (ch == '\u066b') {
                str += "\u060c";

            } else {
                str += ch;
            }
        }
        return str;
    }

    /**
     * G.currentActivity must be non-null. The message digits are shown in Persian form.
     */
    public static void showCustomToast(String msg, boolean longDuration) {

        LayoutInflater inflater = G.currentActivity.getLayoutInflater();
        View wgLayout = inflater.inflate(R.layout.toast_custom, (ViewGroup) G.currentActivity.findViewById(R.id.toast_layout_root));

        Toast toast = new Toast(G.currentActivity);
        if (!longDuration) {
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast.setDuration(Toast.LENGTH_LONG);
        }

        TextView txt = wgLayout.findViewById(R.id.txtToastMessage);
        LinearLayout toastRoot = wgLayout.findViewById(R.id.toast_layout_root);

        txt.setTypeface(G.boldTypeface);
        txt.setTextSize(G.textSizeSmall);
        // Option 0 rounds every corner of the toast's root layout.
        setRoundedCorners(toastRoot, 0);
        txt.setText(toPersianDigits(msg));
        toast.setView(wgLayout);

        toast.show();
    }
}
