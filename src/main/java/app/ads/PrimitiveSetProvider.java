package app.ads;

/**
 * A ComponentSource that also yields a PrimitiveCollection.
 */
public interface PrimitiveSetProvider extends ComponentSource {
    PrimitiveCollection getPrimitiveSet();
}
