/*
 * Manages a version-1 SQLite database with one table of screenshot links, each stored with its
 * position as text. replaceScreens swaps the whole set of rows in one transaction.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

// The house ads' screenshots: one MotyaScreen row per ad, its links separated by commas.
public class AdDatabaseHelper extends SQLiteOpenHelper {

    public AdDatabaseHelper(Context context) {
        super(context, "house_ads.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both columns are TEXT, so screen_index compares as text: "10" sorts before "2".
        db.execSQL("CREATE TABLE MotyaScreen (screen_link TEXT, screen_index TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void replaceScreens(List<String> links) {
        SQLiteDatabase db = getWritableDatabase();
        // All rows are deleted and reinserted in one transaction; if anything throws,
        // endTransaction runs without success, rolls back, and the old rows stay.
        db.beginTransaction();
        try {
            db.delete("MotyaScreen", null, null);
            for (int i = 0; i < links.size(); i++) {
                ContentValues row = new ContentValues();
                row.put("screen_link", links.get(i));
                // The position in the list, so the third link gets "2".
                row.put("screen_index", String.valueOf(i));
                db.insert("MotyaScreen", null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
