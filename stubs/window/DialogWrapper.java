// Stand-in for a readable renamed name of Compose ui's DialogWrapper (internal: the Dialog that hosts a composable dialog) as its dispose (lazy.layout.v_2 kind 9) reads it: dismiss() and its compose layout. Made by the library only.
package window;

import android.content.Context;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class DialogWrapper extends ComponentDialog {
    /** The compose view that shows the dialog's content. */
    public final AbstractComposeView dialogLayout;

    protected DialogWrapper(Context context, AbstractComposeView dialogLayout) {
        super(context);
        this.dialogLayout = dialogLayout;
    }
}
