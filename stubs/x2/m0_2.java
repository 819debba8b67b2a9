package x2;
// Stand-in: the measurement's app info: app id, GMP app id and admob app id x from the app's
// metadata; A is the app instance id.

import android.os.Bundle;

public class m0_2 extends h0_2 {
    private final long startTime;
    private String appId;
    private String gmpAppId;
    public String x;
    public String A;

    public m0_2(u1_2 owner, long startTime) {
        super(owner);
        this.startTime = startTime;
        owner.P++;
    }

    public String v() {
        t();
        return appId;
    }

    public String w() {
        t();
        return gmpAppId;
    }

    public void y() {
        Bundle metaData = a().getApplicationInfo().metaData;
        appId = a().getPackageName();
        gmpAppId = metaData == null ? null : metaData.getString("google_app_id");
        x = metaData == null ? null : metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
        d().x.b(appId, startTime, "App info read, app id and start time");
    }

    public void x() {
        d().x.c(A, "App instance id changed");
    }
}
