// Bridge for androidx.appcompat.app.GeometryRounding: the real IntOffset(x, y) as its packed Long (Java sees the value class's underlying value).
package androidx.appcompat.app;

final class IntOffsetPacking {
    private IntOffsetPacking() {}

    static long pack(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
