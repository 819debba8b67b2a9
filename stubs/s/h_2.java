package s;
// Stand-in: the AndroidX activity recreator's reflective handles on ActivityThread.performStopActivity.

import android.os.IBinder;

import java.lang.reflect.Method;

public final class h_2 {
    public static Method d = find(IBinder.class, boolean.class, String.class);
    public static Method e = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
