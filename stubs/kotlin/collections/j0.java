// Bridge: the minifier's short name for the Kotlin standard library's MapsKt (getValue of a key that must be
// present), as the decompiled Java calls it.
package kotlin.collections;

import java.util.Map;

public final class j0 {
    private j0() {
    }

    public static <K, V> V c(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
