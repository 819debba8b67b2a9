package x2;
// Stand-in: the measurement utilities.

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.fragment.app.l_2;

import java.security.SecureRandom;

public class u4_2 extends l_2 {
    private SecureRandom random;

    public u4_2(u1_2 owner) {
        super(owner);
        owner.P++;
    }

    /** Whether the app is the one in faster debug mode. */
    public boolean n0(String appId, String debugApp) {
        return appId != null && appId.equals(debugApp);
    }

    /** Trigger URIs come from the platform's ad services, from API 30 on. */
    public boolean B0() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public void c0() {
        random = new SecureRandom();
    }

    public boolean o0(String permission) {
        return a().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean R(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context,
                    "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean b0(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context,
                    "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether a stored id is there and differs from the current one. */
    public static boolean W(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return !TextUtils.isEmpty(storedGmpAppId) && !storedGmpAppId.equals(gmpAppId)
                || !TextUtils.isEmpty(storedAdmobAppId) && !storedAdmobAppId.equals(admobAppId);
    }

    /** Answers the callback with the value under "r". */
    public void G(com.google.android.gms.internal.measurement.c1_2 callback, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            callback.a(bundle);
        } catch (RemoteException e) {
            d().s.c(e, "Error returning the value to the caller");
        }
    }
}
