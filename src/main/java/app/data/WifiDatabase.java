package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database of saved networks: table WifiList with the ssid and password of each.
 */
public class WifiDatabase extends SQLiteOpenHelper {
    /**
     * The open database, set by open().
     */
    public Object database;

    public WifiDatabase(Context context) {
        super(context, "WifiDatabase.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE WifiList (ssid TEXT, password TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        database = getWritableDatabase();
    }
}
