package b3;
// Stand-in: the Play-services task executors; b runs on the main thread.

public final class k_2 {
    public static final f.t0_2 b = new f.t0_2();
}
