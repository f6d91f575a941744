// Bridge helper for m0: the Skia colour filter of a tint in a blend mode given by its value.
package androidx.compose.ui.graphics

internal object ColorFilterBridge {
    private val modes = with(BlendMode) {
        listOf(
            Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
            Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
            Multiply, Hue, Saturation, Color, Luminosity,
        )
    }

    @JvmStatic
    fun skiaTint(color: Long, blendMode: Int): org.jetbrains.skia.ColorFilter =
        ColorFilter.tint(Color(color.toULong()), modes.first { it.hashCode() == blendMode }).asSkiaColorFilter()
}
