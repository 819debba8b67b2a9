package j2;
// Stand-in: a local account accessor binder, found by its descriptor through queryLocalInterface.

import android.os.Binder;
import android.os.IBinder;

public class a_2 extends Binder implements k_2 {
    public a_2() {
        attachInterface(this, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
