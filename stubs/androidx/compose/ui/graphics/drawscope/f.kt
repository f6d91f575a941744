// Bridge: the minifier's short name for Compose graphics' DrawScope default-argument calls (drawRoundRect,
// drawCircle, drawLine, drawPath, drawRect, drawArc). The minifier dropped parameters no caller set; the
// default masks still follow each function's original parameter list.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.runtime.isDefault
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap

object f {
    private fun DrawScope.rest(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

    @JvmStatic @JvmName("T1")
    fun T1(
        scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float,
        style: DrawStyle?, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: androidx.compose.ui.graphics.BlendMode, default: Int,
    ) {
        val origin = if (default.isDefault(1)) Offset.Zero else topLeft
        scope.drawRoundRect(
            brush, origin, if (default.isDefault(2)) scope.rest(origin) else size,
            if (default.isDefault(3)) CornerRadius.Zero else cornerRadius, if (default.isDefault(4)) 1f else alpha,
            if (default.isDefault(5)) Fill else style!!, if (default.isDefault(6)) null else colorFilter,
            if (default.isDefault(7)) DrawScope.DefaultBlendMode else blendMode,
        )
    }

    /**
     * Takes no colorFilter or blendMode, so drawRoundRect always draws with its own defaults for
     * them, null and DrawScope.DefaultBlendMode.
     */
    @JvmStatic @JvmName("t0")
    fun t0(scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle?, alpha: Float, default: Int) {
        val origin = if (default.isDefault(1)) Offset.Zero else topLeft
        scope.drawRoundRect(
            color, origin, if (default.isDefault(2)) scope.rest(origin) else size,
            if (default.isDefault(3)) CornerRadius.Zero else cornerRadius, if (default.isDefault(4)) Fill else style!!,
            if (default.isDefault(5)) 1f else alpha,
        )
    }

    /**
     * Drops colorFilter and blendMode too, so drawCircle always takes its defaults for them.
     */
    @JvmStatic @JvmName("V")
    fun V(scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle?, default: Int) =
        scope.drawCircle(
            color, if (default.isDefault(1)) scope.size.minDimension / 2f else radius,
            if (default.isDefault(2)) scope.center else center, if (default.isDefault(3)) 1f else alpha,
            if (default.isDefault(4)) Fill else style!!,
        )

    /**
     * Drops alpha, colorFilter and blendMode, so drawLine always draws at full alpha with its
     * default filter and blend mode.
     */
    @JvmStatic @JvmName("A0")
    fun A0(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?, default: Int) =
        scope.drawLine(
            color, start, end, if (default.isDefault(3)) Stroke.HairlineWidth else strokeWidth,
            if (default.isDefault(4)) Stroke.DefaultCap else cap, if (default.isDefault(5)) null else pathEffect,
        )

    /**
     * Drops colorFilter and blendMode, which drawPath then takes at their defaults.
     */
    @JvmStatic @JvmName("c0")
    fun c0(scope: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle?, default: Int) =
        scope.drawPath(path, color, if (default.isDefault(2)) 1f else alpha, if (default.isDefault(3)) Fill else style!!)

    @JvmStatic @JvmName("K0")
    fun K0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: androidx.compose.ui.graphics.BlendMode, default: Int) =
        scope.drawPath(
            path, brush, if (default.isDefault(2)) 1f else alpha, if (default.isDefault(3)) Fill else style!!,
            if (default.isDefault(4)) null else colorFilter, if (default.isDefault(5)) DrawScope.DefaultBlendMode else blendMode,
        )

    @JvmStatic @JvmName("u1")
    fun u1(scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: androidx.compose.ui.graphics.BlendMode, default: Int) {
        val origin = if (default.isDefault(1)) Offset.Zero else topLeft
        scope.drawRect(
            color, origin, if (default.isDefault(2)) scope.rest(origin) else size, if (default.isDefault(3)) 1f else alpha,
            if (default.isDefault(4)) Fill else style!!, if (default.isDefault(5)) null else colorFilter,
            if (default.isDefault(6)) DrawScope.DefaultBlendMode else blendMode,
        )
    }

    /**
     * Drops colorFilter and blendMode, which drawArc then takes at their defaults.
     */
    @JvmStatic @JvmName("z1")
    fun z1(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, default: Int) {
        val origin = if (default.isDefault(4)) Offset.Zero else topLeft
        scope.drawArc(
            color, startAngle, sweepAngle, useCenter, origin, if (default.isDefault(5)) scope.rest(origin) else size,
            if (default.isDefault(6)) 1f else alpha, if (default.isDefault(7)) Fill else style!!,
        )
    }

    // The size of a draw scope (and of a cache-draw scope), packed as the decompiled Java reads it:
    // the width's float bits high, the height's low.
    private fun pack(size: Size): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)

    @JvmStatic @JvmName("d")
    fun d(scope: DrawScope): Long = pack(scope.size)

    @JvmStatic @JvmName("d")
    fun d(scope: androidx.compose.ui.draw.CacheDrawScope): Long = pack(scope.size)

    // Stroke's constructor with its default mask (width, miter, cap, join, pathEffect); cap and join are
    // value classes, so the constructor can't be called from Java.
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, default: Int): Stroke = Stroke(
        if (default.isDefault(0)) 0f else width,
        if (default.isDefault(1)) Stroke.DefaultMiter else miter,
        if (default.isDefault(2)) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        if (default.isDefault(3)) Stroke.DefaultJoin else when (join) {
            1 -> androidx.compose.ui.graphics.StrokeJoin.Round; 2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel
            else -> androidx.compose.ui.graphics.StrokeJoin.Miter
        },
        if (default.isDefault(4)) null else pathEffect,
    )
}
