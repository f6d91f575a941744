// Bridge: the minifier's short name for Compose foundation-layout's Arrangement: its fixed arrangements, and
// `i`, its spaced arrangement (children a fixed space apart, the group placed by an optional alignment).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object d {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /**
     * Unlike the library's spaced arrangement, which is a data class, this class has no value
     * equality, so two instances built from the same space, mirroring and alignment are not equal.
     */
    class i(
        private val space: Float,
        private val rtlMirror: Boolean,
        private val alignment: ((Int, LayoutDirection) -> Int)?,
    ) : Arrangement.HorizontalOrVertical {
        override val spacing: Dp get() = space.dp

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            if (sizes.isEmpty()) return
            val spacePx = space.dp.roundToPx()
            val mirrored = rtlMirror && layoutDirection == LayoutDirection.Rtl
            var occupied = 0
            var lastSpace = 0
            for (k in sizes.indices) {
                val index = if (mirrored) sizes.lastIndex - k else k
                outPositions[index] = minOf(occupied, totalSize - sizes[index])
                lastSpace = minOf(spacePx, totalSize - outPositions[index] - sizes[index])
                occupied = outPositions[index] + sizes[index] + lastSpace
            }
            occupied -= lastSpace
            if (alignment != null && occupied < totalSize) {
                val groupPosition = alignment.invoke(totalSize - occupied, layoutDirection)
                for (k in outPositions.indices) outPositions[k] += groupPosition
            }
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }
}
