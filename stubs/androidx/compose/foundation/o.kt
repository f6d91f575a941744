// Bridge: the minifier's short name for Compose foundation's BackgroundKt.
package androidx.compose.foundation

import androidx.compose.runtime.isDefault
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object o {
    @JvmStatic
    @JvmName("b")
    fun b(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

    /**
     * No alpha is taken, so the brush is always drawn at the library's default alpha of 1.
     */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, default: Int) =
        modifier.background(brush, if (default.isDefault(1)) RectangleShape else shape!!)
}
