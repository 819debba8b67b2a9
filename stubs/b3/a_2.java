package b3;
// Stand-in: the Play-services continuation interface, handed in by callers.

public interface a_2 {
    Object o(i_2 task) throws Exception;
}
