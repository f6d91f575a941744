// Bridge: the minifier's short name for the Kotlin standard library's EmptyMap (the empty alignment-line
// map the decompiled layout calls pass).
package kotlin.collections;

import java.util.Map;

public final class b0 {
    public static final Map a = MapsKt.emptyMap();
}
