// Bridge: the minifier's short name for Compose graphics' OutlineKt: `b` is drawOutline with a colour,
// `a` with a brush, their default masks following the original parameter list (outline, color or
// brush, alpha, style, colorFilter, blendMode).
package androidx.compose.ui.graphics

import androidx.compose.runtime.isDefault
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object x1 {
    @JvmStatic @JvmName("b")
    fun b(scope: DrawScope, outline: Outline, color: Long, style: DrawStyle?, default: Int) =
        scope.drawOutline(outline, Color(color.toULong()), 1f, if (default.isDefault(3)) Fill else style!!)

    @JvmStatic @JvmName("a")
    fun a(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: DrawStyle?, default: Int) =
        scope.drawOutline(outline, brush, if (default.isDefault(2)) 1f else alpha, if (default.isDefault(3)) Fill else style!!)

    // Shape.createOutline takes a Size (a value class), so its JVM name is mangled; the decompiled Java
    // called it with the packed size (width's float bits high, height's low).
    @JvmStatic
    fun outline(shape: Shape, size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): Outline =
        shape.createOutline(
            androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            layoutDirection, density,
        )
}
