package x2;
// Stand-in: the measurement upload service, owning its components; DispatchTask kind 24 starts it
// on its worker. Known apps and their user properties live in its database m.

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class m4_2 implements b2_2 {
    private final Context context;
    private final g_2 config;
    private final s0_2 logger = new s0_2();
    private final o1 worker = new o1();
    private final j2.m_2 clock = new j2.m_2();
    public i1_2 u;
    public k_2 m;
    public final k1_2 k = new k1_2();
    public t3_2 s;
    public x4_2 p;
    public a3_2 r;
    public c4_2 o;
    public z0_2 n;
    public int B;
    public int C;
    public boolean w;
    public List z;

    public m4_2(Context context) {
        this.context = context;
        config = new g_2(context);
    }

    public g_2 W() {
        return config;
    }

    public static void B(Object component) {
        u1_2.j(component);
        if (component instanceof androidx.fragment.app.l_2 && !((androidx.fragment.app.l_2) component).l) {
            throw new IllegalStateException("Upload Component not initialized");
        }
    }

    public void K() {
        j0();
    }

    public void h0() {
        if (!w) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** Runs the queued work in order. */
    public void j0() {
        e().l();
        while (z != null && !z.isEmpty()) {
            ((Runnable) z.remove(0)).run();
        }
    }

    /** The app, if the database knows it. */
    public o4_2 R(String appId) {
        try (Cursor cursor = m.s().rawQuery("SELECT gmp_app_id FROM apps WHERE app_id = ?", new String[]{appId})) {
            return cursor.moveToFirst() ? new o4_2(appId, cursor.getString(0)) : null;
        }
    }

    public void y(f_2 property, o4_2 app) {
        m.s().delete("user_attributes", "app_id = ? AND name = ?", new String[]{app.a, property.l});
    }

    public void N(f_2 property, o4_2 app) {
        ContentValues values = new ContentValues();
        values.put("app_id", app.a);
        values.put("name", property.l);
        values.put("value", String.valueOf(property.m.a()));
        m.s().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public Context a() {
        return context;
    }

    @Override
    public void c() {
        u1_2.j(context);
    }

    @Override
    public s0_2 d() {
        return logger;
    }

    @Override
    public o1 e() {
        return worker;
    }

    @Override
    public j2.m_2 f() {
        return clock;
    }
}
