// Bridge: the minifier's short name for Material 3's SurfaceKt: `a_4` is LocalAbsoluteTonalElevation,
// `c` the clickable Surface with every argument given (colours packed, elevations as dp values,
// content as the decompiled composable lambda).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object jb {
    @JvmField
    val a_4: ProvidableCompositionLocal<Dp> = LocalAbsoluteTonalElevation

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("c")
    fun c(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Color, contentColor: Color,
        tonalElevation: Dp, shadowElevation: Dp, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) = composer.runComposable {
        Surface(
            onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
            interactionSource, content as @Composable () -> Unit,
        )
    }
}
