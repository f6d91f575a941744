// Bridge: Compose's Density members that take or give a Dp (a value class) carry mangled JVM names the
// decompiled Java can't call; it called them by the minifier's short names (x1, E0, o1, p1), which these
// static forms keep, with the receiver first.
package androidx.compose.ui.unit

object DensityBridge {
    /** toPx(Dp). */
    @JvmStatic fun x1(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** roundToPx(Dp). */
    @JvmStatic fun E0(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** toDp(Int), as the Dp's value. */
    @JvmStatic fun o1(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** toDp(Float), as the Dp's value. */
    @JvmStatic fun p1(density: Density, px: Float): Float = with(density) { px.toDp().value }
}
