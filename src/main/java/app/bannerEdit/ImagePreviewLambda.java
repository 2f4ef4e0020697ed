/*
 * Packages the eleven stored arguments of an EditComposables.ImagePreview call as a two-argument
 * function. Each invoke makes that call with the same field values, which are set once in the
 * constructor and final afterwards, and then returns Unit.
 */
package app.bannerEdit;

import android.graphics.Bitmap;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.n_2;

import ai.detect.DetectResultType;
import ai.detect.EditorViewModel;
import ai.detect.PanelMode;
import app.functional.TwoArgFunction;
import lang.Unit;
import androidx.compose.ui.Modifier;

public final class ImagePreviewLambda implements TwoArgFunction {

    public final Modifier painter;

    public final float alpha;

    public final Bitmap bitmap;

    public final long color;

    public final EditorViewModel editorState;

    public final StrokeMode strokeMode;

    public final BrushStyle brushStyle;

    public final long maskColor;

    public final float brushWidth;

    public final DetectResultType resultType;

    public final PanelMode panelMode;

    public ImagePreviewLambda(Modifier painter, float alpha, Bitmap bitmap, long color, EditorViewModel editorState, StrokeMode strokeMode, BrushStyle brushStyle, long maskColor, float brushWidth, DetectResultType resultType, PanelMode panelMode, int i) {
        this.painter = painter;
        this.alpha = alpha;
        this.bitmap = bitmap;
        this.color = color;
        this.editorState = editorState;
        this.strokeMode = strokeMode;
        this.brushStyle = brushStyle;
        this.maskColor = maskColor;
        this.brushWidth = brushWidth;
        this.resultType = resultType;
        this.panelMode = panelMode;
    }

    /**
     * The first argument is cast to n_2 and passed through as the composer. The second must be an
     * Integer, or the cast throws ClassCastException. The fields go to ImagePreview in the same
     * order the constructor takes them, so a new parameter has to be added in matching positions
     * in the constructor, the fields and this call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        EditComposables.ImagePreview(this.painter, this.alpha, this.bitmap, this.color, this.editorState, this.strokeMode, this.brushStyle, this.maskColor, this.brushWidth, this.resultType, this.panelMode, composer, b_2.C(1), 0);
        return Unit.INSTANCE;
    }
}
