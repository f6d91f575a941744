// Bridge: the minifier's short name for Compose UI's SubcomposeLayoutKt: `a` is SubcomposeLayout(modifier,
// measurePolicy) called with an explicit Composer and a default mask (bit 0: modifier).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

object l2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, measurePolicy: Function2<SubcomposeMeasureScope, Constraints, MeasureResult>,
        composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable {
        SubcomposeLayout(if (default.isDefault(0)) Modifier else modifier!!) { constraints -> measurePolicy.invoke(this, constraints) }
    }
}
