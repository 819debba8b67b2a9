package f;
// Stand-in: an executor that runs its work on the main thread.

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class t0_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
