// Bridge: the minifier's short name for the Kotlin standard library's SetsKt.
package kotlin.collections;

import java.util.Set;

public final class p0 {
    public static <T> Set<T> i(T element) {
        return SetsKt.setOf(element);
    }
}
