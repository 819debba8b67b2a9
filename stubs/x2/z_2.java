package x2;
// Stand-in: the measurement flags the file reads.

public final class z_2 {
    /** Upload batches. */
    public static final f0_2 M0 = new f0_2(false);
    /** Fetch trigger URIs. */
    public static final f0_2 R0 = new f0_2(false);
    /** Delay in ms before batches are fetched. */
    public static final f0_2 y = new f0_2(60000L);
    /** Seconds after boot before trigger URIs are fetched. */
    public static final f0_2 s0 = new f0_2(30);
    /** Maximum age in ms of a stored trigger URI. */
    public static final f0_2 q0 = new f0_2(86400000L);
}
