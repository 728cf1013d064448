/*
 * Receives Firebase Cloud Messaging pushes and keeps the device token. onMessageReceived parses
 * the payload as JSON, and handleMessageData branches on its status key. "p" builds a ChatMessage
 * for MessageUtils.handleIncomingMessage. "dtm" saves a sent message's server id and date,
 * advances the peer's chat-info date, and updates ActivityChat when it shows that peer. The token
 * and the sign-up flag live in the ah_firebase preferences.
 */
package ir.beldelor.music.app.fireBase;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ir.beldelor.music.app.Activities.acChat.ActivityChat;
import ir.beldelor.music.app.ChatMessage;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.PrefKeys;
import ir.beldelor.music.app.ServerApi;
import ir.beldelor.music.app.buylist.ChatDao;
import ir.beldelor.music.app.buylist.ChatInfoDao;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Both DAOs are built from G.appContext in the constructor, so G.appContext must be set before
     * the system creates this service.
     */
    private ChatInfoDao messageDatabase;
    private ChatDao chatDatabase;

    public MyFirebaseMessagingService() {
        Handler handler = new Handler();
        this.messageDatabase = new ChatInfoDao(G.appContext);
        this.chatDatabase = new ChatDao(G.appContext);
    }

    /**
     * Returns an empty string until a token has been saved.
     */
    public static String getRegId() {
        return G.appContext.getApplicationContext().getSharedPreferences("ah_firebase", 0).getString("regId", "");
    }

    /**
     * The instance id is fetched asynchronously, so no token is available when this returns; the
     * callback saves it later, where getRegId can read it.
     */
    public static void registerDevice(Context context) {
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseInstanceId.getInstance()
                .getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // Leaves the stored value unchanged when task.isSuccessful() is false.
                        if (task.isSuccessful()) {
                            String token = task.getResult().getToken();
                            // An empty token is not saved.
                            if (!token.equals("")) {
                                MyFirebaseMessagingService.saveRegId(token);
                            }
                        }
                        // The first run signs the device up once, with the token saved above.
                        if (!isSignUpSent()) {
                            // isSignUpSent stays false until markSignUpSent runs, so each
                            // completion before that sends signUp again, even after a failed token
                            // fetch.
                            ServerApi.signUp("", G.userSession.getUserName());
                        }
                    }
                });
    }

    /**
     * Reads SendSignUpToServer_1, which is false until markSignUpSent sets it.
     */
    public static boolean isSignUpSent() {
        return G.appContext.getApplicationContext().getSharedPreferences("ah_firebase", 0).getBoolean("SendSignUpToServer_1", false);
    }

    private void handleMessageData(JSONObject json) {
        try
        {
            // A payload with no "data" object, or missing any key read below, throws and is
            // logged and dropped by the catch below; writes made before the failing read are kept.
            final JSONObject data = json.getJSONObject("data");
            ChatMessage chatMessage = new ChatMessage();
            if(data.getString(PrefKeys.statusGOrPKey).equals("p"))
            {
                chatMessage.senderId=data.getString(PrefKeys.chatpvIdSendKey);
                chatMessage.receiverId=data.getString(PrefKeys.chatpvIdReceiveKey);
                chatMessage.dateTime=data.getString(PrefKeys.chatpvDateTimeKey);
                chatMessage.image=data.getString(PrefKeys.chatpvImageKey);
                chatMessage.text=data.getString(PrefKeys.chatpvTextKey);
                chatMessage.serverId=data.getString(PrefKeys.chatpvIdKey);
                chatMessage.type=data.getString(PrefKeys.statusGOrPKey);
                // The status is forced to "2" before the message is passed on.
                chatMessage.status="2";

                MessageUtils.handleIncomingMessage(chatMessage);
            }
            else if(data.getString(PrefKeys.statusGOrPKey).equals("dtm"))//datetimepeerupdater
            {
                String dateTime=data.getString(PrefKeys.chatpvDateTimeKey);
                // idarray is a position in ActivityChat.messages, with 1000000000 handled as a
                // separate case below.
                int index=data.getInt("idarray");
                String receiverId=data.getString(PrefKeys.chatpvIdReceiveKey);
                String id = data.getString(PrefKeys.chatpvIdKey); //chat id for updating serverId
                String databaseId = data.getString("iddatabase");
                // Updated from iddatabase before the chat info is read, using the server id and
                // date from this payload.
                chatDatabase.updateChatServerId(databaseId,dateTime,id);

                 // The chat info is looked up by receiverId, the peer the sent message went to.
                 ChatMessage chatInfo = messageDatabase.getChatInfo(receiverId);

                if(MessageUtils.isNewer(chatInfo.dateTime,data.getString(PrefKeys.chatpvDateTimeKey)))
                    messageDatabase.updateChatInfoDate(dateTime,chatInfo.chatInfoId);

                if(G.currentActivityName.equals("ActivityChat") && G.adminUser.equals(receiverId))
                {
                    ActivityChat.lastMessageDate = dateTime;

                    // Any index other than 1000000000 must be a valid position in
                    // ActivityChat.messages; otherwise get() throws and the catch skips the rest,
                    // including saveLastMessageDate.
                    if(index != 1000000000) {
                        if(ActivityChat.messages.size()>1) {
                            // The second-to-last entry is compared by day with the new date; a
                            // different day sets showDate on the entry at index.
                            ChatMessage prevChat = ActivityChat.messages.get(ActivityChat.messages.size() - 2);
                            if(!prevChat.dateTime.split(" ")[0].equals(dateTime.split(" ")[0]))
                                ActivityChat.messages.get(index).showDate=true;
                        }
                        ActivityChat.messages.get(index).dateTime = dateTime;
                        ActivityChat.messages.get(index).status = "2";
                    }
                    ActivityChat.initialLoad=true;
                    ActivityChat.refreshMessages(false);
                }
                // Runs for every "dtm" payload that gets this far, whether or not the chat is
                // open.
                MessageUtils.saveLastMessageDate(dateTime);
            }
        }
        catch (Exception e)
        {
            Log.e("MyFirebaseMessagingService", "Failed to handle message data", e);
        }
    }

    private static void saveRegId(String regId) {
        SharedPreferences prefs = G.appContext.getApplicationContext().getSharedPreferences("ah_firebase", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("regId", regId);
        editor.apply();
    }

    /**
     * Sets the flag read by isSignUpSent, which stops registerDevice from calling
     * ServerApi.signUp.
     */
    public static void markSignUpSent() {
        SharedPreferences prefs = G.appContext.getApplicationContext().getSharedPreferences("ah_firebase", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("SendSignUpToServer_1", true);
        editor.apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if(remoteMessage == null)
            return;

        try
        {
            // The payload map's string form is parsed as a JSON object and must hold a "data"
            // object for anything to happen; any exception here is swallowed without logging.
            JSONObject json = new JSONObject(remoteMessage.getData().toString());
            handleMessageData(json);
        }
        catch (Exception e)
        {
        }
    }

    @Override
    public void onNewToken(String s) {
        // Stores the value passed to onNewToken after the superclass has handled it.
        super.onNewToken(s);
        saveRegId(s);
    }
}
