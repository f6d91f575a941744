// Stand-in for Compose UI Android's androidx.compose.ui.res.painterResource(id) (Android-only, not served): the
// app's drawables are grey placeholder shapes, so the painter draws a grey rounded square of the drawable's
// intrinsic size, read from the host Context's resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(id) {
        val drawable = context.resources.getDrawable(id, context.theme)
        DrawablePlaceholderPainter(Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()))
    }
}

private class DrawablePlaceholderPainter(override val intrinsicSize: Size) : Painter() {
    override fun DrawScope.onDraw() {
        drawRoundRect(Color(0xFF9E9E9E), cornerRadius = CornerRadius(size.minDimension / 6))
    }
}
