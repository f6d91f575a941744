// Bridge: the minifier's short name for Compose graphics' Brush.Companion (`r0.a`), as the decompiled
// Java calls it: `c` is linearGradient of colour stops between two packed offsets, `d` verticalGradient
// of colours, `e` verticalGradient of colour stops; the trailing int is the default mask (start, end,
// tile mode after the colours). The gradients are LinearGradient, as the callers type them.
package androidx.compose.ui.graphics

import androidx.compose.runtime.isDefault
import androidx.compose.ui.geometry.Offset

object BrushBridge {
    @JvmField val a = Gradients()

    class Gradients internal constructor() {
        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun tileMode(value: Int) = when (value) {
            1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp
        }

        fun c(colorStops: Array<Pair<Float, Color>>, start: Long, end: Long, tileMode: Int): LinearGradient =
            Brush.linearGradient(*colorStops, start = offset(start), end = offset(end), tileMode = tileMode(tileMode)) as LinearGradient

        fun d(colors: List<Color>, startY: Float, endY: Float, default: Int): LinearGradient =
            Brush.verticalGradient(
                colors, if (default.isDefault(1)) 0f else startY, if (default.isDefault(2)) Float.POSITIVE_INFINITY else endY,
            ) as LinearGradient

        fun e(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, default: Int): LinearGradient =
            Brush.verticalGradient(
                *colorStops, startY = if (default.isDefault(1)) 0f else startY,
                endY = if (default.isDefault(2)) Float.POSITIVE_INFINITY else endY,
            ) as LinearGradient
    }
}
