/*
 * Creates and versions chat_db.db with one CHAT table of messages. Its column names come from
 * PrefKeys and ChatInfoDatabaseHelper, so the DAOs can refer to the same names.
 */
package ir.beldelor.music.app.buylist;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ir.beldelor.music.app.PrefKeys;

public class ChatDatabaseHelper extends SQLiteOpenHelper {

    public static final String CHAT_TABLE = "CHAT";

    public ChatDatabaseHelper(Context context) {
        // Version 4. Raising it runs onUpgrade on existing databases.
        super(context, "chat_db.db", null, 4);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE " + CHAT_TABLE + "(" +
                "chat_id INTEGER PRIMARY KEY AUTOINCREMENT ," +
                PrefKeys.chatpvTextKey + " TEXT , " +
                PrefKeys.chatpvImageKey + " MEDIUMBLOB , " +
                PrefKeys.dateTimeKey + " DATETIME , " +
                ChatInfoDatabaseHelper.CHAT_INFO_ID + " INTEGER , " +
                PrefKeys.chatpvIdReceiveKey + " INTEGER , " +
                PrefKeys.chatpvStatusKey + " INTEGER , " +
                "chat_id_server" + " BIGINT , " +
                PrefKeys.chatpvIdSendKey + " INTEGER " +
                " )";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any version change drops the table and every stored message, then onCreate builds it
        // again empty.
        String sql = "DROP TABLE IF EXISTS " + CHAT_TABLE;
        db.execSQL(sql);
        onCreate(db);
    }
}
