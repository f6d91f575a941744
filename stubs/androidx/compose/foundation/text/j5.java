// Bridge: the minifier's short name for Compose runtime's updateChangedFlags, as the decompiled code calls it.
package androidx.compose.foundation.text;

public final class j5 {
    public static int b(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
