package com.google.android.gms.measurement.internal;
// Stand-in: the measurement's dynamite service around the measurement d.

import com.google.android.gms.internal.measurement.d1_2;

import x2.u1_2;

public class AppMeasurementDynamiteService {
    public u1_2 d;

    /** Answers the callback with the measurement's first open time. */
    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service, d1_2 callback) {
        u1_2.i(service.d.v);
        service.d.v.G(callback, service.d.r.q.a());
    }
}
