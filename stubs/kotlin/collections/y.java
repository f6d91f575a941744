// Bridge: the minifier's short name for the Kotlin standard library's CollectionsKt (getOrNull, dropLast and joinToString,
// whose arguments the decompiled calls pass in another order or with a default mask).
package kotlin.collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class y {
    public static <T> T N(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> H(int n, List<? extends T> list) {
        return CollectionsKt.dropLast(list, n);
    }

    public static <T> String R(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
