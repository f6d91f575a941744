// Stand-in for Glance's layouts (androidx.glance.layout, not served): Column, Row, Box and Spacer drawn
// as their Compose namesakes, with Glance's alignments and size and padding modifiers.
package androidx.glance.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.compose

class Alignment(val horizontal: Horizontal, val vertical: Vertical) {
    enum class Horizontal { Start, CenterHorizontally, End }

    enum class Vertical { Top, CenterVertically, Bottom }

    companion object {
        val TopStart = Alignment(Horizontal.Start, Vertical.Top)
        val TopCenter = Alignment(Horizontal.CenterHorizontally, Vertical.Top)
        val TopEnd = Alignment(Horizontal.End, Vertical.Top)
        val CenterStart = Alignment(Horizontal.Start, Vertical.CenterVertically)
        val Center = Alignment(Horizontal.CenterHorizontally, Vertical.CenterVertically)
        val CenterEnd = Alignment(Horizontal.End, Vertical.CenterVertically)
        val BottomStart = Alignment(Horizontal.Start, Vertical.Bottom)
        val BottomCenter = Alignment(Horizontal.CenterHorizontally, Vertical.Bottom)
        val BottomEnd = Alignment(Horizontal.End, Vertical.Bottom)
        val Start = Horizontal.Start
        val CenterHorizontally = Horizontal.CenterHorizontally
        val End = Horizontal.End
        val Top = Vertical.Top
        val CenterVertically = Vertical.CenterVertically
        val Bottom = Vertical.Bottom
    }
}

private fun Alignment.Horizontal.compose() = when (this) {
    Alignment.Horizontal.Start -> androidx.compose.ui.Alignment.Start
    Alignment.Horizontal.CenterHorizontally -> androidx.compose.ui.Alignment.CenterHorizontally
    Alignment.Horizontal.End -> androidx.compose.ui.Alignment.End
}

private fun Alignment.Vertical.compose() = when (this) {
    Alignment.Vertical.Top -> androidx.compose.ui.Alignment.Top
    Alignment.Vertical.CenterVertically -> androidx.compose.ui.Alignment.CenterVertically
    Alignment.Vertical.Bottom -> androidx.compose.ui.Alignment.Bottom
}

interface ColumnScope {
    fun GlanceModifier.defaultWeight(): GlanceModifier
}

interface RowScope {
    fun GlanceModifier.defaultWeight(): GlanceModifier
}

@Composable
fun Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    androidx.compose.foundation.layout.Column(
        modifier.modifier,
        Arrangement.aligned(verticalAlignment.compose()),
        horizontalAlignment.compose(),
    ) {
        val scope = this
        object : ColumnScope {
            override fun GlanceModifier.defaultWeight() = compose { with(scope) { weight(1f) } }
        }.content()
    }
}

@Composable
fun Row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.foundation.layout.Row(
        modifier.modifier,
        Arrangement.aligned(horizontalAlignment.compose()),
        verticalAlignment.compose(),
    ) {
        val scope = this
        object : RowScope {
            override fun GlanceModifier.defaultWeight() = compose { with(scope) { weight(1f) } }
        }.content()
    }
}

@Composable
fun Box(
    modifier: GlanceModifier = GlanceModifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable () -> Unit,
) {
    val alignment = when (contentAlignment.vertical) {
        Alignment.Vertical.Top -> when (contentAlignment.horizontal) {
            Alignment.Horizontal.Start -> androidx.compose.ui.Alignment.TopStart
            Alignment.Horizontal.CenterHorizontally -> androidx.compose.ui.Alignment.TopCenter
            Alignment.Horizontal.End -> androidx.compose.ui.Alignment.TopEnd
        }
        Alignment.Vertical.CenterVertically -> when (contentAlignment.horizontal) {
            Alignment.Horizontal.Start -> androidx.compose.ui.Alignment.CenterStart
            Alignment.Horizontal.CenterHorizontally -> androidx.compose.ui.Alignment.Center
            Alignment.Horizontal.End -> androidx.compose.ui.Alignment.CenterEnd
        }
        Alignment.Vertical.Bottom -> when (contentAlignment.horizontal) {
            Alignment.Horizontal.Start -> androidx.compose.ui.Alignment.BottomStart
            Alignment.Horizontal.CenterHorizontally -> androidx.compose.ui.Alignment.BottomCenter
            Alignment.Horizontal.End -> androidx.compose.ui.Alignment.BottomEnd
        }
    }
    androidx.compose.foundation.layout.Box(modifier.modifier, alignment) { content() }
}

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
    androidx.compose.foundation.layout.Spacer(modifier.modifier)
}

fun GlanceModifier.fillMaxSize(): GlanceModifier = compose { fillMaxSize() }

fun GlanceModifier.fillMaxWidth(): GlanceModifier = compose { fillMaxWidth() }

fun GlanceModifier.fillMaxHeight(): GlanceModifier = compose { fillMaxHeight() }

fun GlanceModifier.width(width: Dp): GlanceModifier = compose { width(width) }

fun GlanceModifier.height(height: Dp): GlanceModifier = compose { height(height) }

fun GlanceModifier.size(size: Dp): GlanceModifier = compose { size(size) }

fun GlanceModifier.padding(all: Dp): GlanceModifier = compose { padding(all) }

fun GlanceModifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): GlanceModifier =
    compose { padding(horizontal = horizontal, vertical = vertical) }

fun GlanceModifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): GlanceModifier =
    compose { padding(start = start, top = top, end = end, bottom = bottom) }
