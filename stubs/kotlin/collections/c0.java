// Bridge: the minifier's short name for the Kotlin standard library's EmptySet.
package kotlin.collections;

import java.util.Set;

public final class c0 {
    public static final Set a = EmptySet.INSTANCE;
}
