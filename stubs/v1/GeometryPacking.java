// Bridge for the Compose UI stand-in v1.a_2: the real Offset(x, y) as its packed Long (Java sees a value class's underlying value, which Kotlin code outside the library may not read).
package v1;

import androidx.compose.ui.geometry.OffsetKt;

final class GeometryPacking {
    private GeometryPacking() {}

    static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
