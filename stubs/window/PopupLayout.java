// Stand-in for a readable renamed name of Compose ui's PopupLayout (internal: the compose view a Popup adds to the window manager) as its dispose (lazy.layout.v_2 kind 10) reads it. Made by the library only.
package window;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class PopupLayout extends AbstractComposeView {
    /** The window manager the popup view was added to. */
    public final WindowManager windowManager;

    protected PopupLayout(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }
}
