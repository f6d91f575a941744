// Bridge: the minifier's short name for Material 3's IconKt (Icon from a Painter).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object s5 {
    /**
     * Ignores changed: the caller's changed bits never reach Icon.
     */
    @JvmStatic
    @JvmName("a")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (default.isDefault(2)) Modifier else modifier!!,
                tint = if (default.isDefault(3)) LocalContentColor.current else tint,
            )
        }
}
