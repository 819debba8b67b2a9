package x2;
// Stand-in: a component of the upload service that it initializes at start.

public class c4_2 extends UploadComponent {
    public c4_2(m4_2 service) {
        super(service);
    }
}
