/*
 * Reads one launch setting of a CustomNativeIntAdActivity from its intent extras, picked by index,
 * and falls back to a default when the intent or the extra is missing.
 */
package ad.nativeint;

import android.app.Activity;
import android.content.Intent;

import app.functional.ZeroArgFunction;

import com.synerix.android.basead3.ui.CustomNativeIntAdActivity;

/**
 * The result is returned as Object, so one ZeroArgFunction type can serve a string, an int and two
 * boolean settings.
 */
public final class IntentExtraSupplier implements ZeroArgFunction {
    public final int index;
    public final CustomNativeIntAdActivity activity;
    public IntentExtraSupplier(CustomNativeIntAdActivity activity, int index) {
    super();this.index = index;
    this.activity = activity;
}
@Override
    public final Object invoke() { switch (this.index) {
    // Index 0: placement string, or "" when there is no intent or no extra.
    case 0:
    int flag = CustomNativeIntAdActivity.DEFAULT_FLAG;
    Intent intent = this.activity.getIntent();
    String string = intent != null ? intent.getStringExtra("native_int_ad_placement") : null;
    return string == null ? "" : string;
    // Index 1: timing count, default 5 when the intent or the extra is absent.
    case 1:
    int flag1 = CustomNativeIntAdActivity.DEFAULT_FLAG;
    Intent intent1 = this.activity.getIntent();
    return intent1 != null ? intent1.getIntExtra("native_int_timing_count", 5) : 5;
    // Index 2: can-close flag, default true.
    case 2: int flag2 = CustomNativeIntAdActivity.DEFAULT_FLAG;
    Intent intent2 = this.activity.getIntent();
    return intent2 != null ? Boolean.valueOf(intent2.getBooleanExtra("native_int_can_close", true)) : true;
    // Any other index: auto-close flag, default true.
    default: int flag3 = CustomNativeIntAdActivity.DEFAULT_FLAG;
    Intent intent3 = this.activity.getIntent();
    return intent3 != null ? Boolean.valueOf(intent3.getBooleanExtra("native_int_auto_close", true)) : true;
} } }
