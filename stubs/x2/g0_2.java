package x2;
// Stand-in: the proxy of the device's MeasurementService; it keeps the screens it was sent in a.

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class g0_2 {
    public final List<Object[]> a = new ArrayList<>();

    public void v(long screenId, String screenName, String screenClass, String packageName) throws RemoteException {
        a.add(new Object[]{screenId, screenName, screenClass, packageName});
    }
}
