// Bridge: the minifier's short name for Compose ui's ShadowKt (shadow with the $default mask the Java passes).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object w {
    /**
     * A null shape falls back to RectangleShape here, where the library's non-null shape parameter
     * would reject null.
     */
    @JvmStatic
    fun b(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            if (mask and 1 != 0) 0.dp else elevation.dp,
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            if (mask and 4 != 0) elevation > 0f && mask and 1 == 0 else clip,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
