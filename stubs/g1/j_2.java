package g1;
// Stand-in: the Play-services IO exception that fails a messenger IPC request.

public class j_2 extends Exception {
    public j_2(String message, Throwable cause) {
        super(message, cause);
    }
}
