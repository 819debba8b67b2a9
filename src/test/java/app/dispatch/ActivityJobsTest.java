/*
 * Tests that DispatchTask, given a target, an integer kind and an argument, runs the activity jobs
 * of kinds 0 to 3. Kind 0 shows a popup at an anchor view. Kind 1 keeps a token on lifecycle
 * callbacks. Kind 2 unregisters callbacks from an application. Kind 3 stops an activity through
 * the activity thread. Each test builds a Robolectric activity where it needs one, calls run()
 * directly on the test thread, and then checks the state the job left behind.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {
    /**
     * Collects each j.o_2 that kind 0 passes to presenter.m.e. The detached and no-anchor cases
     * add to it too, so it records every run, not only the runs that show a popup.
     */
    private final List<j.o_2> told = new ArrayList<>();

    /**
     * Wires m so its e callback feeds told and sets r as the menu view. E starts non-null, so the
     * tests can see kind 0 clear it.
     */
    private m_2 presenter(View menuView) {
        m_2 presenter = new m_2();
        presenter.m = new j.o_2();
        presenter.m.e = told::add;
        presenter.r = menuView;
        presenter.E = new Object();
        return presenter;
    }

    /**
     * The view goes under the content frame so it is attached to the activity's window. A bare new
     * View(activity) stays detached, and the detached case relies on that.
     */
    private View attachedView(Activity activity) {
        View view = new View(activity);
        activity.setContentView(new FrameLayout(activity));
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view);
        return view;
    }

    @Test
    public void kind0ShowsPopupAtAnchor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = attachedView(activity);
        m_2 presenter = presenter(view);
        h_2 popup = new h_2();
        popup.f = view;
        // Kind 0: the presenter is the target and the popup is the argument.
        new DispatchTask(presenter, 0, popup).run();
        assertEquals(List.of(presenter.m), told);
        assertTrue(popup.b());
        assertSame(popup, presenter.C);
        // Kind 0 clears E on a successful show, after storing the popup in C.
        assertNull(presenter.E);
    }

    @Test
    public void kind0ShowsNothingWhenDetachedOrWithoutAnchor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        m_2 detached = presenter(new View(activity));
        h_2 popup = new h_2();
        popup.f = detached.r;
        // The anchor view was never added to a hierarchy, so the popup stays hidden.
        new DispatchTask(detached, 0, popup).run();
        assertFalse(popup.b());
        m_2 noAnchor = presenter(attachedView(activity));
        // This h_2 never has f set, so it has no anchor even though the presenter's view is
        // attached.
        new DispatchTask(noAnchor, 0, new h_2()).run();
        for (m_2 presenter : new m_2[]{detached, noAnchor}) {
            assertNull(presenter.C);
            assertNull(presenter.E);
        }
        // Neither run showed anything, but each still reported once through told.
        assertEquals(2, told.size());
    }

    @Test
    public void kind1KeepsToken() {
        s.g_2 callbacks = new s.g_2();
        Object token = new Object();
        // Kind 1 stores the target token in the callbacks' k field.
        new DispatchTask(token, 1, callbacks).run();
        assertSame(token, callbacks.k);
    }

    @Test
    public void kind2UnregistersCallbacks() {
        List<Activity> created = new ArrayList<>();
        s.g_2 callbacks = new s.g_2() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                created.add(activity);
            }
        };
        Application application = RuntimeEnvironment.getApplication();
        application.registerActivityLifecycleCallbacks(callbacks);
        // Kind 2 removes the target callbacks from the application given as argument. Creating an
        // activity afterwards therefore never reaches onActivityCreated.
        new DispatchTask(callbacks, 2, application).run();
        Robolectric.buildActivity(Activity.class).create();
        assertTrue(created.isEmpty());
    }

    @Test
    public void kind3StopsActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Activity> stopped = new ArrayList<>();
        activity.registerActivityLifecycleCallbacks(new s.g_2() {
            @Override
            public void onActivityStopped(Activity stoppedActivity) {
                stopped.add(stoppedActivity);
            }
        });
        // Kind 3 takes the activity's token as target and the current activity thread as argument.
        new DispatchTask(activity.getActivityToken(), 3, ActivityThread.currentActivityThread()).run();
        assertEquals(List.of(activity), stopped);
        // A successful stop writes nothing under the ActivityRecreator tag.
        assertTrue(ShadowLog.getLogsForTag("ActivityRecreator").isEmpty());
    }

    @Test
    public void kind3LogsFailureAndSwallowsRuntimeException() {
        // With an argument that is not an ActivityThread, nothing is logged and nothing is thrown.
        new DispatchTask(new Binder(), 3, new Object()).run();
        assertTrue(ShadowLog.getLogsForTag("ActivityRecreator").isEmpty());
        // This token names no activity, so the stop fails. The failure is logged and run() still
        // returns normally.
        new DispatchTask(new Binder(), 3, ActivityThread.currentActivityThread()).run();
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("ActivityRecreator").get(0);
        assertEquals("Exception while invoking performStopActivity", logged.msg);
        assertTrue(logged.throwable.getCause() instanceof NullPointerException);
    }
}
