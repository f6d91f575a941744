// Bridge: the minifier's short name for the Kotlin standard library's CollectionsKt (list operations).
package kotlin.collections;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class y {
    public static <T> T K(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T M(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T N(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T T(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> H(int n, List<? extends T> list) {
        return CollectionsKt.dropLast(list, n);
    }

    public static <T> List<T> s0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> h0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> i0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> r0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> k0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> String R(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
