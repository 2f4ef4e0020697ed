// Stand-in for a renamed kotlin.collections.CollectionsKt (collectionSizeOrDefault); hands on to the real one.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** kotlin.collections.collectionSizeOrDefault(iterable, default) */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
