package x2;
// Stand-in: the upload service's SQLite database: trigger URIs, known apps and user properties.

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class k_2 extends UploadComponent {
    private static final String NAME = "google_app_measurement.db";
    private final SQLiteOpenHelper helper;

    public k_2(m4_2 service) {
        super(service);
        helper = new SQLiteOpenHelper(service.a(), NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE trigger_uris (trigger_uri TEXT, timestamp_millis INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE apps (app_id TEXT PRIMARY KEY, gmp_app_id TEXT)");
                db.execSQL("CREATE TABLE user_attributes (app_id TEXT, name TEXT, value TEXT, PRIMARY KEY (app_id, name))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        };
    }

    /** Opens the database, creating its tables. */
    public void B0() {
        s();
    }

    public void p() {
        if (!l) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Whether the database file is there. */
    public boolean Y() {
        return a().getDatabasePath(NAME).exists();
    }

    public SQLiteDatabase s() {
        return helper.getWritableDatabase();
    }
}
