package d5;
// Stand-in: the Play-services preconditions.

public final class b_2 {
    /**
     * Play-services' null check throws NullPointerException; this stub throws
     * IllegalStateException.
     */
    public static void r(Object value) {
        if (value == null) {
            throw new IllegalStateException("null reference");
        }
    }

    public static void w(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
