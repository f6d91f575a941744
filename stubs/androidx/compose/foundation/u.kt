// Bridge: the minifier's short name for Compose foundation's BorderKt (a border of a width in dp, a
// colour as its packed long, and a shape), which the decompiled Java can't call by its mangled name.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object u {
    @JvmStatic
    fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
