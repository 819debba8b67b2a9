package x2;
// Stand-in: the Play-services measurement, owning its components; DispatchTask kind 11 starts it on
// its worker t.

import android.content.Context;

import androidx.fragment.app.l_2;

import java.util.concurrent.atomic.AtomicInteger;

public class u1_2 implements b2_2 {
    public final Context k;
    public String l;
    public final g_2 q;
    public final b1_2 r;
    public final s0_2 s = new s0_2();
    public final o1 t = new o1();
    public final w3_2 u;
    public final u4_2 v;
    public final j2.m_2 x = new j2.m_2();
    public final i2_2 z;
    public o0_2 D;
    public f3 E;
    public u_2 F;
    public m0_2 G;
    public z2_2 H;
    public boolean I;
    public int P;
    public final AtomicInteger R = new AtomicInteger();
    public final long S = System.currentTimeMillis();

    public u1_2(Context context) {
        k = context;
        q = new g_2(context);
        r = new b1_2(this);
        v = new u4_2(this);
        u = new w3_2(this);
        u.u();
        z = new i2_2(this);
        z.u();
    }

    public static void g(h0_2 component) {
        j(component);
        component.t();
    }

    public static void h(h0_2 component) {
        g(component);
    }

    public static void i(l_2 component) {
        j(component);
        if (!component.l) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public static void j(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public m0_2 o() {
        g(G);
        return G;
    }

    /** Uploading needs both network permissions, and the receiver and service unless not needed. */
    public boolean l() {
        t.l();
        return v.o0("android.permission.INTERNET") && v.o0("android.permission.ACCESS_NETWORK_STATE")
                && (o2.b_2.a(k).f() || q.C() || u4_2.R(k) && u4_2.b0(k));
    }

    /** Collection follows the stored setting, else the manifest's, else it is on. */
    public boolean k() {
        Boolean enabled = r.z();
        if (enabled == null) {
            enabled = q.v("firebase_analytics_collection_enabled");
        }
        return enabled == null || enabled;
    }

    public void r() {
        t.l();
    }

    public f3 q() {
        g(E);
        return E;
    }

    @Override
    public Context a() {
        return k;
    }

    @Override
    public void c() {
        j(k);
    }

    @Override
    public s0_2 d() {
        return s;
    }

    @Override
    public o1 e() {
        return t;
    }

    @Override
    public j2.m_2 f() {
        return x;
    }
}
