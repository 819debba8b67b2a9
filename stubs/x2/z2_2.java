package x2;
// Stand-in: the measurement's batch upload component; w() is 2 where the job scheduler serves it.

import android.content.Context;

public class z2_2 extends h0_2 {
    private int state;

    public z2_2(u1_2 owner) {
        super(owner);
        owner.P++;
    }

    public void x() {
        state = a().getSystemService(Context.JOB_SCHEDULER_SERVICE) != null ? 2 : 1;
    }

    public int w() {
        return state;
    }

    public void v(Long delay) {
        d().w.c(delay, "Fetching batches after delay");
    }
}
