/*
 * Abstract type with no members, used as the type of ImagePreviewLambda's strokeMode parameter.
 */
package app.bannerEdit;

public abstract class StrokeMode {
}
