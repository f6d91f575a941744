// Bridge: the minifier's short name for the Kotlin standard library's MapsKt (getValue of a key that must be
// present, mapOf of pairs), as the decompiled Java calls it.
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

public final class j0 {
    private j0() {
    }

    public static <K, V> V c(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> d(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
