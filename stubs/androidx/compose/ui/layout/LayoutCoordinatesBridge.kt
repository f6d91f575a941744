// Bridge: Compose's LayoutCoordinates members that give or take a value class (size as IntSize,
// positions as Offset) carry mangled JVM names the decompiled Java can't call; it called them by the
// minifier's short names `a` (size) and `T` (localToWindow), which these static forms keep (receiver
// first, packed values in and out).
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

object LayoutCoordinatesBridge {
    @JvmStatic fun a(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun T(coordinates: LayoutCoordinates, offset: Long): Long {
        val window = coordinates.localToWindow(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
        return (window.x.toBits().toLong() shl 32) or (window.y.toBits().toLong() and 0xFFFFFFFFL)
    }
}
