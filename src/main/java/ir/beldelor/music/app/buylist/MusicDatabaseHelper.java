/*
 * Creates music_db.db with one MUSIC table that links a post id to a location string.
 */
package ir.beldelor.music.app.buylist;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MusicDatabaseHelper extends SQLiteOpenHelper {

    public MusicDatabaseHelper(Context context) {
        super(context, "music_db.db", null, 4);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE MUSIC" +
                "(" +
                "music_id INTEGER PRIMARY KEY AUTOINCREMENT " +
                ",music_idPost BIGINT " +
                ", music_Location VARCHAR(500)" +
                " )";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any version change drops every stored row and rebuilds the table empty.
        String sql = "DROP TABLE IF EXISTS MUSIC";
        db.execSQL(sql);
        onCreate(db);
    }
}
