package b3;
// Stand-in: the Play-services task.

import java.util.concurrent.Executor;

public abstract class i_2 {
    public abstract i_2 a(Executor executor, e_2 listener);

    public abstract i_2 b(Executor executor, f_2 listener);

    public abstract Exception c();

    public abstract Object d();
}
