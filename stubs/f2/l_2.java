package f2;
// Stand-in: one messenger IPC request with id a; its outcome is the task b.

public class l_2 {
    public final int a;
    public final b3.q_2 b = new b3.q_2();

    public l_2(int a) {
        this.a = a;
    }

    public void a(g1.j_2 failure) {
        b.m(failure);
    }
}
