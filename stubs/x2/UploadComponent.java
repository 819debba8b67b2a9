package x2;
// Stand-in: the base of the upload service's components that it initializes at start: each one
// built counts in the service's expected B, each one initialized in its C.

import androidx.fragment.app.l_2;

public class UploadComponent extends l_2 {
    public UploadComponent(m4_2 service) {
        super(service);
        service.B++;
    }

    public void q() {
        if (l) {
            throw new IllegalStateException("Can't initialize twice");
        }
        l = true;
        ((m4_2) k).C++;
    }
}
