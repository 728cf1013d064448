package ir.beldelor.music.app.internetConnect;

import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ChatMessage;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.buylist.ChatDao;

import java.util.ArrayList;

/**
 * Sends again the chat rows still pending (status "0"). They are already stored, so each is posted
 * under its own row id; the server's "dtm" push marks it delivered.
 */
public class PendingMessageSender {

    public static void syncPending() {
        ArrayList<ChatMessage> pending = new ChatDao(G.appContext).getPendingChats();
        for (ChatMessage message : pending) {
            AppUtils.postMessageToServer(message, Integer.parseInt(message.localId));
        }
    }
}
