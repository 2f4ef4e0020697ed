// Stand-in for DivKit's ParsingErrorLogger (not served): gets the errors met while parsing DivKit JSON; a is its LOG logger's step (logs the error), b its ASSERT logger's (logs it as a failed assertion).
package com.yandex.div.json;

import android.util.Log;

public interface ParsingErrorLogger {
    void logError(Exception e);

    static void a(Exception e) {
        Log.w("DivKit", "parsing error", e);
    }

    static void b(Exception e) {
        Log.e("DivKit", "assertion failed: parsing error", e);
    }
}
