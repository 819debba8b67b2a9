package app.dispatch;
// Stand-in: the overflow menu popup of the AndroidX app bar, shown as a PopupWindow at its anchor f.

import android.view.View;
import android.widget.PopupWindow;

public class h_2 {
    public View f;
    private PopupWindow window;

    public boolean b() {
        return window != null && window.isShowing();
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        if (f == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        // Shows an empty view, unlike AndroidX, which shows the menu.
        window = new PopupWindow(new View(f.getContext()), 200, 200);
        window.showAsDropDown(f, x, y);
    }
}
