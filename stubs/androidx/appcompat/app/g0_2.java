// Stand-in for a shrunk name of androidx.appcompat.app.AppCompatDelegateImpl (package-private in the library, so no alias can name it): holds a real delegate and hands its members on (m_2 its window, t its checkCloseActionMenu). Java, in the library's package, to reach them.
package androidx.appcompat.app;

import android.view.Window;
import androidx.appcompat.view.menu.MenuBuilder;

public class g0_2 {
    final AppCompatDelegateImpl real;
    public final Window m_2;

    g0_2(AppCompatDelegateImpl real) {
        this.real = real;
        this.m_2 = real.mWindow;
    }

    public void t(MenuBuilder menu) {
        real.checkCloseActionMenu(menu);
    }
}
