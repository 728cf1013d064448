/*
 * Creates and versions chat_info_db.db, whose CHATINFO table holds conversation rows keyed by
 * chat_info_id and looked up by sender id. CHAT_INFO_ID is also the column name the CHAT table
 * uses to point at these rows.
 */
package ir.beldelor.music.app.buylist;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ir.beldelor.music.app.PrefKeys;

public class ChatInfoDatabaseHelper extends SQLiteOpenHelper {

    public static final String CHAT_INFO_TABLE = "CHATINFO";
    public static final String CHAT_INFO_ID = "chat_info_id";

    public ChatInfoDatabaseHelper(Context context) {
        super(context, "chat_info_db.db", null, 4);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE " + CHAT_INFO_TABLE + "(" +
                CHAT_INFO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                PrefKeys.dateTimeKey + " DATETIME  , " +
                PrefKeys.chatpvStatusKey + " VARCHAR(10)  , " +
                PrefKeys.profileImageKey + " MEDIUMBLOB  , " +
                PrefKeys.chatInfoNumNewMessageKey + " INTEGER  , " +
                PrefKeys.chatInfoEndReadIdKey + " INTEGER  , " +
                PrefKeys.chatpvIdSendKey + " VARCHAR(100) " +
                ")";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any version change drops all conversation rows, unread counts included, and recreates
        // the table empty.
        String sql = "DROP TABLE IF EXISTS " + CHAT_INFO_TABLE;
        db.execSQL(sql);
        onCreate(db);
    }
}
