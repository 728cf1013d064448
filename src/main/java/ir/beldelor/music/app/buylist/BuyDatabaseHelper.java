/*
 * Keeps rows of posts, each with an image url, name, artist and type, in its own SQLite file, one
 * row per post id and type pair. Each public method builds a fresh helper on the saved context,
 * runs one statement and closes the database before returning, so no connection stays open between
 * calls. addBuyItem checks existsByPostIdAndType before inserting. getAllBuyItems folds all rows
 * of a post into one PurchaseCart whose types are joined into a single string.
 */
package ir.beldelor.music.app.buylist;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import ir.beldelor.music.app.Activities.Kharid.PurchaseCart;

import java.util.ArrayList;

public class BuyDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "buy_db.db";
    private static final int DATABASE_VERSION = 4;
    /**
     * Kept so each method can open a new helper on the same database file.
     */
    private Context context;

    public BuyDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    public void deleteBuyItem(long postId, int type) {
        Log.e("Delete", "delete post_id: " + postId + "  type: " + type);
        BuyDatabaseHelper helper = new BuyDatabaseHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Only rows matching both id and type go; other types of the same post stay. i is the
        // number of rows removed, 0 when nothing matched.
        int i = db.delete("buy", "buy_post_id= ? AND buy_post_type= ?", new String[]{String.valueOf(postId), String.valueOf(type)});
        Log.e("Delete", "i =  " + i);
        db.close();
    }

    public boolean existsByPostId(long postId) {
        BuyDatabaseHelper helper = new BuyDatabaseHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        // Ignores the type, so this is true as soon as any row has this post id.
        Cursor cs = db.rawQuery("SELECT  buy_id FROM buy WHERE buy_post_id= " + postId, null);
        if (cs.moveToFirst()) {
            cs.close();
            db.close();
            return true;
        }
        cs.close();
        db.close();
        return false;
    }

    public boolean existsByPostIdAndType(long postId, int type) {
        boolean exists = false;

        BuyDatabaseHelper helper = new BuyDatabaseHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cs = db.rawQuery("SELECT  buy_id FROM buy WHERE buy_post_id= " + postId + " AND buy_post_type= " + type, null);
        if (cs.moveToFirst()) {
            exists = true;

            Log.e("LLL", postId + "  " + type);
        }
        cs.close();
        db.close();
        return exists;
    }

    public ArrayList<PurchaseCart> getAllBuyItems() {
        BuyDatabaseHelper helper = new BuyDatabaseHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        ArrayList<PurchaseCart> ds = new ArrayList<>();
        // Groups rows by post id and joins their types with '-'. A post stored with types 1 and 3
        // yields one row whose type is "1-3". SQLite does not fix the order of the joined values.
        Cursor cs = db.rawQuery("SELECT buy_post_id,GROUP_CONCAT(buy_post_type,'-') as type  FROM buy GROUP BY buy_post_id", null);
        if (cs.moveToFirst()) {
            do {
                PurchaseCart purchaseCart = new PurchaseCart();
                // The post id goes into postId and the joined types go into itemTypes.
                purchaseCart.setPostId(cs.getLong(cs.getColumnIndex("buy_post_id")));
                purchaseCart.setItemTypes(cs.getString(cs.getColumnIndex("type")));
                ds.add(purchaseCart);
            } while (cs.moveToNext());
        }
        cs.close();
        db.close();
        return ds;
    }

    public void addBuyItem(long postId, String url, String name, String artist, int type) {
        // The insert is skipped when this id and type pair is already stored, so repeated calls
        // leave one row per pair. A post can still have several rows with different types.
        if (!existsByPostIdAndType(postId, type)) {
            BuyDatabaseHelper helper = new BuyDatabaseHelper(context);
            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("buy_post_id", postId);
            cv.put("buy_post_image", url);
            cv.put("buy_post_name", name);
            cv.put("buy_post_artist", artist);
            cv.put("buy_post_type", type);
            db.insert("buy", null, cv);
            db.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE buy" +
                "(buy_id INTEGER PRIMARY KEY AUTOINCREMENT " +
                ",buy_post_id LONG " +
                ", buy_post_name VARCHAR(100) " +
                ", buy_post_artist VARCHAR(100) " +
                ", buy_post_type INTEGER " +
                ", buy_post_image TEXT) ");
    }

    /**
     * Does nothing on a version change, so a database made under an older version keeps its buy
     * table and rows as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
