/*
 * Paint whose kind chooses between its own alpha and locale handling and Paint's. The no-argument
 * and PorterDuff.Mode constructors fix kind at 0. The mode constructor also passes 1,
 * Paint.ANTI_ALIAS_FLAG, and installs a PorterDuffXfermode.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.util.AlphaUtils;

public final class AlphaPaint extends Paint {
    // 0 clamps alpha and ignores text locales; any other value keeps Paint's behaviour.
    public final int kind;

    public AlphaPaint() {
        super();
        kind = 0;
    }

    private final void ignoreLocales(LocaleList localeList) {
    }

    public AlphaPaint(int n, int kind) {
        super(n);
        this.kind = kind;
    }

    @Override
    public void setAlpha(int a) {
        if (kind != 0) {
            super.setAlpha(a);
            return;
        }

        // From Android R on, the clamped alpha goes straight to Paint.setAlpha. On older versions
        // it is written into the top byte of the color instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            super.setAlpha(AlphaUtils.clampAlpha(a));
            return;
        }

        int color = this.getColor();
        int alpha = AlphaUtils.clampAlpha(a);
        // Example: color 0x80FF0000 with a clamped alpha of 0x40 becomes 0x40FF0000; the RGB bits
        // stay unchanged.
        this.setColor((alpha << 24) | (color & 0x00FFFFFF));
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        if (kind != 0) {
            super.setTextLocales(localeList);
        }
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        super(1);
        kind = 0;
        this.setXfermode(new PorterDuffXfermode(mode));
    }
}
