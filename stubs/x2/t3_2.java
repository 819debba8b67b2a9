package x2;
// Stand-in: the upload service's own preferences; r is the time of its first start.

import android.content.Context;

public class t3_2 extends UploadComponent {
    public final f1_2 r;

    public t3_2(m4_2 service) {
        super(service);
        r = new f1_2(() -> service.a().getSharedPreferences("com.google.android.gms.measurement.upload", Context.MODE_PRIVATE), "first_start_time");
    }
}
