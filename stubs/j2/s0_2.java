package j2;
// Stand-in: the proxy of a remote account accessor binder.

import android.os.IBinder;

public class s0_2 implements k_2 {
    private final IBinder binder;

    public s0_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
