package t;
// Stand-in: the AndroidX context compat lock.

public final class g_2 {
    public static final Object a = new Object();
}
