/*
 * Subclass of hh1 that ties the given name to PrivateKeyProto and the gf1.ASYMMETRIC_PRIVATE
 * constant.
 */
package app.ads;

import dramerex.gf1;
import dramerex.hh1;

public final class AsymmetricPrivateKeyType extends hh1 {
    public AsymmetricPrivateKeyType(String name) {
        super(name, PrivateKeyProto.class, gf1.ASYMMETRIC_PRIVATE);
    }
}
