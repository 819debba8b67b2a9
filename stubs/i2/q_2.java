package i2;
// Stand-in: the API manager's callbacks for one client a under key b, with its accessor c and scopes d.

import java.util.Set;

public class q_2 {
    public final h2.b_2 a;
    public final Object b;
    public j2.k_2 c;
    public Set d;
    public boolean e;
    public final d_2 f;

    public q_2(d_2 f, Object b, h2.b_2 a) {
        this.f = f;
        this.b = b;
        this.a = a;
    }

    public void b(g2.b_2 result) {
        o_2 client = (o_2) f.j.get(b);
        if (client != null) {
            client.o(result, null);
        }
    }
}
