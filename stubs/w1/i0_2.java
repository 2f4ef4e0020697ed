// Stand-in for a shrunk name of merged androidx.compose.ui.graphics top-level functions (Color(Long/Int), RectangleShape, ImageBitmap(w, h, config) f, Canvas(ImageBitmap), Paint(), TransformOrigin, asAndroidBitmap, Matrix.setFrom(android Matrix) as p); hands on to the real library. Java, so that value-class results come back as their packed Long like the callers expect.
package w1;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;

public final class i0_2 {
    private i0_2() {}

    /** RectangleShape. Evidence: {@code val rectangleShape = w1.i0_2.a} handed on as a shape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Canvas(image). Evidence: {@code val maskCanvas = w1.i0_2.a(imageBitmap)} right after building the ImageBitmap, then drawn into with paints. */
    public static Canvas a(ImageBitmap image) {
        return CanvasKt.Canvas(image);
    }

    /** ImageBitmap(width, height, ImageBitmapConfig(config)). Evidence: the border's image cache, {@code w1.i0_2.f(width, height, config)}, then {@code w1.i0_2.a(image)}. */
    public static ImageBitmap f(int width, int height, int config) {
        // ImageBitmapConfig values: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16 (4, Gpu, is drawn as Argb8888 here).
        android.graphics.Bitmap.Config androidConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
            : config == 2 ? android.graphics.Bitmap.Config.RGB_565
            : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16
            : android.graphics.Bitmap.Config.ARGB_8888;
        return AndroidImageBitmap_androidKt.asImageBitmap(android.graphics.Bitmap.createBitmap(width, height, androidConfig));
    }

    /** Color(Int) as its packed value. Evidence: {@code w1.i0_2.c(1723331839)} (an ARGB int), boxed with {@code w1.r_2(...)}. */
    public static long c(int color) {
        return ColorKt.Color(color);
    }

    /** Color(Long) as its packed value. Evidence: {@code public static final long colorCardBg = i0_2.d(3003121663L)} (0xAARRGGBB longs). */
    public static long d(long color) {
        return ColorKt.Color(color);
    }

    /** Paint(). Evidence: {@code val rectPaint = w1.i0_2.g()} then given a color and used to draw into a mask canvas. */
    public static Paint g() {
        return AndroidPaint_androidKt.Paint();
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) as its packed value. Evidence: {@code layer.y(w1.i0_2.h(0f, 0f))}, {@code h(if (spec.f.isNaN()) 0.5f else spec.f, ...)} in graphics-layer blocks. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** ImageBitmap.asAndroidBitmap(). Evidence: {@code w1.i0_2.i(imageBitmap).compress(Bitmap.CompressFormat.PNG, 100, out)}. */
    public static Bitmap i(ImageBitmap image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }

    /** Matrix(values).setFrom(matrix): the values become those of the android Matrix. */
    public static void p(android.graphics.Matrix matrix, float[] values) {
        // The real function's name carries the value-class mangling suffix, which Java source can't spell.
        try {
            androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt.class
                .getMethod("setFrom-tU-YjHk", float[].class, android.graphics.Matrix.class).invoke(null, values, matrix);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
