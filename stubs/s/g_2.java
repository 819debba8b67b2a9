package s;
// Stand-in: the AndroidX activity recreator's lifecycle callbacks; k is the token being recreated.

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Empty here; AndroidX's callbacks track the recreated activity's start, pause and destroy.
 */
public class g_2 implements Application.ActivityLifecycleCallbacks {
    public Object k;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
