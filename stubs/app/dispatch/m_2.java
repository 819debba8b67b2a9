package app.dispatch;
// Stand-in: the action menu presenter of the AndroidX app bar.

import android.view.View;

public class m_2 {
    public j.o_2 m;
    public View r;
    public h_2 C;
    public Object E;
}
