/*
 * Wraps a deferred piece of work as a Runnable: the int kind picks one branch of run(), and target
 * and payload are untyped operands that the branch casts to its own types. The branches show menu
 * popups, recreate activities through reflection, finish service connections and time out IPC
 * requests, deliver API client connection and sign-in results, start up measurement with its
 * consent and receiver setup, and run task continuations and their listeners. The class keeps only
 * its three final fields, so every branch reads and writes state on the objects it was handed.
 * Whatever a branch throws leaves run() unchanged through sneakyThrow, checked exceptions
 * included.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.t9;
import com.google.android.gms.internal.measurement.y5;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import x2.m4_2;
import x2.o4_2;
import x2.u4_2;
import x2.x4_2;

/**
 * Runnable that performs one of several deferred tasks, selected by {@link #kind}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). Any value without its own case, such as 4 or anything above 28,
     * falls through to the default branch, which calls notifyResult.
     */
    public final int kind;
    /**
     * First operand. Its class depends on kind, and it is checked only when run() casts it, so a
     * mismatched object fails with ClassCastException at run time, not at construction.
     */
    public final Object target;
    /**
     * Second operand. Like target, it is cast per branch and is never checked here.
     */
    public final Object payload;

    /**
     * The two general constructors fill the same fields and differ only in parameter order, so a
     * caller that mixes up the order swaps target and payload without any error until run() casts
     * them.
     */
    public DispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Payload-first order. Apart from the order, it behaves the same as the constructor above.
     */
    public DispatchTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind to 23, the branch that appends target to the payload service's pending list z and
     * then calls j0().
     */
    public DispatchTask(m4_2 payload, Runnable target) {
        this.kind = 23;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Times out one pending request: it reads the request id from target and looks that id up in
     * client.e while holding the client's monitor.
     */
    private final void timeoutRequest() {
        f2.j_2 client = (f2.j_2) this.payload;
        int requestId = ((f2.l_2) this.target).a;
        // The lookup, the removal and the completion happen under one lock on client, so other
        // code synchronized on the same client never sees the request half removed.
        synchronized (client) {
            f2.l_2 request = (f2.l_2) client.e.get(requestId);
            // A null here means the id is no longer in e, for example because a reply already
            // removed it. In that case the timeout does nothing and logs nothing.
            if (request != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                // The entry is removed before a() is called with the timeout exception, so the
                // request is already out of the map when its completion code runs.
                client.e.remove(requestId);
                request.a(new g1.j_2("Timed out waiting for response", null));
                client.c();
            }
        }
    }

    /**
     * Builds the m4_2 components in a fixed order, sets w to true, prunes stale trigger_uris rows,
     * seeds a stored timestamp if it is unset, and calls K() last.
     */
    private final void initService() {
        m4_2 service = (m4_2) this.target;
        service.e().l();
        // The first e().l() call comes before any component is created. Each later component gets
        // q() before it is assigned to its field, so no field holds an object that has not had q()
        // called.
        service.u = new x2.i1_2(service);
        x2.k_2 newStore = new x2.k_2(service);
        newStore.q();
        service.m = newStore;
        x2.g_2 config = service.W();
        x2.k1_2 settings = service.k;
        d5.b_2.r(settings);
        config.n = settings;
        x2.t3_2 firstComponent = new x2.t3_2(service);
        firstComponent.q();
        service.s = firstComponent;
        x4_2 secondComponent = new x4_2(service);
        secondComponent.q();
        service.p = secondComponent;
        x2.a3_2 thirdComponent = new x2.a3_2(service);
        thirdComponent.q();
        service.r = thirdComponent;
        x2.c4_2 fourthComponent = new x2.c4_2(service);
        fourthComponent.q();
        service.o = fourthComponent;
        service.n = new x2.z0_2(service);
        // A mismatch between B and C is only logged, and startup goes on with whatever components
        // exist.
        if (service.B != service.C) {
            x2.s0_2 logger = service.d();
            logger.p.b(service.B, service.C, "Not all upload components initialized");
        }
        // w is set once all components are assigned and before the store work below, which runs
        // with w already true.
        service.w = true;
        service.e().l();
        x2.k_2 store = service.m;
        m4_2.B(store);
        store.B0();
        x2.k_2 database = service.m;
        m4_2.B(database);
        database.l();
        database.p();
        // Pruning runs only when Y() returns true and the q0 limit is nonzero. A limit of zero
        // turns pruning off.
        if (database.Y()) {
            x2.f0_2 maxTriggerUriAge = x2.z_2.q0;
            if (((Long) maxTriggerUriAge.a(null)).longValue() != 0L) {
                SQLiteDatabase sqlite = database.s();
                database.f().getClass();
                // Because of abs(), rows both too old and too far in the future are deleted. With
                // now = 1,000,000 and a limit of 600,000, a row at 300,000 (difference 700,000) is
                // deleted, while a row at 1,500,000 (difference 500,000) is kept.
                int rowsDeleted = sqlite.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxTriggerUriAge.a(null))});
                if (rowsDeleted > 0) {
                    x2.s0_2 logger = database.d();
                    logger.x.c(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                }
            }
        }
        // Zero counts as unset, so only the first start writes the current wall-clock time. Later
        // starts keep the value already stored.
        if (service.s.r.a() == 0L) {
            x2.f1_2 storedTime = service.s.r;
            service.f().getClass();
            storedTime.b(System.currentTimeMillis());
        }
        // K() runs after every component, the w flag and the pruning are in place.
        service.K();
    }

    /**
     * Runs the function m on the payload task and reports the outcome to n. If the payload's d
     * flag is set, it calls n.o() instead and never calls m.
     */
    private final void runTask() {
        if (((b3.q_2) this.payload).d) {
            ((b3.m_2) this.target).n.o();
            return;
        }
        Object result;
        try {
            result = ((b3.m_2) this.target).m.o((b3.i_2) this.payload);
        } catch (b3.g_2 wrapped) {
            if (wrapped.getCause() instanceof Exception) {
                ((b3.m_2) this.target).n.m((Exception) wrapped.getCause());
                return;
            }
            ((b3.m_2) this.target).n.m(wrapped);
            return;
        } catch (Exception e) {
            ((b3.m_2) this.target).n.m(e);
            return;
        }
        ((b3.m_2) this.target).n.n(result);
    }

    /**
     * Like runTask, but m must return another task. The continuation is then attached to that task
     * instead of being completed directly.
     */
    private final void chainContinuation() {
        Object owner = this.target;
        b3.i_2 next;
        try {
            // The value m returns is cast to b3.i_2 here and to b3.q_2 below. Any other type
            // throws ClassCastException, which escapes through run() instead of reaching n.
            next = (b3.i_2) ((b3.m_2) owner).m.o((b3.i_2) this.payload);
        } catch (b3.g_2 wrapped) {
            boolean causeIsException = wrapped.getCause() instanceof Exception;
            b3.m_2 continuation = (b3.m_2) owner;
            if (causeIsException) {
                continuation.n.m((Exception) wrapped.getCause());
                return;
            }
            continuation.n.m(wrapped);
            return;
        } catch (Exception e) {
            ((b3.m_2) owner).n.m(e);
            return;
        }
        b3.m_2 continuation = (b3.m_2) owner;
        // A null task is turned into a NullPointerException passed to d(), so the continuation
        // does not wait on nothing.
        if (next == null) {
            continuation.d(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three registrations below use the same executor, b3.k_2.b. q() is called only after
        // the listener is added to the task's b list.
        f.t0_2 executor = b3.k_2.b;
        next.b(executor, continuation);
        next.a(executor, continuation);
        b3.q_2 nextTask = (b3.q_2) next;
        b3.n_2 listener = new b3.n_2(executor, (b3.c_2) continuation);
        nextTask.b.a(listener);
        nextTask.q();
    }

    /**
     * Calls the listener with the payload task while holding the monitor of target.m. The listener
     * is read and called under that lock, and nothing happens when it is null.
     */
    private final void notifyCompletion() {
        synchronized (((b3.n_2) this.target).m) {
            b3.d_2 listener = (b3.d_2) ((b3.n_2) this.target).n;
            if (listener != null) {
                listener.l((b3.i_2) this.payload);
            }
        }
    }

    /**
     * Like notifyCompletion, but it takes the exception from payload.c() and passes it to the
     * listener's d().
     */
    private final void notifyFailure() {
        synchronized (((b3.n_2) this.target).m) {
            b3.e_2 listener = (b3.e_2) ((b3.n_2) this.target).n;
            if (listener != null) {
                Exception failure = ((b3.i_2) this.payload).c();
                d5.b_2.r(failure);
                listener.d(failure);
            }
        }
    }

    /**
     * Like notifyCompletion, but it passes the value from payload.d() to the listener's e().
     */
    private final void notifyResult() {
        synchronized (((b3.n_2) this.target).m) {
            b3.f_2 listener = (b3.f_2) ((b3.n_2) this.target).n;
            if (listener != null) {
                listener.e(((b3.i_2) this.payload).d());
            }
        }
    }

    @Override
    public final void run() {
        // The whole switch sits inside this try, so a throwable from any branch, including
        // ClassCastException from a wrong operand, goes through sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                {
                    // Kind 0: target is the presenter and payload the popup. The menu callback is
                    // told first, whether or not the popup can be shown.
                    m_2 presenter = (m_2) this.target;
                    j.o_2 menu = presenter.m;
                    if (menu != null) {
                        j.m_2 callback = menu.e;
                        if (callback != null) {
                            callback.e(menu);
                        }
                    }

                    View menuView = presenter.r;
                    // A null window token means the view is not attached. The popup is then
                    // skipped, but E is still cleared below.
                    if (menuView != null && menuView.getWindowToken() != null) {
                        h_2 popup = (h_2) this.payload;
                        boolean shown;
                        // The popup counts as shown if b() is already true. Otherwise d(0, 0,
                        // false, false) is called, and it counts as shown only when f is non-null.
                        if (!popup.b()) {
                            if (popup.f == null) {
                                shown = false;
                            } else {
                                popup.d(0, 0, false, false);
                                shown = true;
                            }
                        } else {
                            shown = true;
                        }

                        // C points at the popup only when it was shown. E is cleared on every path
                        // through this branch.
                        if (shown) {
                            presenter.C = popup;
                        }
                    }

                    presenter.E = null;
                    return;
                }
                case 1:
                {
                    ((s.g_2) this.payload).k = this.target;
                    return;
                }
                case 2:
                {
                    ((Application) this.payload).unregisterActivityLifecycleCallbacks((s.g_2) this.target);
                    return;
                }
                case 3:
                {
                    // Kind 3: target is the token and payload the object invoked on. The
                    // three-argument method d, which takes a reason string, is preferred, and the
                    // two-argument method e is used when d is null.
                    try {
                        Method stopMethod = s.h_2.d;
                        Object token = this.target;
                        Object activityThread = this.payload;
                        if (stopMethod != null) {
                            stopMethod.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                            return;
                        } else {
                            s.h_2.e.invoke(activityThread, token, Boolean.FALSE);
                            return;
                        }
                    } catch (RuntimeException e) {
                        // Only an exception whose class is exactly RuntimeException and whose
                        // message starts with "Unable to stop" is rethrown. Subclasses and other
                        // messages are dropped without logging.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                        return;
                    } catch (Throwable e) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                        return;
                    }
                }
                case 5:
                {
                    // Kind 5: payload is the client and target the binder from the connection. All
                    // changes to the client happen under its monitor.
                    f2.j_2 client = (f2.j_2) this.payload;
                    IBinder binder = (IBinder) this.target;
                    synchronized (client) {
                        // Breaking out of connected skips the failure call. Breaking out of
                        // failed, or falling out of it, reaches client.a(0, message) with the
                        // matching message.
                        connected: {
                            String message;
                            failed: {
                                // A null binder gives the message "Null service connection". A
                                // RemoteException while building the m5_2 wrapper gives that
                                // exception's message.
                                if (binder != null) {
                                    try {
                                        client.c = new m5_2(binder);
                                    } catch (RemoteException e) {
                                        message = e.getMessage();
                                        break failed;
                                    }
                                    // The state value 2 and the h_2 task on f.b are set only after
                                    // the wrapper was built without error.
                                    client.a = 2;
                                    client.f.b.execute(new f2.h_2(client, 0));
                                    break connected;
                                }
                                message = "Null service connection";
                            }
                            client.a(0, message);
                        }
                    }
                    return;
                }
                case 6:
                {
                    timeoutRequest();
                    return;
                }
                case 7:
                {
                    // Kind 7: target holds the callbacks. The API client is looked up in f.j under
                    // key b, and nothing happens if it is missing.
                    i2.q_2 callbacks = (i2.q_2) this.target;
                    i2.o_2 apiClient = (i2.o_2) callbacks.f.j.get(callbacks.b);
                    if (apiClient != null) {
                        g2.b_2 result = (g2.b_2) this.payload;
                        // A code of zero is treated as success. Any other code is passed straight
                        // to apiClient.o.
                        if (result.l == 0) {
                            // e is set before either path, so a later kind 8 result can call a.a
                            // as soon as the accessor arrives.
                            callbacks.e = true;
                            if (callbacks.a.f()) {
                                // When f() is already true, a.a runs only if an accessor c was
                                // stored earlier, for example by kind 8.
                                if (callbacks.e) {
                                    j2.k_2 accessor = callbacks.c;
                                    if (accessor != null) {
                                        callbacks.a.a(accessor, callbacks.d);
                                    }
                                }
                            } else {
                                // Otherwise a(null, b()) is called. A SecurityException is logged,
                                // sent to d(), and reported as a new g2.b_2(10) through
                                // apiClient.o.
                                try {
                                    h2.b_2 client = callbacks.a;
                                    client.a(null, client.b());
                                } catch (SecurityException e) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                    callbacks.a.d("Failed to get service from broker.");
                                    apiClient.o(new g2.b_2(10), null);
                                }
                            }
                        } else {
                            apiClient.o(result, null);
                        }
                    }

                    return;
                }
                case 8:
                {
                    // Kind 8: target is the sign-in coordinator and payload the response. Two
                    // result codes are checked in turn, and the first nonzero one is forwarded to
                    // j.b.
                    i2.y_2 coordinator = (i2.y_2) this.target;
                    z2.i_2 response = (z2.i_2) this.payload;
                    g2.b_2 connectionResult = response.l;
                    if (connectionResult.l == 0) {
                        j2.z_2 resolveResponse = response.m;
                        d5.b_2.r(resolveResponse);
                        connectionResult = resolveResponse.m;
                        if (connectionResult.l == 0) {
                            i2.q_2 callbacks = coordinator.j;
                            IBinder binder = resolveResponse.l;
                            j2.k_2 accessor;
                            if (binder == null) {
                                accessor = null;
                            } else {
                                // queryLocalInterface returns the local object when the binder
                                // lives in the same process. Otherwise the binder is wrapped in a
                                // j2.s0_2.
                                IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                                if (local instanceof j2.k_2) {
                                    accessor = (j2.k_2) local;
                                } else {
                                    accessor = new j2.s0_2(binder);
                                }
                            }

                            callbacks.getClass();
                            Set scopes;
                            // Both the accessor and coordinator.g must be non-null. They are
                            // stored in c and d even when e is false, so kind 7 can use them
                            // later.
                            if (accessor != null && (scopes = coordinator.g) != null) {
                                callbacks.c = accessor;
                                callbacks.d = scopes;
                                if (callbacks.e) {
                                    callbacks.a.a(accessor, scopes);
                                }
                            } else {
                                // A missing accessor or scope set is logged with a stack trace and
                                // reported as a new g2.b_2(4).
                                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                                callbacks.b(new g2.b_2(4));
                            }
                        } else {
                            String description = String.valueOf(connectionResult);
                            Exception trace = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), trace);
                            coordinator.j.b(connectionResult);
                        }
                    } else {
                        coordinator.j.b(connectionResult);
                    }

                    // Every path through this branch that does not throw reaches i.c(), whichever
                    // result was reported.
                    coordinator.i.c();
                    return;
                }
                case 9:
                {
                    // Kind 9: when the helper's k flag is false, the result is dropped.
                    if (!((i2.c0_2) this.target).k) {
                        return;
                    }

                    g2.b_2 result = ((i2.b0_2) this.payload).b;
                    // A failure that carries a PendingIntent opens GoogleApiActivity. The intent
                    // carries the pending intent and the client id, with notify_manager set to
                    // false, and uses request code 1.
                    if (result.l != 0 && result.m != null) {
                        i2.c0_2 helper = (i2.c0_2) this.target;
                        Activity activity = helper.a();
                        PendingIntent resolution = result.m;
                        d5.b_2.r(resolution);
                        int clientId = ((i2.b0_2) this.payload).a;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", resolution);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        activity.startActivityForResult(intent, 1);
                        return;
                    }

                    // Other results, success included, call helper.a() with its value unused, then
                    // helper.b with the code.
                    i2.c0_2 helper = (i2.c0_2) this.target;
                    helper.a();
                    helper.b(result.l);
                    return;
                }
                case 10:
                {
                    ((x2.b2_2) this.payload).c();
                    // When u3.e_2.v() is true, this same task is passed to payload.e().u, and the
                    // clearing below does not run in this call.
                    if (u3.e_2.v()) {
                        ((x2.b2_2) this.payload).e().u(this);
                    } else {
                        // c is read, then zeroed, and c() is called only if it was nonzero. A
                        // second run after the clear therefore does nothing.
                        boolean pending = ((x2.q_2) this.target).c != 0L;
                        ((x2.q_2) this.target).c = 0L;
                        if (pending) {
                            ((x2.q_2) this.target).c();
                        }
                    }

                    return;
                }
                case 11:
                {
                    // Kind 11 starts up measurement: components in order, the receiver, consent,
                    // ids, and the trigger fetch. The last step, z.a(true), runs on every path
                    // that does not throw.
                    x2.u1_2 measurement = (x2.u1_2) this.target;
                    x2.h2_2 initParams = (x2.h2_2) this.payload;
                    x2.o1 worker = measurement.t;
                    x2.u1_2.j(worker);
                    worker.l();
                    // Each new component has u() or n() called before it is stored in its field,
                    // so it is set up before anything reads that field.
                    x2.u_2 baseComponent = new x2.u_2(measurement);
                    baseComponent.n();
                    measurement.F = baseComponent;
                    long initialValue = initParams.f;
                    x2.m0_2 appInfo = new x2.m0_2(measurement, initialValue);
                    appInfo.u();
                    measurement.G = appInfo;
                    x2.o0_2 localStore = new x2.o0_2(measurement);
                    localStore.u();
                    measurement.D = localStore;
                    x2.f3 serviceClient = new x2.f3(measurement);
                    serviceClient.u();
                    measurement.E = serviceClient;
                    u4_2 utils = measurement.v;
                    // Each of the four guarded steps throws if its l flag is already true.
                    // Otherwise it runs its setup, increments the shared counter R, and sets l, so
                    // R counts completed setups.
                    if (utils.l) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.c0();
                    ((x2.u1_2) utils.k).R.incrementAndGet();
                    utils.l = true;
                    x2.b1_2 storage = measurement.r;
                    if (storage.l) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    storage.s();
                    ((x2.u1_2) storage.k).R.incrementAndGet();
                    storage.l = true;
                    x2.m0_2 registeredAppInfo = measurement.G;
                    if (registeredAppInfo.l) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    registeredAppInfo.y();
                    ((x2.u1_2) registeredAppInfo.k).R.incrementAndGet();
                    registeredAppInfo.l = true;
                    x2.z2_2 deferredComponent = new x2.z2_2(measurement);
                    deferredComponent.u();
                    measurement.H = deferredComponent;
                    if (deferredComponent.l) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    deferredComponent.x();
                    ((x2.u1_2) deferredComponent.k).R.incrementAndGet();
                    deferredComponent.l = true;
                    x2.s0_2 log = measurement.s;
                    x2.u1_2.j(log);
                    x2.t0_2 infoLog = log.v;
                    infoLog.c(114010L, "App measurement initialized, version");
                    x2.u1_2.j(log);
                    infoLog.d("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String appId = appInfo.v();
                    // The debug hint is logged only when measurement.l is empty. Which text
                    // appears depends on n0 for the app id.
                    if (TextUtils.isEmpty(measurement.l)) {
                        String debugHint;
                        if (utils.n0(appId, measurement.q.m)) {
                            x2.u1_2.j(log);
                            debugHint = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                        } else {
                            x2.u1_2.j(log);
                            debugHint = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId;
                        }
                        infoLog.d(debugHint);
                    }
                    x2.u1_2.j(log);
                    log.w.d("Debug-level message logging enabled");
                    int expectedCount = measurement.P;
                    AtomicInteger initializedCount = measurement.R;
                    // When the expected count P differs from R, this is only logged, and startup
                    // goes on.
                    if (expectedCount != initializedCount.get()) {
                        x2.u1_2.j(log);
                        log.p.b(measurement.P, initializedCount.get(), "Not all components initialized");
                    }
                    measurement.I = true;
                    com.google.android.gms.internal.measurement.j1_2 initConfig = initParams.g;
                    x2.o1 currentWorker = measurement.t;
                    x2.u1_2.j(currentWorker);
                    currentWorker.l();
                    x2.f0_2 batchesFlag = x2.z_2.M0;
                    x2.g_2 config = measurement.q;
                    boolean batchesEnabled;
                    // Batches are enabled only when the M0 flag is on and H.w() returns 2.
                    if (config.x(null, batchesFlag)) {
                        x2.u1_2.h(measurement.H);
                        batchesEnabled = measurement.H.w() == 2;
                    } else {
                        batchesEnabled = false;
                    }
                    t9.a();
                    boolean triggersFlagOn = config.x(null, x2.z_2.R0);
                    u4_2 utilities = measurement.v;
                    // The receiver is registered when the triggers flag is on and B0() is true, or
                    // when batches are enabled. For example, flag off with batches on registers
                    // it, while flag on, B0() false and batches off skips it.
                    receiverDone: {
                        register: {
                            if (triggersFlagOn) {
                                x2.u1_2.i(utilities);
                                if (utilities.B0()) {
                                    break register;
                                }
                            }
                            if (!batchesEnabled) {
                                break receiverDone;
                            }
                        }
                        x2.u1_2.i(utilities);
                        utilities.l();
                        IntentFilter filter = new IntentFilter();
                        // The filter always has the triggers action. The batches action is added
                        // only when the M0 flag, checked again through utilities.g(), is on.
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        if (utilities.g().x(null, batchesFlag)) {
                            filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                        }
                        x2.u1_2 owner = (x2.u1_2) utilities.k;
                        f.h0_2 receiver = new f.h0_2(1, owner);
                        Context context = utilities.a();
                        int sdk = Build.VERSION.SDK_INT;
                        // Same receiver and filter on every API level. From 26 up it goes through
                        // the compat helpers with RECEIVER_EXPORTED.
                        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                            t.f_2.a(context, receiver, filter, null, null, Context.RECEIVER_EXPORTED);
                        } else if (sdk >= Build.VERSION_CODES.O) {
                            t.d_2.a(context, receiver, filter, null, null, Context.RECEIVER_EXPORTED);
                        } else {
                            context.registerReceiver(receiver, filter, null, null);
                        }
                        utilities.d().w.d("Registered app receiver");
                    }
                    // H.v is given the value of the y flag only when batches are enabled.
                    if (batchesEnabled) {
                        x2.u1_2.h(measurement.H);
                        measurement.H.v((Long) x2.z_2.y.a(null));
                    }
                    x2.b1_2 preferences = measurement.r;
                    x2.u1_2.i(preferences);
                    x2.e2_2 consent = preferences.y();
                    x2.g2_2 adStorageDefault = config.t("google_analytics_default_allow_ad_storage", false);
                    x2.g2_2 analyticsStorageDefault = config.t("google_analytics_default_allow_analytics_storage", false);
                    x2.g2_2 uninitialized = x2.g2_2.UNINITIALIZED;
                    x2.d2_2 analyticsStorage = x2.d2_2.ANALYTICS_STORAGE;
                    x2.i2_2 analytics = measurement.z;
                    x2.e2_2 initialConsent;
                    resolved: {
                        // Manifest defaults are used as the initial consent, with source -10, only
                        // when at least one of them is set and preferences.q(-10) is true.
                        // Otherwise the stored source or the init bundle decides.
                        if (adStorageDefault == uninitialized && analyticsStorageDefault == uninitialized || !preferences.q(-10)) {
                            if (!TextUtils.isEmpty(measurement.o().w())) {
                                int source = consent.b;
                                // With a non-empty id and a stored source of 0, 10, 30 or 40, H
                                // gets a fresh e2_2(-10) with false, and no initial consent is
                                // applied.
                                if (source == 0 || source == 10 || source == 30 || source == 40) {
                                    x2.u1_2.g(analytics);
                                    analytics.H(new x2.e2_2(-10), false);
                                    initialConsent = null;
                                    break resolved;
                                }
                            }
                            Bundle extras;
                            // Because of short-circuit evaluation, e2_2.c(30, extras) runs only
                            // when the id is empty, the bundle exists and q(30) is true. Its
                            // result is kept only if its q() is true.
                            if (!TextUtils.isEmpty(measurement.o().w()) || initConfig == null || (extras = initConfig.q) == null || !preferences.q(30)
                                    || !(initialConsent = x2.e2_2.c(30, extras)).q()) {
                                initialConsent = null;
                            }
                        } else {
                            EnumMap map = new EnumMap<>(x2.d2_2.class);
                            map.put(x2.d2_2.AD_STORAGE, adStorageDefault);
                            map.put(analyticsStorage, analyticsStorageDefault);
                            initialConsent = new x2.e2_2(map, -10);
                        }
                    }
                    // An initial consent is applied with true and replaces the stored one, so G
                    // below receives it.
                    if (initialConsent != null) {
                        x2.u1_2.g(analytics);
                        analytics.H(initialConsent, true);
                        consent = initialConsent;
                    }
                    x2.u1_2.g(analytics);
                    analytics.G(consent);
                    int dmaSource = preferences.x().a;
                    x2.g2_2 adPersonalization = config.t("google_analytics_default_allow_ad_personalization_signals", true);
                    x2.s0_2 logger = measurement.s;
                    // The ad personalization default is only logged here. It is not applied.
                    if (adPersonalization != uninitialized) {
                        x2.u1_2.j(logger);
                        logger.x.c(adPersonalization, "Default ad personalization consent from Manifest");
                    }
                    x2.g2_2 adUserData = config.t("google_analytics_default_allow_ad_user_data", true);
                    // Ad user data comes from the first source that applies: the manifest default
                    // when e2_2.i(-10, dmaSource) allows it, then a null setting for a non-empty
                    // id with source 0 or 30, then the init bundle.
                    if (adUserData != uninitialized && x2.e2_2.i(-10, dmaSource)) {
                        x2.u1_2.g(analytics);
                        EnumMap map = new EnumMap<>(x2.d2_2.class);
                        map.put(x2.d2_2.AD_USER_DATA, adUserData);
                        analytics.F(new x2.s_2(map, -10, null, null), true);
                    } else if (!TextUtils.isEmpty(measurement.o().w()) && (dmaSource == 0 || dmaSource == 30)) {
                        x2.u1_2.g(analytics);
                        analytics.F(new x2.s_2((Boolean) null, -10, null, null), true);
                    } else {
                        // Both bundle checks require an empty id and an init config, but they are
                        // independent, so both may apply.
                        if (TextUtils.isEmpty(measurement.o().w()) && initConfig != null) {
                            Bundle extras = initConfig.q;
                            if (extras != null && x2.e2_2.i(30, dmaSource)) {
                                x2.s_2 dmaSettings = x2.s_2.b(30, extras);
                                if (dmaSettings.e()) {
                                    x2.u1_2.g(analytics);
                                    analytics.F(dmaSettings, true);
                                }
                            }
                        }
                        if (TextUtils.isEmpty(measurement.o().w()) && initConfig != null) {
                            Bundle extras = initConfig.q;
                            // allow_personalized_ads is written only when preferences.x.c() has no
                            // value yet and the bundle yields a non-null Boolean.
                            if (extras != null && preferences.x.c() == null) {
                                Boolean personalizedAds = x2.s_2.a(extras);
                                if (personalizedAds != null) {
                                    x2.u1_2.g(analytics);
                                    String personalizedValue = personalizedAds.toString();
                                    analytics.E(initConfig.o, "allow_personalized_ads", personalizedValue, false);
                                }
                            }
                        }
                    }
                    Boolean tcfSetting = config.v("google_analytics_tcf_data_enabled");
                    // A missing manifest value counts as enabled. Only an explicit false turns the
                    // TCF client off.
                    boolean tcfEnabled = tcfSetting == null || tcfSetting;
                    Object analyticsOwner = analytics.k;
                    if (tcfEnabled) {
                        x2.u1_2.j(logger);
                        logger.w.d("TCF client enabled.");
                        x2.u1_2.g(analytics);
                        analytics.l();
                        analytics.d().w.d("Register tcfPrefChangeListener.");
                        // The listener objects E and F are created once. Registering them on the
                        // shared preferences happens on every run of this branch.
                        if (analytics.E == null) {
                            x2.u1_2 ownerService = (x2.u1_2) analyticsOwner;
                            analytics.F = new x2.p2_2(analytics, ownerService, 2);
                            analytics.E = new y5(1, analytics);
                        }
                        analytics.j().u().registerOnSharedPreferenceChangeListener(analytics.E);
                        x2.u1_2.g(analytics);
                        analytics.N();
                    }
                    x2.f1_2 firstOpen = preferences.q;
                    long firstOpenTime = firstOpen.a();
                    long startTime = measurement.S;
                    // First open is written only when the stored value is zero, using
                    // measurement.S.
                    if (firstOpenTime == 0L) {
                        x2.u1_2.j(logger);
                        logger.x.c(startTime, "Persisting first open");
                        firstOpen.b(startTime);
                    }
                    x2.u1_2.g(analytics);
                    x2.j2_2 consentTracker = analytics.B;
                    // H is cleared only when both c() and d() are true on the tracker.
                    if (consentTracker.c() && consentTracker.d()) {
                        x2.b1_2 trackerPrefs = consentTracker.a.r;
                        x2.u1_2.i(trackerPrefs);
                        trackerPrefs.H.d(null);
                    }
                    done: {
                        // When l() is false, nothing is set up: the branch only logs missing
                        // permissions and components, and only when k() is true.
                        if (!measurement.l()) {
                            if (measurement.k()) {
                                x2.u1_2.i(utilities);
                                if (!utilities.o0("android.permission.INTERNET")) {
                                    x2.u1_2.j(logger);
                                    logger.p.d("App is missing INTERNET permission");
                                }
                                if (!utilities.o0("android.permission.ACCESS_NETWORK_STATE")) {
                                    x2.u1_2.j(logger);
                                    logger.p.d("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context appContext = measurement.k;
                                // The receiver and service checks are skipped when
                                // o2.b_2.a(appContext).f() or config.C() is true.
                                if (!o2.b_2.a(appContext).f() && !config.C()) {
                                    if (!u4_2.R(appContext)) {
                                        x2.u1_2.j(logger);
                                        logger.p.d("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!u4_2.b0(appContext)) {
                                        x2.u1_2.j(logger);
                                        logger.p.d("AppMeasurementService not registered/enabled");
                                    }
                                }
                                x2.u1_2.j(logger);
                                logger.p.d("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            boolean noGmpAppId = TextUtils.isEmpty(measurement.o().w());
                            x2.g1_2 storedId = preferences.r;
                            idsChecked: {
                                // Id checking is skipped only when both the gmp id and the admob
                                // id x are empty.
                                if (noGmpAppId) {
                                    x2.m0_2 info = measurement.o();
                                    info.t();
                                    if (TextUtils.isEmpty(info.x)) {
                                        break idsChecked;
                                    }
                                }
                                measurement.r();
                                String gmpAppId = measurement.o().w();
                                preferences.l();
                                String storedGmpAppId = preferences.v().getString("gmp_app_id", null);
                                x2.m0_2 info = measurement.o();
                                info.t();
                                String admobAppId = info.x;
                                preferences.l();
                                // When W reports a change between the current and stored ids, the
                                // whole preferences file is cleared and state is reset.
                                if (u4_2.W(gmpAppId, storedGmpAppId, admobAppId, preferences.v().getString("admob_app_id", null))) {
                                    x2.u1_2.j(logger);
                                    logger.v.d("Rechecking which service to use due to a GMP App Id change");
                                    preferences.l();
                                    // The flag from z() is read before the clear and written back
                                    // after it, so it is the one value that survives the reset.
                                    Boolean savedFlag = preferences.z();
                                    SharedPreferences.Editor editor = preferences.v().edit();
                                    editor.clear();
                                    editor.apply();
                                    if (savedFlag != null) {
                                        preferences.p(savedFlag);
                                    }
                                    x2.u1_2.g(measurement.D);
                                    measurement.D.x();
                                    measurement.E.A();
                                    measurement.E.z();
                                    // After a reset, first open becomes startTime and the stored
                                    // id r is nulled.
                                    firstOpen.b(startTime);
                                    storedId.d(null);
                                }
                                // Both ids are rewritten on every run that reaches this point,
                                // including right after a clear.
                                String currentGmpAppId = measurement.o().w();
                                preferences.l();
                                SharedPreferences.Editor editor = preferences.v().edit();
                                editor.putString("gmp_app_id", currentGmpAppId);
                                editor.apply();
                                x2.m0_2 currentInfo = measurement.o();
                                currentInfo.t();
                                String currentAdmobAppId = currentInfo.x;
                                preferences.l();
                                SharedPreferences.Editor admobEditor = preferences.v().edit();
                                admobEditor.putString("admob_app_id", currentAdmobAppId);
                                admobEditor.apply();
                            }
                            // Without analytics storage consent, the stored id is cleared before Q
                            // receives it.
                            if (!preferences.y().j(analyticsStorage)) {
                                storedId.d(null);
                            }
                            x2.u1_2.g(analytics);
                            analytics.Q(storedId.c());
                            x2.u1_2.i(utilities);
                            boolean hasRemoteConfig = false;
                            // Loading the class serves only as a presence test.
                            // ClassNotFoundException leaves hasRemoteConfig false.
                            try {
                                utilities.a().getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                hasRemoteConfig = true;
                            } catch (ClassNotFoundException e) {}
                            if (!hasRemoteConfig) {
                                x2.g1_2 rollouts = preferences.G;
                                if (!TextUtils.isEmpty(rollouts.c())) {
                                    x2.u1_2.j(logger);
                                    logger.s.d("Remote config removed with active feature rollouts");
                                    rollouts.d(null);
                                }
                            }
                            // With both ids empty, the rest of the setup is skipped, but z.a(true)
                            // at the end still runs.
                            if (TextUtils.isEmpty(measurement.o().w())) {
                                x2.m0_2 info = measurement.o();
                                info.t();
                                if (TextUtils.isEmpty(info.x)) {
                                    break done;
                                }
                            }
                            boolean collectionEnabled = measurement.k();
                            SharedPreferences sharedPrefs = preferences.m;
                            // The deferred-collection value is written only when the key is absent
                            // and config.B() is false, and it stores the inverse of
                            // collectionEnabled.
                            if ((sharedPrefs == null || !sharedPrefs.contains("deferred_analytics_collection")) && !config.B()) {
                                preferences.t(!collectionEnabled);
                            }
                            if (collectionEnabled) {
                                x2.u1_2.g(analytics);
                                analytics.K();
                            }
                            x2.w3_2 sessionComponent = measurement.u;
                            x2.u1_2.g(sessionComponent);
                            sessionComponent.o.J();
                            measurement.q().w(new AtomicReference<>());
                            x2.f3 client = measurement.q();
                            Bundle bundle = preferences.J.y();
                            client.l();
                            client.t();
                            // The H(false) snapshot and the bundle from J are handed to client.v
                            // as one z.a_2 task.
                            o4_2 snapshot = client.H(false);
                            client.v(new z.a_2(client, snapshot, bundle, 14));
                        }
                    }
                    t9.a();
                    if (config.x(null, x2.z_2.R0)) {
                        x2.u1_2.i(utilities);
                        if (utilities.B0()) {
                            x2.f0_2 bootDelayFlag = x2.z_2.s0;
                            if (((Integer) bootDelayFlag.a(null)).intValue() > 0) {
                                // Target time is the flag in seconds times 1000 plus a random 0 to
                                // 4999 ms. With a flag of 60, a random value of 2000 and 10,000 ms
                                // since boot, the delay is 52,000. Long after boot the delay drops
                                // to the 500 ms floor.
                                long targetTime = ((Integer) bootDelayFlag.a(null)).intValue() * 1000L + new Random().nextInt(5000);
                                measurement.x.getClass();
                                long delay = Math.max(500L, targetTime - SystemClock.elapsedRealtime());
                                // Only delays above the 500 ms floor are logged.
                                if (delay > 500L) {
                                    x2.u1_2.j(logger);
                                    logger.x.c(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                                }
                                x2.u1_2.g(analytics);
                                analytics.l();
                                // v is created once and reused for later schedules.
                                if (analytics.v == null) {
                                    x2.u1_2 ownerService = (x2.u1_2) analyticsOwner;
                                    analytics.v = new x2.p2_2(analytics, ownerService, 0);
                                }
                                analytics.v.b(delay);
                            } else {
                                x2.u1_2.g(analytics);
                                // A flag of zero or less skips the delay, and the fetch runs on a
                                // new thread at once.
                                x2.t1_2 fetchTask = new x2.t1_2(analytics, 0);
                                new Thread(fetchTask).start();
                            }
                        }
                    }
                    preferences.z.a(true);
                    return;
                }
                case 12:
                {
                    // Kind 12: h0() runs first. A null m.a() selects y, otherwise N, and either
                    // runs only when R finds data for the app id.
                    x2.v1_2 binder = (x2.v1_2) this.target;
                    binder.d.h0();
                    x2.f_2 property = (x2.f_2) this.payload;
                    if (property.m.a() == null) {
                        m4_2 service = binder.d;
                        service.getClass();
                        String appId = property.k;
                        d5.b_2.r(appId);
                        o4_2 appInfo = service.R(appId);
                        if (appInfo != null) {
                            service.y(property, appInfo);
                        }
                    } else {
                        m4_2 service = binder.d;
                        service.getClass();
                        String appId = property.k;
                        d5.b_2.r(appId);
                        o4_2 appInfo = service.R(appId);
                        if (appInfo != null) {
                            service.N(property, appInfo);
                        }
                    }

                    return;
                }
                case 13:
                {
                    // Kind 13: hands the service and the target to a static helper on the service
                    // class.
                    AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.payload,
                            (com.google.android.gms.internal.measurement.d1_2) this.target);
                    return;
                }
                case 14:
                {
                    x2.i2_2 analytics = (x2.i2_2) this.payload;
                    String newValue = (String) this.target;
                    x2.m0_2 appInfo = analytics.m();
                    String previous = appInfo.A;
                    // Only a change from one non-null value to a different value triggers x(). For
                    // example, null to "a" does not, "a" to "b" does, and "a" to "a" does not.
                    boolean changed = previous != null && !previous.equals(newValue);
                    appInfo.A = newValue;
                    if (changed) {
                        analytics.m().x();
                    }

                    return;
                }
                case 15:
                {
                    x2.i2_2 analytics = (x2.i2_2) this.payload;
                    List triggers = (List) this.target;
                    analytics.l();
                    // Below API 30 the trigger list is ignored. Only l() runs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        SparseArray timestamps = analytics.j().w();
                        for (x2.b4_2 trigger : (List<x2.b4_2>) triggers) {
                            // A trigger is skipped when its m key is in the map with a value of at
                            // least l. For example, with {5: 1000}, a trigger with m 5 and l 900
                            // is skipped, while l 1200 is added.
                            if (timestamps.contains(trigger.m) && (Long) timestamps.get(trigger.m) >= trigger.l) {
                                continue;
                            }
                            analytics.J().add(trigger);
                        }
                        // O() runs once after the loop, even if no trigger was added.
                        analytics.O();
                    }

                    return;
                }
                case 16:
                {
                    x2.i2_2 analytics = (x2.i2_2) this.target;
                    androidx.fragment.app.l_2 base = analytics.r();
                    Long sessionId;
                    // The session id is null without storage consent p(), when r(now) is true, or
                    // when B is zero. Otherwise it is the stored B.
                    if (!base.j().y().p()) {
                        base.d().u.d("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        x2.b1_2 prefs = base.j();
                        base.f().getClass();
                        if (!prefs.r(System.currentTimeMillis()) && base.j().B.a() != 0L) {
                            sessionId = base.j().B.a();
                        } else {
                            sessionId = null;
                        }
                    }
                    com.google.android.gms.internal.measurement.c1_2 callback = (com.google.android.gms.internal.measurement.c1_2) this.payload;
                    // A non-null id goes to utils.G. A null one is sent as callback.a(null), and a
                    // RemoteException from that is logged, not thrown.
                    if (sessionId != null) {
                        u4_2 utils = ((x2.u1_2) analytics.k).v;
                        x2.u1_2.i(utils);
                        utils.G(callback, sessionId);
                    } else {
                        try {
                            callback.a(null);
                        } catch (RemoteException e) {
                            x2.s0_2 log = ((x2.u1_2) analytics.k).s;
                            x2.u1_2.j(log);
                            log.p.c(e, "getSessionId failed with exception");
                        }
                    }

                    return;
                }
                case 17:
                {
                    x2.i2_2 analytics = (x2.i2_2) this.target;
                    x2.b1_2 prefs = analytics.j();
                    x2.s_2 settings = (x2.s_2) this.payload;
                    prefs.l();
                    x2.s_2 current = prefs.x();
                    // i(new source, current source) decides. When it is false, nothing is stored,
                    // and the proposal is logged as a lower-precedence source.
                    boolean consentStored = x2.e2_2.i(settings.a, current.a);
                    if (consentStored) {
                        SharedPreferences.Editor editor = prefs.v().edit();
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background.
                        editor.putString("dma_consent_settings", settings.b);
                        editor.apply();
                    }
                    if (consentStored) {
                        analytics.d().x.c(settings, "Setting DMA consent(FE)");
                        // A connected service gets a g3_2 task. Otherwise an m3_2 task is queued,
                        // and only when C() is true.
                        boolean connected = analytics.q().D();
                        x2.f3 client = analytics.q();
                        if (connected) {
                            client.l();
                            client.t();
                            client.v(new x2.g3_2(client, 0));
                        } else {
                            client.l();
                            client.t();
                            if (client.C()) {
                                o4_2 appInfo = client.H(false);
                                client.v(new x2.m3_2(client, appInfo, 4));
                            }
                        }
                    } else {
                        x2.s0_2 log = analytics.d();
                        log.v.c(settings.a, "Lower precedence consent source ignored, proposed source");
                    }

                    return;
                }
                case 18:
                {
                    ((x2.i2_2) this.target).y((Boolean) this.payload, true);
                    return;
                }
                case 19:
                {
                    x2.f3 client = (x2.f3) this.target;
                    x2.g0_2 service = client.n;
                    // Without a bound service, the failure is logged and nothing is sent.
                    if (service == null) {
                        client.d().p.d("Failed to send current screen to service");
                    } else {
                        try {
                            x2.b3_2 screen = (x2.b3_2) this.payload;
                            String screenClass;
                            String packageName;
                            long screenId;
                            String screenName;
                            // A null screen sends id 0 with a null name and class. The package
                            // name comes from the client's context in both cases.
                            if (screen == null) {
                                packageName = client.a().getPackageName();
                                screenId = 0L;
                                screenName = null;
                                screenClass = null;
                            } else {
                                screenId = screen.c;
                                screenName = screen.a;
                                screenClass = screen.b;
                                packageName = client.a().getPackageName();
                            }
                            service.v(screenId, screenName, screenClass, packageName);
                            // G() runs only after v() returns without a RemoteException.
                            client.G();
                        } catch (RemoteException e) {
                            client.d().p.c(e, "Failed to send current screen to the service");
                        }
                    }

                    return;
                }
                case 20:
                {
                    x2.i2_2 analytics = ((AppMeasurementDynamiteService) this.target).d.z;
                    x2.u1_2.g(analytics);
                    m5_2 interceptor = (m5_2) this.payload;
                    analytics.l();
                    analytics.t();
                    // The check runs only for a non-null interceptor that differs from the stored
                    // one. The field is then assigned, so passing null clears it.
                    if (interceptor != null) {
                        m5_2 existing = analytics.n;
                        if (interceptor != existing) {
                            d5.b_2.w("EventInterceptor already set.", existing == null);
                        }
                    }
                    analytics.n = interceptor;
                    return;
                }
                case 21:
                {
                    x2.f3 client = ((x2.q3_2) this.target).c;
                    ComponentName name = (ComponentName) this.payload;
                    client.l();
                    // Work happens only while n is non-null, so repeated disconnect calls log and
                    // call z() once.
                    if (client.n != null) {
                        client.n = null;
                        client.d().x.c(name, "Disconnected from device MeasurementService");
                        client.l();
                        client.z();
                    }

                    return;
                }
                case 22:
                {
                    i.a_2 callback = (i.a_2) this.payload;
                    JobParameters params = (JobParameters) this.target;
                    // Kind 22: logs, then passes the job parameters to a() on the callback's a
                    // object.
                    Log.v("FA", "AppMeasurementJobService processed last Scion upload request.");
                    ((x2.u3_2) callback.a).a(params);
                    return;
                }
                case 23:
                {
                    // Kind 23: the list z is created on first use, and each run appends the task,
                    // so tasks queue in arrival order before j0() runs.
                    m4_2 service = (m4_2) this.payload;
                    service.h0();
                    Runnable task = (Runnable) this.target;
                    service.e().l();
                    if (service.z == null) {
                        service.z = new ArrayList<>();
                    }
                    service.z.add(task);
                    service.j0();
                    return;
                }
                case 24:
                {
                    initService();
                    return;
                }
                case 25:
                {
                    runTask();
                    return;
                }
                case 26:
                {
                    chainContinuation();
                    return;
                }
                case 27:
                {
                    notifyCompletion();
                    return;
                }
                case 28:
                {
                    notifyFailure();
                    return;
                }
                // Kind 29 and every value without its own case, including 4, end up here.
                default:
                {
                    notifyResult();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler's need for
            // a statement that ends the path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as is, and a
        // checked exception leaves run() undeclared.
        throw (T) thrown;
    }
}
