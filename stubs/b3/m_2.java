package b3;
// Stand-in: a task continuation: a_2 m runs on the finished task, and n holds its outcome.

public class m_2 implements c_2, e_2, f_2 {
    public final a_2 m;
    public final q_2 n;

    public m_2(a_2 m, q_2 n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public void b() {
        n.o();
    }

    @Override
    public void d(Exception exception) {
        n.m(exception);
    }

    @Override
    public void e(Object result) {
        n.n(result);
    }
}
