// Stand-in: Compose 1.9's `Modifier.dropShadow(shape, shadow)`, absent from Compose Multiplatform 1.8.2. Draws
// the shape in the shadow's colour behind the content, moved by the shadow's offset (no blur).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.shadow.Shadow

fun Modifier.dropShadow(shape: Shape, shadow: Shadow): Modifier = drawBehind {
    translate(shadow.offset.x.toPx(), shadow.offset.y.toPx()) {
        drawOutline(shape.createOutline(size, layoutDirection, this), shadow.color)
    }
}
