package x2;
// Stand-in: a component of the upload service that it initializes at start.

public class a3_2 extends UploadComponent {
    public a3_2(m4_2 service) {
        super(service);
    }
}
