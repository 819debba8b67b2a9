package com.google.android.gms.internal.measurement;
// Stand-in: a Play-services messenger wrapper around a service binder (also an event interceptor).

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public class m5_2 {
    public final Messenger a;

    public m5_2(IBinder binder) throws RemoteException {
        a = new Messenger(binder);
    }
}
