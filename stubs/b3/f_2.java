package b3;
// Stand-in: the Play-services success listener interface, handed in by callers.

public interface f_2 {
    void e(Object result);
}
