// Bridge: the minifier's short name for Compose foundation's RoundedCornerShapeKt. The minifier dropped
// bottomStart from the four-corner form; its default mask still counts it.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.dp

object i {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(size: Float) = RoundedCornerShape(size.dp)
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, default: Int) =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, 0.dp)
}
