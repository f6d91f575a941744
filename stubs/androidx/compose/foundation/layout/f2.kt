// Bridge: the minifier's short name for Compose foundation-layout's OffsetKt: `b` offset(x, y) in dp, `c` the same
// with the decompiled calls' default mask (bit 0 x, bit 1 y; a defaulted offset is 0 dp).
package androidx.compose.foundation.layout

import androidx.compose.runtime.isDefault
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object f2 {
    @JvmStatic
    fun b(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    fun c(modifier: Modifier, x: Float, y: Float, default: Int): Modifier =
        modifier.offset(if (default.isDefault(0)) 0.dp else x.dp, if (default.isDefault(1)) 0.dp else y.dp)
}
