package i2;
// Stand-in: the Play-services sign-in coordinator: scopes g, sign-in client i, callbacks j.

import java.util.Set;

public class y_2 {
    public final Set g;
    public final h2.b_2 i;
    public final q_2 j;

    public y_2(Set g, h2.b_2 i, q_2 j) {
        this.g = g;
        this.i = i;
        this.j = j;
    }
}
