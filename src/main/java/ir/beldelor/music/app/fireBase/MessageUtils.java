/*
 * Handles incoming private chat messages. handleIncomingMessage keeps only type "p", resolves
 * chat-info ids through getMessageText, and stores the message unless it is a duplicate. It then
 * raises a notification and either appends the message to the open ActivityChat list or raises the
 * sender's unread count. Dates are strings in the yyyy-MM-dd HH:mm:ss form compared with isNewer,
 * and saveLastMessageDate keeps the latest one in G.prefs.
 */
package ir.beldelor.music.app.fireBase;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.MainActivity;
import ir.beldelor.music.app.Activities.acChat.ActivityChat;
import ir.beldelor.music.app.ChatMessage;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.PrefKeys;
import ir.beldelor.music.app.buylist.ChatDao;
import ir.beldelor.music.app.buylist.ChatInfoDao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageUtils {
    static {
        // Runs once at class initialization, before any static method here; the ChatInfoDao built
        // here is not kept.
        new ChatInfoDao(G.appContext);
    }

    /**
     * Both strings must match yyyy-MM-dd HH:mm:ss. Equal times give false, and so does a parse
     * failure, which prints its stack trace. Example: two times one second apart give true in
     * order and false when swapped.
     */
    public static boolean isNewer(String oldDate, String date) { //Returns true if date is newer than oldDate
        // A new formatter is made on each call, so concurrent callers share no formatter state.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date newerDate = null;
        Date olderDate= null;

        try {
            newerDate=format.parse(date);
            olderDate=format.parse(oldDate);
            if(newerDate.getTime()>olderDate.getTime())
                return true;
        }catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * If peerServerId already has chat info, type "f" sets its tag to "f" and moves its date
     * forward only when dateTime is newer, and the existing id is returned. Otherwise a row is
     * inserted from peerServerId, dateTime and type, and its new id is returned. Both paths call
     * saveLastMessageDate.
     */
    private static String getMessageText( String peerServerId, String dateTime,String text,String type) { //Updates or creates the chat info of a peer and returns its id
        ChatInfoDao chatInfoDao=new ChatInfoDao(G.appContext);
        if(chatInfoDao.chatInfoExists(peerServerId))
        {
            ChatMessage chatInfo = chatInfoDao.getChatInfo(peerServerId);

            if(type.equals("f")) {

                chatInfoDao.updateChatInfoTag(peerServerId,"f");

                if(isNewer(chatInfo.dateTime, dateTime)) chatInfoDao.updateChatInfoDate(dateTime, chatInfo.chatInfoId);
            }
            saveLastMessageDate(dateTime);
            return chatInfo.chatInfoId;
        }
        else
        {
            saveLastMessageDate(dateTime);
            // Appending "" turns the numeric id returned by insertChatInfo into a String.
            return chatInfoDao.insertChatInfo(peerServerId, dateTime, type, "0") + "";
        }
    }

    /**
     * Only messageKey "p" keeps a text: an empty text becomes a fixed placeholder message, and any
     * other key blanks the text.
     */
    public static void showMessageNotification( String messageKey,String peerServerId,String text) {//messagekey determines if message is text,picture...
        SharedPreferences pref= G.appContext.getSharedPreferences(PrefKeys.notifKey,0);
        // The notifKey counter goes up by one for each message that arrives while ActivityChat is
        // not the current screen.
        if(!G.currentActivityName.equals("ActivityChat"))
        {
            int t=pref.getInt(PrefKeys.numMessageKey,0);
            t++;
            pref.edit().putInt(PrefKeys.numMessageKey,t).apply();
        }
        Intent intent;
        switch (messageKey)
        {
            case "p":
                if(text.equals(""))
                    text="\u0634\u0645\u0627 \u06cc\u06a9 \u0639\u06a9\u0633 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0631\u062f\u06cc\u062f";
                break;
            default:
                text="";
        }

        // isEnabled returns G.inBackground. In the foreground, no notification is shown when
        // ActivityChat is current and peerServerId is the admin user; otherwise a blank intent is
        // used. In the background the intent opens MainActivity.
        if(!NotificationHelper.isEnabled(G.appContext))
        {
            if(G.currentActivityName.equals("ActivityChat"))
            {
                if(G.adminUser.equals(peerServerId))
                    return;
                else
                    intent = new Intent();
            }
            else
                intent = new Intent();
        }
        else
            intent = new Intent(G.appContext,MainActivity.class);
        // The text travels in the "message" extra of whichever intent was chosen above.
        intent.putExtra("message",text);

        // Every message uses notification id 0, so each new notification replaces the one before
        // it.
        sendNotification(G.appContext,G.appContext.getString(R.string.app_name), text,intent, 0);
    }

    /**
     * Ignores anything whose type is not "p". The copy msg, with status "2", is what gets stored;
     * the incoming message object is what gets shown in ActivityChat and receives localId.
     */
    public static void handleIncomingMessage(ChatMessage message)
    {
        ChatInfoDao chatInfoDao=new ChatInfoDao(G.appContext);
        ChatDao chatDao=new ChatDao(G.appContext);

        if(!message.type.equals("p"))
            return;

        ChatMessage msg=new ChatMessage();
        msg.senderId=message.senderId;
        msg.text=message.text;
        msg.receiverId=message.receiverId;
        msg.type=message.type;
        msg.dateTime=message.dateTime;
        msg.image=message.image;
        msg.serverId=message.serverId;
        msg.status="2";

        // Each call resolves or creates a chat-info row and also advances the saved last-message
        // date. chatInfoId and senderId both get the sender's chat-info id, and receiverId gets
        // the receiver's.
        msg.chatInfoId=getMessageText(message.senderId,message.dateTime,"","f"); //the chatInfoId is the id of the chat in the chat info database
        msg.senderId=getMessageText(message.senderId,message.dateTime,"","f");
        msg.receiverId=getMessageText(message.receiverId,message.dateTime,"","f");

        // A repeat delivery with the same sender, server id and conversation is neither stored nor
        // notified.
        if(!chatDao.chatExists(msg.senderId,msg.serverId,msg.chatInfoId))//check for duplicate
        {
            // insertChat's returned id goes on the incoming message, so the entry added to
            // ActivityChat carries its database id.
            message.localId = String.valueOf(chatDao.insertChat(msg)); //store message in chat database
            showMessageNotification("p",message.senderId,msg.text);

            // While the chat with this sender is open, the message is added to its list instead of
            // being counted as unread.
            if(G.currentActivityName.equals("ActivityChat") && G.adminUser.equals(message.senderId))
            {
                message.showDate=false;
                // The day is the part before the space. An empty list leaves showDate false;
                // otherwise it is true only when the last message's day differs from this one's.
                if(ActivityChat.messages.size()!=0 && !ActivityChat.messages.get(ActivityChat.messages.size()-1).dateTime.split(" ")[0].equals(message.dateTime.split(" ")[0]))
                    message.showDate=true;

                ActivityChat.messages.add(message);
                ActivityChat.lastMessageDate = message.dateTime;
                ActivityChat.initialLoad=true;
                ActivityChat.refreshMessages(false);
            }
            else
                chatInfoDao.incrementUnread(message.senderId);
        }
    }

    /**
     * The stored dateTimeKey changes only when dateTime is strictly newer, so it never moves
     * backward. With nothing stored, a fixed default timestamp is the base, and an unparsable
     * dateTime is never saved.
     */
    public static void saveLastMessageDate(String dateTime) {
       if(MessageUtils.isNewer(G.prefs.getString(PrefKeys.dateTimeKey,"2018-11-21 20:58:30"),dateTime)){
            SharedPreferences.Editor preferences =  G.prefs.edit();
            preferences.putString(PrefKeys.dateTimeKey,dateTime);
            preferences.apply();
       }
    }

    private static void sendNotification(Context context, String title,String message,Intent intent, int id) {
        NotificationHelper noti = new NotificationHelper(context);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the application context;
        // CLEAR_TASK clears the task the intent opens in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        noti.showMessage(title, message, intent, id);
    }

}
