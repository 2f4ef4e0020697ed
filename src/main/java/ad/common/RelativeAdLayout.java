/*
 * Final RelativeLayout subclass that adds only a constructor taking a Context.
 */
package ad.common;

import android.content.Context;
import android.widget.RelativeLayout;

public final class RelativeAdLayout extends RelativeLayout {
    public RelativeAdLayout(Context context) {
        super(context);
    }
}
