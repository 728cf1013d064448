/*
 * Keeps per-sender rows in the CHATINFO table holding a conversation's time, status tag and unread
 * count, and maps between sender ids and chat_info_id keys. Each method opens the helper, runs one
 * statement and closes the database. insertChatInfo returns the key that ChatDao stores as
 * chatInfoId with each message. Sender ids are not made unique by the table, so the looping reads
 * keep the last matching row.
 */
package ir.beldelor.music.app.buylist;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ir.beldelor.music.app.ChatMessage;
import ir.beldelor.music.app.PrefKeys;

public class ChatInfoDao {

    private ChatInfoDatabaseHelper database;

    public ChatInfoDao(Context context) {
        database = new ChatInfoDatabaseHelper(context);
    }

    public void resetUnread(String senderId) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues cv = new ContentValues();
        // Sets the count to 0 on every row with this sender id.
        cv.put(PrefKeys.chatInfoNumNewMessageKey, "0");
        db.update(ChatInfoDatabaseHelper.CHAT_INFO_TABLE, cv, PrefKeys.chatpvIdSendKey + "= ?", new String[]{String.valueOf(senderId)});
        db.close();
    }

    public void incrementUnread(String senderId) {
        // Reads and then writes in separate connections, so a stored "4" becomes 5. With no row
        // for senderId, getUnreadCount returns "" and parseInt throws NumberFormatException.
        int unread = Integer.parseInt(getUnreadCount(senderId));
        unread++;
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(PrefKeys.chatInfoNumNewMessageKey, unread);
        db.update(ChatInfoDatabaseHelper.CHAT_INFO_TABLE, cv, PrefKeys.chatpvIdSendKey + "= ?", new String[]{String.valueOf(senderId)});
        db.close();
    }

    public String getUnreadCount(String senderId) {
        SQLiteDatabase dbHelper = database.getReadableDatabase();
        String sql = "SELECT  " + PrefKeys.chatInfoNumNewMessageKey + " FROM " + ChatInfoDatabaseHelper.CHAT_INFO_TABLE + " WHERE " + PrefKeys.chatpvIdSendKey + "=?";
        String counts = "";
        Cursor cs = dbHelper.rawQuery(sql, new String[]{String.valueOf(senderId)});
        if (cs.moveToFirst()) {
            do {
                // Overwritten on each row, so the last row returned wins. Stays "" when nothing
                // matches.
                counts = cs.getString(cs.getColumnIndex(PrefKeys.chatInfoNumNewMessageKey));
            } while (cs.moveToNext());
        }
        cs.close();
        dbHelper.close();
        return counts;
    }

    public ChatMessage getChatInfo(String senderId) {
        SQLiteDatabase dbHelper = database.getReadableDatabase();
        String sql = "SELECT  " + ChatInfoDatabaseHelper.CHAT_INFO_ID + " , " + PrefKeys.dateTimeKey + " FROM " + ChatInfoDatabaseHelper.CHAT_INFO_TABLE + " WHERE " + PrefKeys.chatpvIdSendKey + "=?";
        // Returned even when no row matches, with chatInfoId and dateTime left as a new
        // ChatMessage holds them.
        ChatMessage counts = new ChatMessage();
        Cursor cs = dbHelper.rawQuery(sql, new String[]{String.valueOf(senderId)});
        if (cs.moveToFirst()) {
            do {
                // The integer key becomes text, so 12 becomes "12".
                counts.chatInfoId = "" + cs.getInt(cs.getColumnIndex(ChatInfoDatabaseHelper.CHAT_INFO_ID));
                counts.dateTime = cs.getString(cs.getColumnIndex(PrefKeys.dateTimeKey));
            } while (cs.moveToNext());
        }
        cs.close();
        dbHelper.close();
        return counts;
    }

    /**
     * The reverse of getChatInfo: gives the sender id for a chat_info_id, or "" when none matches.
     */
    public String getChatInfoRef(String chatInfoId) {
        SQLiteDatabase dbHelper = database.getReadableDatabase();
        String sql = "SELECT  " + PrefKeys.chatpvIdSendKey + " FROM " + ChatInfoDatabaseHelper.CHAT_INFO_TABLE + " WHERE " + ChatInfoDatabaseHelper.CHAT_INFO_ID + "=?";
        String counts = "";
        Cursor cs = dbHelper.rawQuery(sql, new String[]{String.valueOf(chatInfoId)});
        if (cs.moveToFirst()) {
            do {
                counts = cs.getString(cs.getColumnIndex(PrefKeys.chatpvIdSendKey));
            } while (cs.moveToNext());
        }
        cs.close();
        dbHelper.close();
        return counts;
    }

    public int insertChatInfo(String senderId, String dateTime, String status, String unReadCounts) {
        SQLiteDatabase dbHelper = database.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(PrefKeys.chatpvIdSendKey, senderId);
        cv.put(PrefKeys.dateTimeKey, dateTime);
        cv.put(PrefKeys.chatpvStatusKey, status);
        // A new row starts with an empty profile image and an end-read id of "0".
        cv.put(PrefKeys.profileImageKey, "");
        cv.put(PrefKeys.chatInfoNumNewMessageKey, unReadCounts);
        cv.put(PrefKeys.chatInfoEndReadIdKey, "0");
        // Returns the new chat_info_id as int, or -1 if the insert fails.
        int chatInfoId = (int) dbHelper.insert(ChatInfoDatabaseHelper.CHAT_INFO_TABLE, null, cv);
        dbHelper.close();
        return chatInfoId;
    }

    public boolean chatInfoExists(String senderId) {
        SQLiteDatabase dbHelper = database.getReadableDatabase();
        String sql = "SELECT  " + ChatInfoDatabaseHelper.CHAT_INFO_ID + " FROM " + ChatInfoDatabaseHelper.CHAT_INFO_TABLE + " WHERE " + PrefKeys.chatpvIdSendKey + "=?";
        Cursor cs = dbHelper.rawQuery(sql, new String[]{String.valueOf(senderId)});
        boolean exists = cs.moveToFirst();
        cs.close();
        dbHelper.close();
        return exists;
    }

    /**
     * Keyed by chat_info_id, unlike resetUnread, incrementUnread and updateChatInfoTag, which
     * match on sender id.
     */
    public void updateChatInfoDate(String dateTime, String chatInfoId) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(PrefKeys.dateTimeKey, dateTime);
        db.update(ChatInfoDatabaseHelper.CHAT_INFO_TABLE, cv, ChatInfoDatabaseHelper.CHAT_INFO_ID + "= ?", new String[]{String.valueOf(chatInfoId)});
        db.close();
    }

    public void updateChatInfoTag(String senderId, String status) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues cv = new ContentValues();
        // Writes the tag into the status column of every row for this sender.
        cv.put(PrefKeys.chatpvStatusKey, status);
        db.update(ChatInfoDatabaseHelper.CHAT_INFO_TABLE, cv, PrefKeys.chatpvIdSendKey + "= ?", new String[]{String.valueOf(senderId)});
        db.close();
    }
}
