/*
 * Reads and writes message rows in the CHAT table, grouped by the chat_info_id of a conversation
 * row that lives in the separate CHATINFO database. Each method opens the shared helper, runs one
 * query or change and closes the database before returning. insertChat stores a message with its
 * status. getPendingChats finds rows still at status "0", and updateChatServerId moves a row to
 * "2" along with a server id and time. getChatIds gives a conversation's local ids in time order,
 * and getChatsPage loads a range of them.
 */
package ir.beldelor.music.app.buylist;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ir.beldelor.music.app.Activities.acChat.ActivityChat;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ChatMessage;
import ir.beldelor.music.app.PrefKeys;

import java.util.ArrayList;

public class ChatDao {

    /**
     * One helper per DAO, opened inside each method and closed at its end.
     */
    private ChatDatabaseHelper database;

    public ChatDao(Context context) {
        database = new ChatDatabaseHelper(context);
    }

    public void deleteByChatInfoId(String chatInfoId) {
        SQLiteDatabase db = database.getWritableDatabase();
        // Removes every message of one conversation. The CHAT table reuses the conversation
        // table's key name for this column.
        db.delete(ChatDatabaseHelper.CHAT_TABLE, ChatInfoDatabaseHelper.CHAT_INFO_ID + "= ?", new String[]{String.valueOf(chatInfoId)});
        db.close();
    }

    /**
     * Returns rows whose chat_id lies in [lowerId, upperId), sorted by the stored time text. For
     * example, lowerId 10 and upperId 20 return ids 10 to 19.
     */
    public ArrayList<ChatMessage> getChatsPage(String chatInfoId, int lowerId, int upperId) {
        SQLiteDatabase dbHelper = database.getReadableDatabase();
        String sql = "SELECT  * FROM " + ChatDatabaseHelper.CHAT_TABLE + " " +
                "WHERE " + ChatInfoDatabaseHelper.CHAT_INFO_ID + "=? AND chat_id>=? AND chat_id<? " +
                "ORDER BY " + PrefKeys.dateTimeKey + " ASC ";
        ArrayList<ChatMessage> msgs = new ArrayList<ChatMessage>();
        Cursor cs = dbHelper.rawQuery(sql, new String[]{String.valueOf(chatInfoId),
                String.valueOf(lowerId),
                String.valueOf(upperId)});
        if (cs.moveToFirst()) {
            String lastMessageDate = "";
            do {
                ChatMessage msg = new ChatMessage();
                msg.dateTime = cs.getString(cs.getColumnIndex(PrefKeys.dateTimeKey));
                msg.senderId = G.requestHelper.getChatInfoRef(cs.getString(cs.getColumnIndex(PrefKeys.chatpvIdSendKey)));
                msg.text = cs.getString(cs.getColumnIndex(PrefKeys.chatpvTextKey));
                msg.image = cs.getString(cs.getColumnIndex(PrefKeys.chatpvImageKey));
                msg.receiverId = G.requestHelper.getChatInfoRef(cs.getString(cs.getColumnIndex(PrefKeys.chatpvIdReceiveKey)));
                msg.serverId = cs.getString(cs.getColumnIndex("chat_id_server"));
                msg.localId = cs.getString(cs.getColumnIndex("chat_id"));
                msg.status = cs.getString(cs.getColumnIndex(PrefKeys.chatpvStatusKey));

                // Date headers are marked only while ActivityChat.messages is empty; otherwise
                // every message of the page keeps showDate false.
                msg.showDate = false;
                if (ActivityChat.messages.size() == 0) {
                    // The date is the text before the first space of dateTime. The first message
                    // gets showDate true, and each later one gets it when its date differs from
                    // the last marked date. So "D1 10:00", "D1 11:00", "D2 09:00" give true,
                    // false, true.
                    if (!lastMessageDate.equals("")) {
                        String[] array = msg.dateTime.split(" ");
                        if (!lastMessageDate.equals(array[0])) {
                            lastMessageDate = array[0];
                            msg.showDate = true;
                        }
                    } else {
                        lastMessageDate = msg.dateTime.split(" ")[0];
                        msg.showDate = true;
                    }
                }
                msgs.add(msg);

            } while (cs.moveToNext());
        }
        cs.close();
        dbHelper.close();
        return msgs;
    }

    /**
     * Ids come out in time order, but getChatsPage bounds compare chat_id values, not positions in
     * this list.
     */
    public ArrayList<Integer> getChatIds(String chatInfoId) {
        SQLiteDatabase dbHelper = database.getReadableDatabase();
        String sql = "SELECT  chat_id FROM " + ChatDatabaseHelper.CHAT_TABLE + " " +
                "WHERE " + ChatInfoDatabaseHelper.CHAT_INFO_ID + "=? " +
                "ORDER BY " + PrefKeys.dateTimeKey + " ASC ";
        ArrayList<Integer> msgs = new ArrayList<Integer>();
        Cursor cs = dbHelper.rawQuery(sql, new String[]{String.valueOf(chatInfoId)});
        if (cs.moveToFirst()) {
            do {
                msgs.add(cs.getInt(cs.getColumnIndex("chat_id")));
            } while (cs.moveToNext());
        }
        cs.close();
        dbHelper.close();
        return msgs;
    }

    public ArrayList<ChatMessage> getPendingChats() {
        SQLiteDatabase dbHelper = database.getReadableDatabase();
        String sql = "SELECT  * FROM " + ChatDatabaseHelper.CHAT_TABLE + " " +
                "WHERE " + PrefKeys.chatpvStatusKey + "=? " +
                "ORDER BY " + PrefKeys.dateTimeKey + " ASC ";
        ArrayList<ChatMessage> msgs = new ArrayList<ChatMessage>();
        // Only rows still at status "0" are returned. updateChatServerId sets status "2", which
        // drops a row from this list.
        Cursor cs = dbHelper.rawQuery(sql, new String[]{"0"});
        if (cs.moveToFirst()) {
            do {
                ChatMessage msg = new ChatMessage();
                msg.localId = cs.getString(cs.getColumnIndex("chat_id"));
                msg.senderId = G.requestHelper.getChatInfoRef(cs.getString(cs.getColumnIndex(PrefKeys.chatpvIdSendKey)));
                msg.text = cs.getString(cs.getColumnIndex(PrefKeys.chatpvTextKey));
                msg.image = cs.getString(cs.getColumnIndex(PrefKeys.chatpvImageKey));
                msg.receiverId = G.requestHelper.getChatInfoRef(cs.getString(cs.getColumnIndex(PrefKeys.chatpvIdReceiveKey)));
                // A receiver value containing "@" gives type "p", and any other gives "g".
                // chatInfoId, dateTime and status are not filled here.
                msg.type = msg.receiverId.contains("@") ? "p" : "g";
                msgs.add(msg);
            } while (cs.moveToNext());
        }
        cs.close();
        dbHelper.close();
        return msgs;
    }

    /**
     * Returns the new chat_id cast to int, or -1 when the insert fails. Status is stored as its
     * string form.
     */
    public int insertChat(ChatMessage message) {
        SQLiteDatabase dbHelper = database.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(PrefKeys.chatpvTextKey, message.text);
        cv.put(PrefKeys.chatpvImageKey, message.image);
        cv.put(PrefKeys.dateTimeKey, message.dateTime);
        cv.put(PrefKeys.chatpvIdSendKey, message.senderId);
        cv.put(PrefKeys.chatpvIdReceiveKey, message.receiverId);
        cv.put(ChatInfoDatabaseHelper.CHAT_INFO_ID, message.chatInfoId);
        cv.put("chat_id_server", message.serverId);
        cv.put(PrefKeys.chatpvStatusKey, "" + message.status);
        int chatId = (int) dbHelper.insert(ChatDatabaseHelper.CHAT_TABLE, null, cv);
        dbHelper.close();
        return chatId;
    }

    /**
     * True when a row already holds this sender, server id and conversation together.
     */
    public boolean chatExists(String senderId, String serverId, String chatInfoId) {
        SQLiteDatabase dbHelper = database.getReadableDatabase();
        String sql = "SELECT  chat_id FROM " + ChatDatabaseHelper.CHAT_TABLE + " WHERE " + PrefKeys.chatpvIdSendKey + "= ? AND chat_id_server= ? AND " + ChatInfoDatabaseHelper.CHAT_INFO_ID + "= ?";
        Cursor cs = dbHelper.rawQuery(sql, new String[]{String.valueOf(senderId),
                String.valueOf(serverId),
                String.valueOf(chatInfoId)});
        boolean exists = cs.moveToFirst();
        cs.close();
        dbHelper.close();
        return exists;
    }

    /**
     * Finds the row by local chat_id. Replacing its time can move the message in time-ordered
     * queries.
     */
    public void updateChatServerId(String chatId, String dateTime, String serverId) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(PrefKeys.dateTimeKey, dateTime);
        cv.put(PrefKeys.chatpvStatusKey, "2");
        cv.put("chat_id_server", serverId);
        db.update(ChatDatabaseHelper.CHAT_TABLE, cv, "chat_id =? ", new String[]{String.valueOf(chatId)});
        db.close();
    }

    public void updateChatBody(String chatId, String body) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues cv = new ContentValues();
        // The body goes into the image column, not the text column.
        cv.put(PrefKeys.chatpvImageKey, body);
        db.update(ChatDatabaseHelper.CHAT_TABLE, cv, "chat_id= ?", new String[]{String.valueOf(chatId)});
        db.close();
    }
}
