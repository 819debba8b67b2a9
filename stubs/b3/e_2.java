package b3;
// Stand-in: the Play-services failure listener interface, handed in by callers.

public interface e_2 {
    void d(Exception exception);
}
