package x2;
// Stand-in: the owner of measurement components (the measurement or the upload service).

import android.content.Context;

public interface b2_2 {
    Context a();

    void c();

    s0_2 d();

    o1 e();

    j2.m_2 f();
}
