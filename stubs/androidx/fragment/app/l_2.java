package androidx.fragment.app;
// Stand-in: the base of measurement components, reaching the owner k's context, logger, worker,
// clock, config and preferences; l is set once the component is initialized.

import android.content.Context;

import x2.b1_2;
import x2.b2_2;
import x2.g_2;
import x2.m4_2;
import x2.o1;
import x2.s0_2;
import x2.u1_2;

public class l_2 {
    public final b2_2 k;
    public boolean l;

    public l_2(b2_2 owner) {
        k = owner;
    }

    public Context a() {
        return k.a();
    }

    public s0_2 d() {
        return k.d();
    }

    public o1 e() {
        return k.e();
    }

    public j2.m_2 f() {
        return k.f();
    }

    public g_2 g() {
        return k instanceof m4_2 ? ((m4_2) k).W() : ((u1_2) k).q;
    }

    public b1_2 j() {
        return ((u1_2) k).r;
    }

    public void l() {
        e().l();
    }
}
