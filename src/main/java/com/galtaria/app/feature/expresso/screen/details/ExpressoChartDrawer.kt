/*
 * Paints a price chart for one vault entry onto a Compose DrawScope, and, being a function of
 * DrawScope, it can be passed wherever a draw lambda is expected. Each call first fixes the plot
 * bounds, then draws in stacking order: dashed trade levels, curve segments with gradient fills,
 * reached-level dots, the latest-point marker, a timeline with open and close markers and a pulse,
 * and finally the tooltip for the selected point. The list of screen points is computed once and
 * shared by the curves, the latest-point marker and the selection guide. Nothing is drawn while
 * the chart data or the display state is null.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.formatting.FormatStyle
import com.galtaria.app.common.formatting.formatDefault
import com.galtaria.app.feature.expresso.model.EntryKind
import com.galtaria.app.feature.expresso.model.ExpressoTradeStatus
import com.galtaria.app.feature.expresso.model.ExpressoVaultChart

/**
 * All inputs are fixed at construction, so every new set of data, selection or colours needs a new
 * instance; only radiusState and the inset states in animations are read at draw time, which lets
 * an animation redraw without rebuilding the drawer.
 */
class ExpressoChartDrawer(
    private val chartData: ExpressoVaultChart?,
    private val config: ChartState?,
    private val animations: ChartSizeHolder,
    private val selectedIndex: Int?,
    private val colors: ChartColors,
    private val labels: ChartLabels,
    private val textStyle: TextStyle,
    private val textMeasurer: TextMeasurer,
    private val radiusState: State<Float>
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope): Unit = with(drawScope) {
        // Both early returns exit the whole with block, so a null here leaves the canvas empty
        // rather than half-drawn.
        val priceData = chartData ?: return@with
        val displayConfig = config ?: return@with

        val hasPending = displayConfig.hasPending
        // Level lines use fixed 54 dp and 46 dp insets, while the price curve below uses the
        // animated insets, so the two can differ horizontally during an animation.
        val levelStartX = 54.dp.toPx()
        val levelEndX = size.width - 46.dp.toPx()
        val startX = animations.leftInset.value
        val endX = size.width - animations.rightInset.value
        val top = 8.dp.toPx()
        // Leaves 58 dp below the plot for the timeline at bottom + 16 dp and its labels a further
        // 9 dp down.
        val bottom = size.height - 58.dp.toPx()
        val isFilled = displayConfig.isFilled
        val isActive = displayConfig.isActive
        val isExtended = displayConfig.isExtended
        val priceLevels = displayConfig.values

        // The order of the branches sets the priority: a pending state shows red even when the
        // entry is also extended or active, and extended wins over active.
        val chartLineColor = when {
            hasPending -> colors.red
            isExtended -> colors.off
            isActive -> colors.green
            else -> colors.ink
        }

        // Dashed horizontal line for every trade level
        val tradeLevels = priceData.levels
        val levelList = tradeLevels.getLevels()
        // Level y positions go through the same yForPrice mapping as the curve, so a level line
        // sits exactly at the height where the price crosses it.
        val levelYs = levelList.map {
            yForPrice(top, bottom, displayConfig, it.price.amount.value.toFloat())
        }
        levelList.forEachIndexed { index, level ->
            val baseColor = when (tradeLevels.statusOf(level)) {
                ExpressoTradeStatus.Loss -> colors.red
                ExpressoTradeStatus.Neutral -> colors.ink
                ExpressoTradeStatus.Profit -> colors.green
            }
            drawLine(
                color = baseColor.copy(alpha = if (level.isReached()) 1f else 0.7f),
                start = Offset(levelStartX, levelYs[index]),
                end = Offset(levelEndX, levelYs[index]),
                strokeWidth = 1.dp.toPx(),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(3.dp.toPx(), 3.dp.toPx()), 0f)
            )
        }

        // Points keep the index of their price sample, so nulls leave gaps in the list instead of
        // shifting later points; the segment and selection code rely on that alignment.
        val points = List(priceLevels.size) { index ->
            val value = priceLevels[index]
            if (value != null) {
                Offset(
                    x = xForTime(startX, endX, displayConfig, priceData.timeAt(index)),
                    y = yForPrice(top, bottom, displayConfig, value)
                )
            } else null
        }

        val activeIndex = displayConfig.activeIndex
        // With no active index the whole range is one dimmed segment; otherwise a dimmed prefix
        // ends at activeIndex and the highlighted part starts there, so the two share a point and
        // join without a gap. For activeIndex 5 and maxIndex 20 the segments are 0 to 5 and 5 to
        // 20, and with activeIndex 0 only the highlighted one is added.
        val segments = buildList {
            if (activeIndex == null) {
                add(ChartSegment(0.7f, 0.1f, 0, displayConfig.maxIndex, colors.off))
            } else {
                if (activeIndex > 0) {
                    add(ChartSegment(0.7f, 0.1f, 0, activeIndex, colors.off))
                }
                // Only active or pending entries get the stronger 0.3 fill alpha; other states
                // fill at 0.18.
                val highlighted = isActive || hasPending
                add(
                    ChartSegment(
                        1f,
                        if (highlighted) 0.3f else 0.18f,
                        activeIndex,
                        displayConfig.maxIndex,
                        chartLineColor
                    )
                )
            }
        }

        segments.forEach { segment ->
            if (segment.endIndex > segment.startIndex) {
                val first = points.getOrNull(segment.startIndex)
                // Smooth curve through the points, control points at the horizontal midpoint
                val linePath = if (first != null) {
                    Path().apply {
                        moveTo(first.x, first.y)
                        var previous: Offset = first
                        for (index in segment.startIndex + 1..segment.endIndex) {
                            // A null sample is passed over, so the curve bridges straight from the
                            // previous valid point to the next one instead of breaking.
                            val next = points.getOrNull(index) ?: continue
                            val midX = (next.x + previous.x) / 2f
                            // Both control points sit at the horizontal midpoint, one at the
                            // previous height and one at the next, which makes the curve flat at
                            // each data point and keeps it from overshooting between them.
                            cubicTo(midX, previous.y, midX, next.y, next.x, next.y)
                            previous = next
                        }
                    }
                } else null

                if (linePath != null) {
                    // Area under the curve, closed along the bottom edge
                    val fillPath = Path()
                    fillPath.addPath(linePath)
                    // The area drops from the end point to the bottom edge, runs back under the
                    // start point and closes; when the end sample is null that drop is skipped and
                    // the close runs from the last curve point instead.
                    points[segment.endIndex]?.let { fillPath.lineTo(it.x, bottom) }
                    points[segment.startIndex]?.let { fillPath.lineTo(it.x, bottom) }
                    fillPath.close()
                    drawPath(
                        path = fillPath,
                        brush = Brush.verticalGradient(
                            listOf(
                                segment.color.copy(alpha = segment.fillAlpha),
                                segment.color.copy(alpha = 0f)
                            ),
                            startY = top,
                            endY = bottom
                        )
                    )
                    // The stroke is drawn after the fill so the line stays on top of its own
                    // shaded area.
                    drawPath(
                        path = linePath,
                        color = segment.color.copy(alpha = segment.lineAlpha),
                        style = Stroke(width = 1.5.dp.toPx(), cap = StrokeCap.Round)
                    )
                }
            }
        }

        // Dot where the price first reached each reached level
        tradeLevels.allLevels.filter { it.isReached() }.forEach { level ->
            val price = level.price.amount.value.toFloat()
            // The search starts at the active index, or at 0 when there is none, and takes the
            // first sample at or above the level price, so the dot marks the first crossing
            // upward; if no sample gets there, the level gets no dot.
            val hitIndex = ((activeIndex ?: 0)..displayConfig.maxIndex).firstOrNull { index ->
                val value = priceLevels[index]
                value != null && value >= price
            }
            if (hitIndex != null) {
                val center = Offset(
                    xForTime(startX, endX, displayConfig, priceData.timeAt(hitIndex)),
                    yForPrice(top, bottom, displayConfig, price)
                )
                drawCircle(color = colors.green, radius = 3.5.dp.toPx(), center = center)
                drawCircle(
                    color = colors.surface,
                    radius = 3.5.dp.toPx(),
                    center = center,
                    style = Stroke(width = 2.dp.toPx())
                )
            }
        }

        // The last non-null point is the latest known price, so trailing null samples do not hide
        // the marker.
        val lastPoint = points.lastOrNull { it != null }
        if (lastPoint != null) {
            val pointColor = if (activeIndex == null) colors.neutralText else chartLineColor
            // A filled entry gets a solid ringed dot in the state colour; otherwise a soft halo is
            // drawn, with a radius from radiusState.value * 2 + 4 dp, so a value of 1 gives 6 dp.
            if (isFilled) {
                drawCircle(color = chartLineColor, radius = 4.dp.toPx(), center = lastPoint)
                drawCircle(
                    color = colors.surface,
                    radius = 4.dp.toPx(),
                    center = lastPoint,
                    style = Stroke(width = 2.dp.toPx())
                )
            } else {
                drawCircle(
                    color = pointColor.copy(alpha = 0.35f),
                    radius = (radiusState.value * 2f + 4f).dp.toPx(),
                    center = lastPoint
                )
                drawCircle(color = pointColor, radius = 2.5.dp.toPx(), center = lastPoint)
            }
        }

        // Timeline below the chart
        val timeX = TimeXMapper(startX, endX, displayConfig)
        val timelineY = 16.dp.toPx() + bottom
        val labelY = 9.dp.toPx() + timelineY
        val startTime = displayConfig.startTime
        val activeEnd = displayConfig.activeEnd
        val openTime = displayConfig.openTime
        val closeTime = displayConfig.closeTime
        val settledTime = displayConfig.settledTime
        val isEnabled = displayConfig.isEnabled
        val endTime = displayConfig.endTime

        drawLine(
            color = colors.axis,
            start = Offset(timeX(startTime), timelineY),
            end = Offset(timeX(endTime), timelineY),
            strokeWidth = 1.dp.toPx()
        )

        // Because elvis binds tighter than if-else, a settled and enabled entry ends its open span
        // at the settled time; any other entry ends it at the close time, or at the end time when
        // there is no close time.
        val openEnd = if (isFilled && isEnabled) settledTime else closeTime ?: endTime
        if (openTime != null) {
            drawLine(
                color = colors.off,
                start = Offset(timeX(openTime), timelineY),
                end = Offset(timeX(openEnd), timelineY),
                strokeWidth = 2.dp.toPx(),
                cap = StrokeCap.Round
            )
        }

        val activeStart = displayConfig.activeStart
        // The thicker active span is drawn after the open span, so where they overlap the state
        // colour covers the neutral one.
        if (activeStart != null) {
            drawLine(
                color = chartLineColor,
                start = Offset(timeX(activeStart), timelineY),
                end = Offset(timeX(activeEnd), timelineY),
                strokeWidth = 3.dp.toPx(),
                cap = StrokeCap.Round
            )
        }

        if (openTime != null) {
            drawCircle(
                color = colors.off,
                radius = 3.5.dp.toPx(),
                center = Offset(timeX(openTime), timelineY)
            )
            drawCircle(
                color = colors.surface,
                radius = 3.5.dp.toPx(),
                center = Offset(timeX(openTime), timelineY),
                style = Stroke(width = 1.5.dp.toPx())
            )
            drawTimeMarkerLabel(
                timeX, textMeasurer, textStyle, labels, colors, this, labelY,
                openTime, labels.openLabel, colors.neutralText, false, false
            )
        }

        if (closeTime != null) {
            val closeText = if (isExtended) labels.extendedLabel else labels.closeLabel
            val closeColor = if (isExtended) colors.neutralText else chartLineColor
            // Filled and enabled entries are marked at the settled time, and the scheduled close
            // gets a hollow marker only when it falls no later than the end of the timeline.
            if (isFilled && isEnabled) {
                drawCircle(
                    color = chartLineColor,
                    radius = 4.dp.toPx(),
                    center = Offset(timeX(settledTime), timelineY)
                )
                drawTimeMarkerLabel(
                    timeX, textMeasurer, textStyle, labels, colors, this, labelY,
                    displayConfig.settledTime, closeText, closeColor, true, true
                )
                if (closeTime <= endTime) {
                    drawCircle(
                        color = colors.surface,
                        radius = 3.5.dp.toPx(),
                        center = Offset(timeX(closeTime), timelineY)
                    )
                    drawCircle(
                        color = colors.off,
                        radius = 3.5.dp.toPx(),
                        center = Offset(timeX(closeTime), timelineY),
                        style = Stroke(width = 1.5.dp.toPx())
                    )
                }
            } else if (isFilled) {
                drawCircle(
                    color = chartLineColor,
                    radius = 4.dp.toPx(),
                    center = Offset(timeX(closeTime), timelineY)
                )
                drawTimeMarkerLabel(
                    timeX, textMeasurer, textStyle, labels, colors, this, labelY,
                    closeTime, closeText, closeColor, true, false
                )
            } else {
                drawCircle(
                    color = colors.surface,
                    radius = 3.5.dp.toPx(),
                    center = Offset(timeX(closeTime), timelineY)
                )
                drawCircle(
                    color = colors.off,
                    radius = 3.5.dp.toPx(),
                    center = Offset(timeX(closeTime), timelineY),
                    style = Stroke(width = 1.5.dp.toPx())
                )
                drawTimeMarkerLabel(
                    timeX, textMeasurer, textStyle, labels, colors, this, labelY,
                    closeTime, labels.endLabel, colors.neutralText, true, false
                )
            }
        }

        // Pulsing marker at the end of the active range while the entry is still running
        if (!isFilled) {
            val chart = displayConfig.chart
            // The pulse runs only while the chart's current entry is not Ended, and it uses the
            // same radius formula as the latest-point halo, so both animate together.
            if (chart.kindOf(chart.current()) != EntryKind.Ended) {
                val pulseX = timeX(activeEnd)
                drawCircle(
                    color = chartLineColor.copy(alpha = 0.35f),
                    radius = (radiusState.value * 2f + 4f).dp.toPx(),
                    center = Offset(pulseX, timelineY)
                )
                drawCircle(
                    color = chartLineColor,
                    radius = 2.5.dp.toPx(),
                    center = Offset(pulseX, timelineY)
                )
            }
        }

        // Selected point: vertical guide, marker and date tooltip
        val index = selectedIndex
        // getOrNull guards against a selected index beyond the point list, and a null point means
        // that sample has no price, so nothing is drawn in either case.
        val selectedPoint = if (index != null) points.getOrNull(index) else null
        if (index != null && selectedPoint != null) {
            drawLine(
                color = colors.off.copy(alpha = 0.8f),
                start = Offset(selectedPoint.x, 14.dp.toPx() + top),
                end = Offset(selectedPoint.x, bottom),
                strokeWidth = 1.dp.toPx()
            )
            drawCircle(color = colors.surface, radius = 5.dp.toPx(), center = selectedPoint)
            drawCircle(
                color = colors.green,
                radius = 5.dp.toPx(),
                center = selectedPoint,
                style = Stroke(width = 2.dp.toPx())
            )

            val dateText = formatDefault(priceData.timeAt(index), FormatStyle.Date.Short)
            val labelCenterY = 6.dp.toPx() + top
            val layout = textMeasurer.measure(dateText, textStyle.copy(color = colors.neutralText))
            // The box is the text size plus 4 dp padding on each side and 3 dp above and below.
            val boxWidth = 4.dp.toPx() * 2f + layout.size.width
            val textHeight = layout.size.height.toFloat()
            val boxHeight = 3.dp.toPx() * 2f + textHeight
            val boxTopLeft = Offset(
                (selectedPoint.x - boxWidth / 2f).coerceIn(0f, size.width - boxWidth),
                labelCenterY - boxHeight / 2f
            )
            drawRoundRect(
                color = colors.tooltipBackground,
                topLeft = boxTopLeft,
                size = Size(boxWidth, boxHeight),
                cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx())
            )
            // The text is drawn last, over its background box and over everything else on the
            // chart.
            drawText(
                textLayoutResult = layout,
                topLeft = Offset(4.dp.toPx() + boxTopLeft.x, labelCenterY - textHeight / 2f)
            )
        }
    }
}
