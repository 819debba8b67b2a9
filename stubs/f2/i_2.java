package f2;
// Stand-in: the Play-services messenger IPC client that owns the connections and runs their work on b.

import java.util.concurrent.Executor;

public class i_2 {
    public final Executor b;

    public i_2(Executor b) {
        this.b = b;
    }
}
