/*
 * A go.i_2 bound to narrowFormat, with every other constructor argument taken from one Alignment.
 */
package app.purchase.model;

public final class ZeroSpaceCharB extends go.i_2 {
    public final Alignment mode;

    public ZeroSpaceCharB(Alignment mode) {
        // NONE gives (1, null), ZERO gives (2, null) and SPACE gives (1, 2).
        super(FormatConstants.narrowFormat, mode == Alignment.ZERO ? 2 : 1, mode == Alignment.SPACE ? Integer.valueOf(2) : null);
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal modes imply equal superclass arguments, so mode alone decides equality.
        return (obj instanceof ZeroSpaceCharB) && mode == ((ZeroSpaceCharB) obj).mode;
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }
}
