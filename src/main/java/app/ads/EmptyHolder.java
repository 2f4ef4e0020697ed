/*
 * Holds one ft0 instance, created when the class initializes and shared by every reader.
 */
package app.ads;

import dramerex.ft0;

public abstract class EmptyHolder {
    public static final ft0 EMPTY = new ft0();
}
