// Bridge: the minifier's short name for Compose graphics' ColorKt (Color from ARGB, lerp).
package androidx.compose.ui.graphics

object a1 {
    @JvmStatic @JvmName("d") fun d(argb: Int): Color = Color(argb)
    @JvmStatic @JvmName("j") fun j(fraction: Float, start: Color, stop: Color): Color = lerp(start, stop, fraction)
}
