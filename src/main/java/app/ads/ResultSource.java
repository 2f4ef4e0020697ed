/*
 * Supplies an h03 object through a single getter.
 */
package app.ads;

import dramerex.h03;

public interface ResultSource {
    h03 getSource();
}
