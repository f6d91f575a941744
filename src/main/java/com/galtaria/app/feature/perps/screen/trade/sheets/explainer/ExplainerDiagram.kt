package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import kotlin.math.max
import kotlin.math.min
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

/*
 * The explainer's diagram and bullets as `ExplainerSheet.kt`, `ExplainerDrawScope.kt` and `TradeExplainerContent.kt`
 * call them; the drawing follows the compiled `ChartDrawer`.
 */

/** The diagram an explainer shows, in the order of the presets (its ordinal keys the content box). */
enum class ExplainerType { Market, LimitLong, LimitShort, TakeProfit, StopLoss }

/** Lays out every page and places the one at its index, at the tallest page's height. */
typealias IndexedMeasurePolicy = MaxHeightMeasurePolicy

val DiagramPresets.market: DiagramConfig get() = firstDiagram
val DiagramPresets.limitLong: DiagramConfig get() = secondDiagram
val DiagramPresets.limitShort: DiagramConfig get() = thirdDiagram
val DiagramPresets.takeProfit: DiagramConfig get() = fourthDiagram
val DiagramPresets.stopLoss: DiagramConfig get() = fifthDiagram

/** A diagram's frame as the drawing reads it: its height range, its entry point and where the price meets its band. */
class DiagramRange(val config: DiagramConfig) {
    val minHeight: Float get() = config.minHeight
    val maxHeight: Float get() = config.maxHeight

    /** The entry: the last point of the first curve, where the second one starts. */
    fun endX(): Offset = config.pointsA.last()

    /** The x at which the second curve first reaches the band's label value; null without a band or a crossing. */
    val lazyPoints: Lazy<Float?> = lazy {
        val target = config.bandConfig?.label?.value ?: return@lazy null
        config.pointsB.zipWithNext().firstNotNullOfOrNull { (a, b) ->
            if (a.y == b.y || (a.y - target) * (b.y - target) > 0f) null
            else a.x + (target - a.y) / (b.y - a.y) * (b.x - a.x)
        }
    }
}

/** The diagram's colours. */
class ExplainerColors(
    val backgroundColor: Color,
    /** The axes, the dashed ticks and the entry's letter. */
    val gridColor: Color,
    /** The price before the entry, the moving dot and the entry dot. */
    val curveColor: Color,
    /** The dashed price after the entry. */
    val bandColor: Color,
    /** The ring around the entry dot. */
    val outlineColor: Color,
    /** The glow around the entry when the diagram has no band. */
    val accentColor: Color,
    val positive: Color,
    val negative: Color,
    val brand: Color,
    /** The text of a badge, on any tone. */
    val badgeTextColor: Color,
    /** The tick labels. */
    val animateBackgroundColor: Color,
) {
    fun toneColor(tone: BadgeTone): Color = when (tone) {
        BadgeTone.Positive -> positive
        BadgeTone.Negative -> negative
        BadgeTone.Brand -> brand
    }

    fun forTone(@Suppress("UNUSED_PARAMETER") tone: BadgeTone): Color = badgeTextColor
}

/**
 * Draws the diagram at [progress] (0 to 2.95): the axes and ticks, the ranges fading in, the label lines, the first
 * curve revealed left to right, then from 1.35 the dashed second curve up to the moving dot, the entry dot with its
 * letter, and the badge with [subtitle] at the band's crossing (or at the entry without a band).
 */
internal fun DrawScope.drawExplainerDiagram(
    config: DiagramConfig,
    colors: ExplainerColors,
    progress: Float,
    tickLabels: Map<Float, String>,
    textMeasurer: TextMeasurer,
    labelStyle: TextStyle,
    valueStyle: TextStyle,
    subtitle: String,
    badgeStyle: TextStyle,
) = with(ExplainerDrawScope(this, DiagramRange(config), colors, progress)) {
    val stroke = 1.dp.toPx()
    val left = mapX(0f)
    val right = mapX(1f)
    val baselineY = mapY(config.minHeight)
    drawLine(colors.gridColor, Offset(left, 10.dp.toPx()), Offset(left, baselineY), stroke)
    drawLine(colors.gridColor, Offset(left, baselineY), Offset(right, baselineY), stroke)
    val labelValues = config.labels.map { it.value }
    for (tick in config.tickValues) {
        val y = mapY(tick)
        // A value with a label line gets no dashed grid line.
        if (tick !in labelValues) {
            drawLine(colors.gridColor, Offset(left, y), Offset(right, y), stroke,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(3.dp.toPx(), 4.dp.toPx())))
        }
        val layout = textMeasurer.measure(tickLabels.getValue(tick), labelStyle)
        drawText(layout, topLeft = Offset(left - 6.dp.toPx() - layout.size.width, y - layout.size.height / 2f))
    }
    val rangeAlpha = easeProgress(progress, 1.05f, 0.35f, easeStandard)
    for (r in config.ranges) {
        val top = mapY(max(r.start, r.end))
        drawRect(colors.toneColor(r.kind), Offset(left, top), Size(right - left, mapY(min(r.start, r.end)) - top), alpha = 0.16f * rangeAlpha)
    }
    val lineProgress = easeProgress(progress, 1f, 0.4f, FastOutSlowInEasing)
    if (lineProgress > 0f) {
        for (label in config.labels) {
            val y = mapY(label.value)
            drawLine(colors.toneColor(label.kind), Offset(left, y), Offset(mapX(lineProgress), y), 2.dp.toPx())
        }
    }
    val curveProgress = easeProgress(progress, 0f, 0.9f, FastOutSlowInEasing)
    if (curveProgress > 0f) {
        val measure = PathMeasure()
        measure.setPath(toPath(config.pointsA), false)
        val visible = Path()
        measure.getSegment(0f, measure.length * curveProgress, visible, true)
        drawPath(visible, colors.curveColor, style = Stroke(2.2.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round))
    }
    val band = config.bandConfig
    val markerProgress = mappedValue
    if (progress >= 1.35f) {
        val bandStroke = Stroke(2.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx())))
        val pathB = toPath(config.pointsB)
        val highlight = range.lazyPoints.value?.takeIf { band?.highlighted == true }
        val dividerX = highlight?.let { mapX(it) }
        // The second curve shows up to the moving dot; past a highlighted crossing it is faded.
        clipRect(0f, 0f, mapX(offset), size.height) {
            clipRect(0f, 0f, dividerX ?: size.width, size.height) { drawPath(pathB, colors.bandColor, style = bandStroke) }
            if (dividerX != null) {
                clipRect(dividerX, 0f, size.width, size.height) { drawPath(pathB, colors.bandColor, alpha = 0.35f, style = bandStroke) }
            }
        }
        val fadeStart = if (highlight != null) markerProgress ?: 0f else 2.65f
        val dotAlpha = 1f - easeProgress(scale, fadeStart, 0.3f, LinearEasing)
        if (dotAlpha > 0f) {
            val points = config.pointsA + config.pointsB
            val segment = points.zipWithNext().firstOrNull { (a, b) -> offset <= b.x && a.x <= offset }
            val y = when {
                segment == null -> points.first().y
                segment.first.x == segment.second.x -> segment.second.y
                else -> {
                    val (a, b) = segment
                    a.y + (b.y - a.y) * (offset - a.x) / (b.x - a.x)
                }
            }
            drawCircle(colors.curveColor, 4.dp.toPx(), Offset(mapX(offset), mapY(y)), alpha = dotAlpha)
        }
    }
    val entry = mapOffset(range.endX())
    val entryDot = easeProgress(progress, 0.9f, 0.34f, easeOvershoot)
    if (entryDot > 0f) {
        val radius = 5.5.dp.toPx() * entryDot
        drawCircle(colors.curveColor, radius, entry)
        drawCircle(colors.outlineColor, radius, entry, style = Stroke(2.5.dp.toPx()))
    }
    val letter = textMeasurer.measure("A", valueStyle)
    drawText(letter, topLeft = Offset(entry.x - letter.size.width / 2f, entry.y - 13.5.dp.toPx() - letter.size.height / 2f),
        alpha = easeProgress(progress, 0.95f, 0.35f, easeStandard))
    val inset = 8.dp.toPx()
    if (band != null && markerProgress != null) {
        // The badge marks where the price meets the band: left of the point, above it when the band is over the entry.
        val point = Offset(mapX(range.lazyPoints.value ?: 0f), mapY(band.label.value))
        val tone = colors.toneColor(band.label.kind)
        drawGlow(easeProgress(progress, markerProgress, 0.75f, easeOut), point, tone)
        val dot = easeProgress(progress, markerProgress, 0.34f, easeOvershoot)
        if (dot > 0f) drawCircle(tone, 5.dp.toPx() * dot, point)
        drawLabel(subtitle, band.label.kind, textMeasurer, badgeStyle, easeProgress(progress, markerProgress + 0.1f, 0.3f, FastOutSlowInEasing)) { s ->
            Offset(point.x - inset - s.width, if (band.label.value > range.endX().y) point.y - inset - s.height else point.y + inset)
        }
    } else {
        drawGlow(easeProgress(progress, 1.1f, 0.75f, easeOut), entry, colors.accentColor)
        drawLabel(subtitle, BadgeTone.Brand, textMeasurer, badgeStyle, easeProgress(progress, 1.15f, 0.3f, FastOutSlowInEasing)) {
            Offset(entry.x + inset, entry.y + inset)
        }
    }
}

/**
 * A bullet under the diagram: its mark as the diagram draws it (a dot for the price, a line in the label's colour for
 * a level, a square of the colour for a zone), then its text.
 */
@Composable
fun BulletPoint(bullet: DiagramLabel) {
    val colors = LocalColors.current
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Canvas(Modifier.size(12.dp)) {
            when (bullet) {
                is DiagramLabel.TextLabel -> drawCircle(colors.foreground.neutral.primary, size.minDimension / 3f)
                is DiagramLabel.IdLabel ->
                    drawLine(Color(bullet.id.toULong()), Offset(0f, center.y), Offset(size.width, center.y), 2.dp.toPx())
                is DiagramLabel.KeyLabel -> drawRect(Color(bullet.id.toULong()), alpha = 0.3f)
            }
        }
        Text(bullet.text, style = LocalAppTypography.current.body, color = colors.foreground.neutral.secondary)
    }
}
