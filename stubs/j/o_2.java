package j;
// Stand-in: the AndroidX menu, holding the caller's callback e.

public class o_2 {
    public m_2 e;
}
