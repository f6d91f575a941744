// Bridge: the minifier's short name for the Kotlin standard library's ArraysKt.
package kotlin.collections;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class o {
    public static <T> Set<T> c0(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static <T> List<T> b0(T[] array) {
        return ArraysKt.toMutableList(array);
    }

    public static <T> List<T> a0(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> List<T> A(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> String O(T[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return ArraysKt.joinToString(array, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
