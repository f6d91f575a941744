/*
 * Draws a strategy price chart onto a Compose `DrawScope` from a chart model and a precomputed
 * presentation. `invoke` first maps every known price to a screen point and every level to a y
 * position, then paints in a fixed order. That order is: dashed level lines, the curve split at
 * the entry index with a gradient fill under each piece, entry-hit markers, the last-point dot,
 * the timeline with its created, entry and exit markers, and finally the selected point's guide
 * and date tag. Later calls paint over earlier ones, so this order sets the stacking. `pointSize`
 * is a Compose `State` read during drawing, so halo sizes follow its value on each redraw.
 */
package com.galtaria.app.feature.alpha

import android.graphics.DashPathEffect
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.feature.alpha.model.AlphaStrategyChart
import com.galtaria.app.feature.alpha.model.StrategyStatus
import com.galtaria.app.feature.market.model.PointKind

// The `Canvas` draw lambda: level lines, the price curve with its gradient fill, entry markers,
// the timeline below the plot and the tag of the selected point.
class ChartDrawLambda(
    val state: AlphaStrategyChart?,
    val style: ChartPresentation?,
    val animations: AlphaSheetSizes,
    val selectedIndex: Int?,
    val colors: ChartColors,
    val labels: ChartLabels,
    val textStyle: TextStyle,
    val textMeasurer: TextMeasurer,
    val pointSize: State<Float>,
) : (DrawScope) -> Unit {
    /**
     * Draws nothing at all when either the chart or the presentation is null.
     */
    override fun invoke(scope: DrawScope) {
        val green = colors.green
        val red = colors.red
        val ink = colors.ink
        val off = colors.off
        val track = colors.track
        val chart = state ?: return
        val presentation = style ?: return
        with(scope) {
            val isSelected = presentation.isSelected
            // Level lines use fixed insets, while the curve uses the animated paddings. The bottom
            // 58dp are left for the timeline, which sits 16dp below the plot, and its labels, 9dp
            // further down.
            val levelLineStart = 54.dp.toPx()
            val levelLineEnd = size.width - 46.dp.toPx()
            val plotStart = animations.startPadding.value
            val plotEnd = size.width - animations.endPadding.value
            val plotTop = 8.dp.toPx()
            val plotBottom = size.height - 58.dp.toPx()
            val isFinished = presentation.isFinished
            val isPositive = presentation.isPositive
            val isCancelled = presentation.isCancelled
            val prices = presentation.prices
            // Selection takes priority over cancellation, and cancellation over the positive case.
            // A strategy that is neither selected, cancelled nor positive is drawn red.
            val lineColor = when {
                isSelected -> track
                isCancelled -> off
                isPositive -> ink
                else -> red
            }

            // Draw the level lines.
            val levels = chart.levels
            val allLevels = levels.allLevels()
            // Positions are computed once per level, so each dashed line's start and end share the
            // same y.
            val levelPositions = allLevels.map { level ->
                placeLevel(plotTop, plotBottom, presentation, level.price.amount.value.toFloat())
            }
            allLevels.forEachIndexed { index, level ->
                val tint = when (levels.classify(level)) {
                    PointKind.ENTRY -> track
                    PointKind.LOSS -> red
                    PointKind.PROFIT -> ink
                }
                drawLine(
                    color = tint.copy(alpha = if (level.isActive) 1.0f else 0.7f),
                    start = Offset(levelLineStart, levelPositions[index]),
                    end = Offset(levelLineEnd, levelPositions[index]),
                    strokeWidth = 1.dp.toPx(),
                    pathEffect = DashPathEffect(floatArrayOf(3.dp.toPx(), 3.dp.toPx()), 0.0f).asComposePathEffect(),
                )
            }

            // Screen position of every known price; missing prices stay null.
            val pricePositions = ArrayList<Offset?>(prices.size)
            // The list keeps the same indices as `prices`, so pieces and `selectedIndex` can index
            // it directly, and gaps stay as nulls.
            for (index in prices.indices) {
                val price = prices[index]
                pricePositions.add(
                    if (price != null) {
                        Offset(
                            placeTime(plotStart, plotEnd, presentation, chart.timeAt(index)),
                            placeLevel(plotTop, plotBottom, presentation, price),
                        )
                    } else {
                        null
                    }
                )
            }

            val entryIndex = presentation.entryIndex
            // Without an entry there is one dim piece over the whole range. With an entry, a dim
            // piece up to the entry and a coloured piece from it share the entry index, so the
            // curve stays continuous. For example, entry 5 and max 20 give pieces 0..5 and 5..20,
            // while entry 0 gives only 0..20.
            val pieces = buildList {
                if (entryIndex == null) {
                    add(LinePiece(0.7f, 0.1f, 0, presentation.maxIndex, colors.off))
                } else {
                    if (entryIndex > 0) {
                        add(LinePiece(0.7f, 0.1f, 0, entryIndex, colors.off))
                    }
                    val highlighted = isPositive || isSelected
                    // The fill under the coloured piece is stronger (0.3 against 0.18) when the
                    // strategy is positive or selected.
                    add(LinePiece(1.0f, if (highlighted) 0.3f else 0.18f, entryIndex, presentation.maxIndex, lineColor))
                }
            }

            for (piece in pieces) {
                // A piece needs at least two indices to form a curve.
                if (piece.to <= piece.from) continue
                val first = pricePositions.getOrNull(piece.from)
                // If the piece's first price is missing, the whole piece is skipped, even when
                // later prices exist.
                val line = if (first != null) {
                    Path().apply {
                        var previous: Offset = first
                        moveTo(previous.x, previous.y)
                        for (i in piece.from + 1..piece.to) {
                            val next = pricePositions.getOrNull(i)
                            // Missing prices are stepped over, so the curve bridges a gap straight
                            // from the last known point.
                            if (next != null) {
                                // Smooth curve through the horizontal midpoint of both points.
                                val midX = (next.x + previous.x) / 2.0f
                                // Both control points share `midX`, giving horizontal tangents at
                                // each point. For example, (10,50) to (30,20) uses controls
                                // (20,50) and (20,20).
                                cubicTo(midX, previous.y, midX, next.y, next.x, next.y)
                                previous = next
                            }
                        }
                    }
                } else {
                    null
                }
                if (line != null) {
                    // The fill copies the curve, drops to the plot bottom under the piece's last
                    // known point, runs back under its first point and closes. The first point is
                    // known to be non-null here because the curve exists.
                    val fill = Path()
                    fill.addPath(line)
                    pricePositions.subList(piece.from, piece.to + 1).lastOrNull { it != null }?.let { fill.lineTo(it.x, plotBottom) }
                    pricePositions[piece.from]?.let { fill.lineTo(it.x, plotBottom) }
                    fill.close()
                    // The gradient spans the full plot height rather than the piece's own extent,
                    // so fills of different pieces fade at the same rate toward the bottom.
                    val brush = Brush.verticalGradient(
                        listOf(piece.color.copy(alpha = piece.fillAlpha), piece.color.copy(alpha = 0.0f)),
                        startY = plotTop,
                        endY = plotBottom,
                    )
                    drawPath(fill, brush)
                    drawPath(
                        line,
                        piece.color.copy(alpha = piece.lineAlpha),
                        style = Stroke(width = 1.5.dp.toPx(), cap = StrokeCap.Round),
                    )
                }
            }

            // Mark where the price first reaches each active entry level.
            val entries = levels.entry.filter { it.isActive }
            for (level in entries) {
                val threshold = level.price.amount.value.toFloat()
                // The search starts at the entry index, or at 0 without one, and takes the first
                // price at or above the level. The marker sits at that sample's time but on the
                // level's own y. For example, with threshold 100 and prices 98 then 101, the dot
                // goes at 101's time on the 100 line.
                val hit = ((entryIndex ?: 0)..presentation.maxIndex).firstOrNull { i ->
                    val price = prices[i]
                    price != null && price >= threshold
                }
                if (hit != null) {
                    val center = Offset(
                        placeTime(plotStart, plotEnd, presentation, chart.timeAt(hit)),
                        placeLevel(plotTop, plotBottom, presentation, threshold),
                    )
                    drawCircle(colors.ink, 3.5.dp.toPx(), center)
                    // A ring in the surface colour with the same radius outlines the filled dot.
                    drawCircle(colors.surface, 3.5.dp.toPx(), center, style = Stroke(width = 2.dp.toPx()))
                }
            }

            // The dot goes on the last known price, which is not necessarily the last index.
            val lastPoint = pricePositions.lastOrNull { it != null }
            if (lastPoint != null) {
                // Before any entry the live dot is green; after it, the dot follows the line
                // colour.
                val dotColor = if (entryIndex == null) green else lineColor
                // A finished strategy gets a solid ringed dot. A running one gets a halo of
                // `pointSize * 2 + 4` dp, so a value of 3 gives 10dp around a 2.5dp core.
                if (isFinished) {
                    drawCircle(lineColor, 4.dp.toPx(), lastPoint)
                    drawCircle(colors.surface, 4.dp.toPx(), lastPoint, style = Stroke(width = 2.dp.toPx()))
                } else {
                    drawCircle(dotColor.copy(alpha = 0.35f), (pointSize.value * 2.0f + 4.0f).dp.toPx(), lastPoint)
                    drawCircle(dotColor, 2.5.dp.toPx(), lastPoint)
                }
            }

            // Timeline below the plot.
            val timeToX = TimeToX(plotStart, plotEnd, presentation)
            val timelineY = 16.dp.toPx() + plotBottom
            val labelY = 9.dp.toPx() + timelineY
            val currentAt = presentation.currentAt
            val createdAt = presentation.createdAt
            val entryAt = presentation.entryAt
            val exitAt = presentation.exitAt
            val hasExited = presentation.hasExited
            val axisStartX = timeToX(presentation.axisStart)
            val axisEnd = presentation.axisEnd
            val axisEndX = timeToX(axisEnd)
            drawLine(
                colors.axis,
                Offset(axisStartX, timelineY),
                Offset(axisEndX, timelineY),
                strokeWidth = 1.dp.toPx(),
            )
            // Elvis binds inside the else branch. A finished strategy that has exited waits until
            // its exit; otherwise it waits until entry, or until the axis end when there is no
            // entry.
            val waitingUntil = if (isFinished && hasExited) exitAt else entryAt ?: axisEnd
            if (createdAt != null) {
                drawLine(
                    colors.off,
                    Offset(timeToX(createdAt), timelineY),
                    Offset(timeToX(waitingUntil), timelineY),
                    strokeWidth = 2.dp.toPx(),
                    cap = StrokeCap.Round,
                )
            }
            // The 3dp progress bar is drawn after the 2dp waiting line, so it covers it where they
            // overlap.
            val progressFrom = presentation.progressFrom
            if (progressFrom != null) {
                drawLine(
                    lineColor,
                    Offset(timeToX(progressFrom), timelineY),
                    Offset(timeToX(currentAt), timelineY),
                    strokeWidth = 3.dp.toPx(),
                    cap = StrokeCap.Round,
                )
            }

            // The creation marker is hollow: an off-coloured disc with a surface-coloured ring,
            // labelled with the start text in green.
            if (createdAt != null) {
                drawCircle(colors.off, 3.5.dp.toPx(), Offset(timeToX(createdAt), timelineY))
                drawCircle(
                    colors.surface,
                    3.5.dp.toPx(),
                    Offset(timeToX(createdAt), timelineY),
                    style = Stroke(width = 1.5.dp.toPx()),
                )
                drawTimeLabel(
                    timeToX, textMeasurer, textStyle, labels, colors, this, labelY,
                    createdAt, labels.start, colors.green, false, false,
                )
            }

            if (entryAt != null) {
                // A cancelled strategy swaps both the label text and its colour.
                val entryLabel = if (isCancelled) labels.cancelled else labels.entry
                val entryLabelColor = if (isCancelled) green else lineColor
                // Three cases follow. A finished, exited strategy gets a solid dot and label at
                // the exit, plus a hollow entry marker only when the entry lies within the axis. A
                // finished strategy without an exit gets a solid dot at the entry. Otherwise a
                // hollow entry marker carries the pending label.
                if (isFinished && hasExited) {
                    drawCircle(lineColor, 4.dp.toPx(), Offset(timeToX(exitAt), timelineY))
                    drawTimeLabel(
                        timeToX, textMeasurer, textStyle, labels, colors, this, labelY,
                        presentation.exitAt, entryLabel, entryLabelColor, true, true,
                    )
                    if (entryAt <= axisEnd) {
                        drawCircle(colors.surface, 3.5.dp.toPx(), Offset(timeToX(entryAt), timelineY))
                        drawCircle(
                            colors.off,
                            3.5.dp.toPx(),
                            Offset(timeToX(entryAt), timelineY),
                            style = Stroke(width = 1.5.dp.toPx()),
                        )
                    }
                } else if (isFinished) {
                    drawCircle(lineColor, 4.dp.toPx(), Offset(timeToX(entryAt), timelineY))
                    drawTimeLabel(
                        timeToX, textMeasurer, textStyle, labels, colors, this, labelY,
                        entryAt, entryLabel, entryLabelColor, true, false,
                    )
                } else {
                    drawCircle(colors.surface, 3.5.dp.toPx(), Offset(timeToX(entryAt), timelineY))
                    drawCircle(
                        colors.off,
                        3.5.dp.toPx(),
                        Offset(timeToX(entryAt), timelineY),
                        style = Stroke(width = 1.5.dp.toPx()),
                    )
                    drawTimeLabel(
                        timeToX, textMeasurer, textStyle, labels, colors, this, labelY,
                        entryAt, labels.pending, colors.green, true, false,
                    )
                }
            }

            // Pulsing marker at the current time while the strategy is still running.
            if (!isFinished && presentation.strategy.status != StrategyStatus.Ended) {
                // The halo uses the same formula as the live last-point dot, so both pulse
                // together with `pointSize`.
                val currentX = timeToX(currentAt)
                drawCircle(
                    lineColor.copy(alpha = 0.35f),
                    (pointSize.value * 2.0f + 4.0f).dp.toPx(),
                    Offset(currentX, timelineY),
                )
                drawCircle(lineColor, 2.5.dp.toPx(), Offset(currentX, timelineY))
            }

            // Guide line, marker and date tag of the selected point.
            val selected = selectedIndex
            // A selection whose index has no known price draws nothing.
            val selectedPoint = if (selected != null) pricePositions.getOrNull(selected) else null
            if (selected != null && selectedPoint != null) {
                // The guide starts 14dp below the plot top, leaving room for the date tag above
                // it.
                drawLine(
                    off.copy(alpha = 0.8f),
                    Offset(selectedPoint.x, 14.dp.toPx() + plotTop),
                    Offset(selectedPoint.x, plotBottom),
                    strokeWidth = 1.dp.toPx(),
                )
                drawCircle(colors.surface, 5.dp.toPx(), selectedPoint)
                drawCircle(colors.ink, 5.dp.toPx(), selectedPoint, style = Stroke(width = 2.dp.toPx()))
                val dateText = DateFormatter.format(
                    chart.timeAt(selected),
                    DateTimeStyle.DateTime.DayMonthHoursMinute,
                )
                // The tag is centred vertically 6dp below the plot top. Its width is the text plus
                // 4dp padding on each side, and its height the text plus 3dp on each side.
                val tagCenterY = 6.dp.toPx() + plotTop
                val textLayout = textMeasurer.measure(dateText, textStyle.copy(color = colors.green))
                val tagWidth = 4.dp.toPx() * 2.0f + textLayout.size.width
                val textHeight = textLayout.size.height.toFloat()
                val tagHeight = 3.dp.toPx() * 2.0f + textHeight
                // The tag is centred on the point but clamped inside the canvas. For example, a
                // 400px canvas, a 100px tag and a point at x 20 give -30, clamped to 0.
                val tagTopLeft = Offset(
                    (selectedPoint.x - tagWidth / 2.0f).coerceIn(0.0f, size.width - tagWidth),
                    tagCenterY - tagHeight / 2.0f,
                )
                val corner = 4.dp.toPx()
                drawRoundRect(
                    colors.tagBackground,
                    tagTopLeft,
                    Size(tagWidth, tagHeight),
                    CornerRadius(corner, corner),
                )
                // The 4dp text offset matches the side padding, and the text is centred on the
                // same y as the tag.
                drawText(
                    textLayout,
                    topLeft = Offset(4.dp.toPx() + tagTopLeft.x, tagCenterY - textHeight / 2.0f),
                )
            }
        }
    }
}
