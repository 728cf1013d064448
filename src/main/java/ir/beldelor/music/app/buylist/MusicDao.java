/*
 * Looks up a music row by post id in MusicDatabaseHelper's MUSIC table and returns its id and
 * location in a ChatMessage.
 */
package ir.beldelor.music.app.buylist;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ir.beldelor.music.app.ChatMessage;

public class MusicDao {

    private MusicDatabaseHelper database;

    public MusicDao(Context context) {
        database = new MusicDatabaseHelper(context);
    }

    public ChatMessage getMusicByPostId(long postId) {
        SQLiteDatabase db = database.getReadableDatabase();
        String sql = "SELECT  * FROM MUSIC WHERE music_idPost= " + postId;
        Cursor cs = db.rawQuery(sql, null);
        ChatMessage music = new ChatMessage();
        // These defaults stand for no match: musicId -1 and an empty location.
        music.musicId = -1;
        music.location = "";
        // Only the first matching row is read; any others are ignored.
        if (cs.moveToFirst()) {
            music.musicId = cs.getInt(cs.getColumnIndex("music_id"));
            cs.getLong(cs.getColumnIndex("music_idPost"));
            music.location = cs.getString(cs.getColumnIndex("music_Location"));
        }
        cs.close();
        db.close();
        return music;
    }
}
