/*
 * Constant state shared by ShapeAppearanceDrawable instances. It holds the shape model, fill and
 * stroke colors, tint, scaling, translation, alpha, insets, padding and paint style a drawable
 * draws with. One constructor sets defaults around a given model, and the other copies each field
 * from an existing state.
 */
package app.text.render;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import tint.TintInfo;

public class ShapeAppearanceState extends Drawable.ConstantState {
    public PorterDuff.Mode tintMode;
    public ShapeAppearanceModel shapeAppearance;
    public ShapeState shapeState;
    public float scale;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public ColorStateList tintList;
    public float widthScale;
    public float heightScale;
    public float translationX;
    public float translationY;
    public int alpha;
    public int insetTop;
    public int insetLeft;
    public Rect padding;
    public TintInfo tintInfo;
    public Paint.Style paintStyle;

    /**
     * Defaults are no colors or tint list, SRC_IN tint mode, width and height scale of 1, opaque
     * alpha of 255, and no translation, insets or padding, with fill-and-stroke paint. shapeState
     * and scale keep Java's defaults of null and 0.
     */
    public ShapeAppearanceState(final ShapeAppearanceModel shapeAppearance) {
        this.fillColor = null;
        this.strokeColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.widthScale = 1.0f;
        this.heightScale = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = shapeAppearance;
        this.tintInfo = null;
    }

    /**
     * Each call wraps this same state object rather than a copy, and sets both mutated flags on
     * the new drawable.
     */
    @Override
    public Drawable newDrawable() {
        final ShapeAppearanceDrawable materialShapeDrawable = new ShapeAppearanceDrawable(this);
        materialShapeDrawable.mutated = true;
        materialShapeDrawable.constantStateMutated = true;
        return materialShapeDrawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, declaring no configuration-dependent values.
        return 0;
    }

    /**
     * Defaults are set first and then overwritten from the source, so every field ends up matching
     * it. Object references such as the model, colors, shapeState and tintInfo are shared with the
     * source.
     */
    public ShapeAppearanceState(final ShapeAppearanceState shapeAppearanceState) {
        this.fillColor = null;
        this.strokeColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.widthScale = 1.0f;
        this.heightScale = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = shapeAppearanceState.shapeAppearance;
        this.shapeState = shapeAppearanceState.shapeState;
        this.tintInfo = shapeAppearanceState.tintInfo;
        this.scale = shapeAppearanceState.scale;
        this.fillColor = shapeAppearanceState.fillColor;
        this.strokeColor = shapeAppearanceState.strokeColor;
        this.tintMode = shapeAppearanceState.tintMode;
        this.tintList = shapeAppearanceState.tintList;
        this.alpha = shapeAppearanceState.alpha;
        this.widthScale = shapeAppearanceState.widthScale;
        this.insetTop = shapeAppearanceState.insetTop;
        this.heightScale = shapeAppearanceState.heightScale;
        this.translationX = shapeAppearanceState.translationX;
        this.translationY = shapeAppearanceState.translationY;
        this.insetLeft = shapeAppearanceState.insetLeft;
        this.paintStyle = shapeAppearanceState.paintStyle;
        // Only padding gets its own Rect, so later edits to one state's padding do not reach the
        // other. A null source padding stays null.
        if (shapeAppearanceState.padding != null) {
            this.padding = new Rect(shapeAppearanceState.padding);
        }
    }
}
