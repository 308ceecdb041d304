package androidx.fragment.app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database of saved networks: table WifiList with the ssid and password of each.
 */
public class j0_2 extends SQLiteOpenHelper {
    /**
     * The open database, set by y().
     */
    public Object d;

    public j0_2(Context context) {
        super(context, "WifiDatabase.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE WifiList (ssid TEXT, password TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void y() {
        d = getWritableDatabase();
    }
}
