package b3;
// Stand-in: the Play-services completion listener interface, handed in by callers.

public interface d_2 {
    void l(i_2 task);
}
