// Bridge: the minifier's short name `LazyListScope.d` for Compose foundation's LazyListScope.item$default. The
// minifier dropped contentType, which no caller set; the default mask still counts it (bit 0 key, bit 1 contentType).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function3;

public final class LazyListScopeBridge {
    public static void d(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
