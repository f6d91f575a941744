// Bridge: the minifier's short name for the Kotlin standard library's CollectionsKt (list builders).
package kotlin.collections;

import java.util.Collection;
import java.util.List;

public final class r {
    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> h(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> g(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> a(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int f(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
