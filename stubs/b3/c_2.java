package b3;
// Stand-in: the Play-services cancel listener interface, handed in by callers.

public interface c_2 {
    void b();
}
