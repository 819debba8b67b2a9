package x2;
// Stand-in: a component of the upload service that needs no initializing.

import androidx.fragment.app.l_2;

public class z0_2 extends l_2 {
    public z0_2(m4_2 service) {
        super(service);
    }
}
