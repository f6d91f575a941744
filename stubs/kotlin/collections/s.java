// Bridge: the minifier's short name for the Kotlin standard library's CollectionsKt (collectionSizeOrDefault).
package kotlin.collections;

public final class s {
    public static <T> int o(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
