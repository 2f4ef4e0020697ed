/*
 * Tells whether a corner size is a fraction (PERCENT) or an absolute pixel count (PIXELS).
 */
package app.text.render;

public enum SizeUnit {
    PERCENT,
    PIXELS
}
