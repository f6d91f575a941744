// Bridge: the minifier's short name for Compose foundation's ImageKt: `a` is the painter `Image` the
// decompiled calls give without a content description. Their default mask follows the original
// parameter list (painter, description, modifier, alignment, content scale, alpha, colour filter).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object t1 {
    @JvmStatic
    fun a(
        painter: Painter, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable {
        Image(
            painter, null, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if (default.isDefault(5)) DefaultAlpha else alpha, colorFilter,
        )
    }
}
