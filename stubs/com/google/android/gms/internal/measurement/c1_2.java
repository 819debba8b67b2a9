package com.google.android.gms.internal.measurement;
// Stand-in: the measurement's result callback interface, handed in by callers.

import android.os.Bundle;
import android.os.RemoteException;

public interface c1_2 {
    void a(Bundle result) throws RemoteException;
}
