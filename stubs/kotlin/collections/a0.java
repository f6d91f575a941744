// Bridge: the minifier's short name for the Kotlin standard library's EmptyList.
package kotlin.collections;

import java.util.List;

public final class a0 {
    public static final List a_4 = EmptyList.INSTANCE;
}
