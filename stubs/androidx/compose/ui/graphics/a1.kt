// Bridge: the minifier's short name for Compose graphics' ColorKt (j: lerp, its fraction first as the decompiled calls pass it).
package androidx.compose.ui.graphics

object a1 {
    @JvmStatic @JvmName("j") fun j(fraction: Float, start: Color, stop: Color): Color = lerp(start, stop, fraction)
}
