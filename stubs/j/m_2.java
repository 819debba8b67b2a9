package j;
// Stand-in: the AndroidX menu callback, handed in by the caller.

public interface m_2 {
    void e(o_2 menu);
}
