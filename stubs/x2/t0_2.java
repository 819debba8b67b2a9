package x2;
// Stand-in: one level of the measurement logger, writing under the tag "FA".

import android.util.Log;

public class t0_2 {
    private final int priority;

    public t0_2(int priority) {
        this.priority = priority;
    }

    public void b(Object first, Object second, String message) {
        d(message + ": " + first + ", " + second);
    }

    public void c(Object value, String message) {
        d(message + ": " + value);
    }

    public void d(String message) {
        // This stub prints every level, unlike the library, which shows verbose and debug lines
        // only once the FA tag is made loggable.
        Log.println(priority, "FA", message);
    }
}
