// Bridge: the minifier's short name for the Kotlin standard library's ArraysKt (O: joinToString with the decompiled
// calls' default mask).
package kotlin.collections;

import kotlin.jvm.functions.Function1;

public final class o {
    public static <T> String O(T[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return ArraysKt.joinToString(array, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
