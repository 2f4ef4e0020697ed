/*
 * A single listener type for both View clicks and touches, with vs1.a as its shared default.
 */
package app.ads;

import dramerex.vs1;

import android.view.View;

public interface ClickTouchListener extends View.OnClickListener, View.OnTouchListener {
    vs1 DEFAULT_LISTENER = vs1.a;
}
