/*
 * Reports edge and padding positions of a CarouselLayoutManager. Orientation picks the branch in
 * every getter and sets the value given to the base class. Orientation 0 uses left and right
 * padding and the full height; any other value uses top and bottom padding and the full width.
 * Each result is read from the manager on every call, so size or padding changes show up at once.
 */
package app.carousel;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselBoundsImpl extends CarouselBounds {

    public final CarouselLayoutManager manager;

    public final int orientation;

    public CarouselBoundsImpl(CarouselLayoutManager manager, int orientation) {
        // Type 1 hands 0 to the base class, every other type hands 1.
        super(orientation == 1 ? 0 : 1);
        this.orientation = orientation;
        this.manager = manager;
    }

    @Override
    public final int getEnd() {
        switch (this.orientation) {
            case 0:
                return this.manager.getHeight();
            default:
                int height = this.manager.getHeight();
                RecyclerView.LayoutManager layoutManager = this.manager;
                // Example: a height of 800 with bottom padding 24 gives an end of 776.
                return height - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return this.manager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                int width = this.manager.getWidth();
                RecyclerView.LayoutManager layoutManager = this.manager;
                return width - layoutManager.getPaddingRight();
            default:
                return this.manager.getWidth();
        }
    }

    @Override
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                // Non-zero only while manager.e() is true; then the whole width is returned, with
                // no padding removed.
                if (this.manager.e()) {
                    return this.manager.getWidth();
                }
                return 0;
        }
    }

    @Override
    public final int getStart() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                return this.manager.getPaddingTop();
        }
    }
}
