package x2;
// Stand-in: a delayed measurement runnable; c is when it was scheduled, 0 when not pending.

public abstract class q_2 {
    public long c;

    public abstract void c();
}
