/*
 * Stores bookmarked items in one SQLite table named bookmark. Each ParcelableItem getter maps to
 * one column, and rows are read back into ParcelableItem by column position. saveBookmark updates
 * an existing row or inserts a new one, depending on isBookmarked. getBookmarks and
 * searchBookmarks return lists, or null when no row matches. saveBookmark, getBookmarks,
 * isBookmarked and searchBookmarks each open a fresh helper and database and close the database
 * before returning.
 */
package ir.beldelor.music.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class BookmarkDatabase extends SQLiteOpenHelper {

    /**
     * Kept so that every query method can open a new helper instance with the same context.
     */
    Context context;

    // Allocates a CursorWindow once when the class is loaded
    static {
        new CursorWindow("cursorWindow");
    }

    public BookmarkDatabase(Context context) {
        // Uses schema version 1; raising the version runs onUpgrade, which discards the stored
        // rows.
        super(context, "gitar1", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Columns are read back by index 0 to 13 in this order, so adding or reordering a column
        // must also change the cursor reads in getBookmarks and searchBookmarks. id has no unique
        // constraint, so one row per id depends on saveBookmark checking isBookmarked first.
        db.execSQL("CREATE TABLE bookmark(id INTEGER " +
                ",post_name VARCHAR(50) " +
                ",artist_name VARCHAR(50) " +
                ",type INTEGER " +
                ",pic VARCHAR(100) " +
                ",time VARCHAR(50) " +
                ",view INTEGER " +
                ",chord VARCHAR(100) " +
                ",post_id LONG " +
                ",deafault_chord VARCHAR(5) " +
                ",p_chord_text TEXT " +
                ",p_chord_hard TEXT " +
                ",p_chord_easy TEXT " +
                ",p_chord_tab TEXT " +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table rather than migrating it, so every saved bookmark is lost on a version
        // change.
        db.execSQL("DROP TABLE IF EXISTS bookmark");
        onCreate(db);
    }


    public boolean saveBookmark(ParcelableItem item) {
        // An id that is already stored selects the UPDATE branch; any other id inserts a new row.
        if (isBookmarked(item.getRecordId())) {
            SQLiteDatabase database1 = new BookmarkDatabase(context).getReadableDatabase();
            // Bind values follow placeholder order: the thirteen SET values first, then the record
            // id for the WHERE clause. id is rewritten with its own value.
            database1.execSQL("UPDATE bookmark SET " +
                    " `id` = ?," +
                    " `post_name` = ?," +
                    " `artist_name` = ?," +
                    " type = ?," +
                    " pic = ?," +
                    " time = ?," +
                    " view = ?," +
                    " chord = ?," +
                    " deafault_chord = ?," +
                    " p_chord_text = ?," +
                    " p_chord_hard = ?," +
                    " p_chord_easy = ?," +
                    " p_chord_tab = ?" +
                    " " +
                    " WHERE id = ?",
                    new Object[]{
                            item.getRecordId(),
                            item.getTitle(),
                            item.getArtist(),
                            item.getPosition(),
                            item.getPath(),
                            item.getCategory(),
                            item.getRating(),
                            item.getNote(),
                            item.getSubtitle(),
                            item.getUrl(),
                            item.getSummary(),
                            item.getLabel(),
                            item.getDescription(),
                            item.getRecordId()});
            database1.close();

        } else {
            SQLiteDatabase db = new BookmarkDatabase(context).getWritableDatabase();
            ContentValues values = new ContentValues();
            // The getter-to-column mapping must match the UPDATE branch, for example getPosition
            // goes to type and getCategory to time; otherwise updated rows would differ from
            // inserted ones.
            values.put("id", item.getRecordId());
            values.put("post_name", item.getTitle());
            values.put("artist_name", item.getArtist());
            values.put("type", item.getPosition());
            values.put("pic", item.getPath());
            values.put("time", item.getCategory());
            values.put("view", item.getRating());
            values.put("chord", item.getNote());
            values.put("deafault_chord", item.getSubtitle());
            values.put("p_chord_text", item.getUrl());
            values.put("p_chord_hard", item.getSummary());
            values.put("p_chord_easy", item.getLabel());
            values.put("p_chord_tab", item.getDescription());
            db.insert("bookmark", null, values);
            db.close();
        }
        // Returns true in both branches, regardless of the insert result.
        return true;
    }


    public ArrayList<ParcelableItem> getBookmarks() {
        SQLiteDatabase db = new BookmarkDatabase(context).getReadableDatabase();
        // SELECT * returns columns in table order, which the index-based reads below depend on.
        SQLiteCursor cursor = (SQLiteCursor) db.rawQuery("SELECT * FROM bookmark", null);
        ArrayList<ParcelableItem> bookmarks = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                // Column 0 is read as the long id, 3 and 6 as ints for type and view, and 8 as the
                // long post_id; the rest are read as strings.
                bookmarks.add(new ParcelableItem(
                        cursor.getLong(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getInt(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getInt(6),
                        cursor.getString(7),
                        cursor.getLong(8),
                        cursor.getString(9),
                        cursor.getString(10),
                        cursor.getString(11),
                        cursor.getString(12),
                        cursor.getString(13))
                );
            } while (cursor.moveToNext());
            if (cursor != null) {
                cursor.close();
            }
            db.close();
            return bookmarks;
        }
        cursor.close();
        db.close();
        // An empty table returns null rather than an empty list, so callers must check for null.
        return null;
    }


    public boolean deleteBookmark(Long id) {
        // Short-circuits: an id that is not stored returns false without running DELETE. Otherwise
        // it returns true when at least one row was removed, and every row with that id is
        // deleted.
        return isBookmarked(id) && new BookmarkDatabase(context).getReadableDatabase().delete("bookmark", "id=?", new String[]{"" + id}) > 0;
    }

    public boolean isBookmarked(Long id) {
        SQLiteDatabase db = new BookmarkDatabase(context).getReadableDatabase();
        // The id is bound as text built by concatenation, so a null id becomes the string null.
        Cursor cursor = db.rawQuery("select * from bookmark where id = ?", new String[]{"" + id});
        if (cursor != null && cursor.moveToFirst()) {
            cursor.close();
            db.close();
            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
            return false;
        }
    }

    /**
     * location picks the column to match: 1 matches artist_name against query, 2 matches post_name
     * against query1, and 3 matches either one. type picks the filter: 1 or 2 match that value,
     * and 3 matches both. Any other pair leaves SELECT_QUERY as the empty string.
     */
    public ArrayList<ParcelableItem> searchBookmarks(String query, String query1, int location, int type) {
        SQLiteCursor cursor;
        ArrayList<ParcelableItem> books;
        String SELECT_QUERY = "";
        // Escape single quotes so the search text stays inside the LIKE literal
        if (query != null)
            query = query.replace("'", "''");
        if (query1 != null)
            query1 = query1.replace("'", "''");
        // Example: location 3 and type 3 with query and query1 both ab give SELECT * FROM bookmark
        // WHERE (artist_name LIKE '%ab%' OR post_name LIKE '%ab%') AND (type = 1 OR type = 2). A
        // null query is concatenated as the text null.
        if (location == 1 && type == 1)
            SELECT_QUERY = "SELECT * FROM bookmark WHERE artist_name LIKE '%" + query + "%' AND " + "type" + " = 1";
        else if (location == 1 && type == 2)
            SELECT_QUERY = "SELECT * FROM bookmark WHERE artist_name LIKE '%" + query + "%' AND " + "type" + " = 2";
        else if (location == 1 && type == 3)
            SELECT_QUERY = "SELECT * FROM bookmark WHERE artist_name LIKE '%" + query + "%' AND (" + "type" + " = 1 OR " + "type" + " = 2)";
        else if (location == 2 && type == 1)
            SELECT_QUERY = "SELECT * FROM bookmark WHERE post_name LIKE '%" + query1 + "%' AND " + "type" + " = 1";
        else if (location == 2 && type == 2)
            SELECT_QUERY = "SELECT * FROM bookmark WHERE post_name LIKE '%" + query1 + "%' AND " + "type" + " = 2";
        else if (location == 2 && type == 3)
            SELECT_QUERY = "SELECT * FROM bookmark WHERE post_name LIKE '%" + query1 + "%' AND (" + "type" + " = 1 OR " + "type" + " = 2)";
        else if (location == 3 && type == 1)
            SELECT_QUERY = "SELECT * FROM bookmark WHERE (artist_name LIKE '%" + query + "%' OR " + "post_name" + " LIKE '%" + query1 + "%') AND " + "type" + " = 1";
        else if (location == 3 && type == 2)
            SELECT_QUERY = "SELECT * FROM bookmark WHERE (artist_name LIKE '%" + query + "%' OR " + "post_name" + " LIKE '%" + query1 + "%') AND " + "type" + " = 2";
        else if (location == 3 && type == 3)
            SELECT_QUERY = "SELECT * FROM bookmark WHERE (artist_name LIKE '%" + query + "%' OR " + "post_name" + " LIKE '%" + query1 + "%') AND (" + "type" + " = 1 OR " + "type" + " = 2)";

        SQLiteDatabase db = new BookmarkDatabase(context).getReadableDatabase();
        cursor = (SQLiteCursor) db.rawQuery(SELECT_QUERY, null);
        books = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                books.add(new ParcelableItem(
                        cursor.getLong(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getInt(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getInt(6),
                        cursor.getString(7),
                        cursor.getLong(8),
                        cursor.getString(9),
                        cursor.getString(10),
                        cursor.getString(11),
                        cursor.getString(12),
                        cursor.getString(13))
                );
            } while (cursor.moveToNext());
        } else {
            cursor.close();
            db.close();
            // No match returns null, the same as in getBookmarks.
            return null;
        }
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        return books;
    }
}
