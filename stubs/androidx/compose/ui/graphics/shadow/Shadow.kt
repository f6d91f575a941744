// Stand-in: Compose 1.9's `androidx.compose.ui.graphics.shadow.Shadow` (blur radius, colour and offset of a
// drop shadow), which Compose Multiplatform 1.8.2 does not have. Only the constructor the perps slider calls.
package androidx.compose.ui.graphics.shadow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

class Shadow(
    val radius: Dp,
    val color: Color = Color.Black,
    val offset: DpOffset = DpOffset.Zero,
)
