// Bridge: the minifier's short name for Compose's Dp (a value class): the decompiled Java boxed a Dp
// with `new h(value)`; `box` does that (Dp.box-impl can't be called from Java).
package androidx.compose.ui.unit

object h {
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)
}
