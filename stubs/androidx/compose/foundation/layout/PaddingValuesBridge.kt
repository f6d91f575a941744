// Bridge: PaddingValues' calculateTopPadding / calculateBottomPadding give a Dp (a value class) under mangled JVM
// names the decompiled Java can't call; it called them by the minifier's short names (d, a) on the receiver.
package androidx.compose.foundation.layout

object PaddingValuesBridge {
    /** calculateTopPadding(), as the Dp's value. */
    @JvmStatic fun d(padding: PaddingValues): Float = padding.calculateTopPadding().value

    /** calculateBottomPadding(), as the Dp's value. */
    @JvmStatic fun a(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
