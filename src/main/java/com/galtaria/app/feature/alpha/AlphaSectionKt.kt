/*
 * Renders a strategy screen in Compose: AlphaContent shows either an error view or a header, a
 * chart, a restrictions card and footnotes. A nullable selected index lives in AlphaContent.
 * AlphaChart writes it from taps and horizontal drags, and DetailsHeader reads it to show the
 * value and status at that point. The chart line, the marker and the MarketRows level tags are all
 * positioned through lerpByTime and lerpByValue. These map a time or a value onto the canvas using
 * the ChartPresentation bounds. With no selection, the header and the marker fall back to the last
 * non-null point and the current status.
 */
@file:JvmName("AlphaSectionKt")

@file:OptIn(ExperimentalTime::class)

package com.galtaria.app.feature.alpha

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.l4
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.internal.d4
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.content.ErrorContent
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.TagSize
import com.galtaria.app.common.compose.component.indicator.containerColors
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.DateFormats
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.formatDate
import com.galtaria.app.feature.alpha.model.AlphaStrategyChart
import com.galtaria.app.feature.alpha.model.ChartMode
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsCard
import com.galtaria.app.feature.market.model.PointKind
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.AppIcons
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.CommonStrings
import com.galtaria.app.res.ResourceStrings
import kotlin.math.roundToInt
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import org.jetbrains.compose.resources.stringResource

/**
 * Centered, full-width text in the tertiary colour, used for the footnote and the disclaimer under
 * the chart.
 */
@Composable
internal fun LabelText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = LocalColors.current.neutral.text.tertiary,
        textAlign = TextAlign.Center,
        style = LocalTypography.current.titleMedium,
    )
}

@Composable
internal fun StatusBadge(
    status: ChartMode?,
    modifier: Modifier = Modifier,
) {
    // Maps each ChartMode to text, tone, an optional icon and an optional text colour. A null
    // status gives a badge whose text is a single space, which stands in while the header
    // placeholder is shown.
    val tag = when (status) {
        null -> StatusTagInfo(" ", IndicatorTone.Neutral, null, null)
        ChartMode.Upcomming -> StatusTagInfo(
            stringResource(ResourceStrings.alphaStatusScheduled),
            IndicatorTone.Neutral,
            null,
            null,
        )
        ChartMode.Upcoming -> StatusTagInfo(
            stringResource(ResourceStrings.alphaStatusUpcoming),
            IndicatorTone.Neutral,
            AppIcons.icClock,
            null,
        )
        ChartMode.Live -> StatusTagInfo(
            stringResource(ResourceStrings.alphaStatusLive),
            IndicatorTone.Neutral,
            AppResources.icCheck,
            LocalColors.current.neutral.text.primary,
        )
        is ChartMode.TargetHit -> statusTag(
            stringResource(
                ResourceStrings.alphaStatusTargetHit,
                stringResource(ResourceStrings.alphaTargetLabel, status.target),
            ),
            IndicatorTone.Success,
        )
        is ChartMode.Closed -> if (status.isProfit) {
            // A profitable close uses the success tone, and a losing close uses the neutral tone
            // with the primary text colour; both get the check icon from statusTag.
            statusTag(stringResource(CommonStrings.closed), IndicatorTone.Success)
        } else {
            statusTag(stringResource(CommonStrings.closed), IndicatorTone.Neutral)
                .copy(color = LocalColors.current.neutral.text.primary)
        }
        ChartMode.StoppedOut -> StatusTagInfo(
            stringResource(ResourceStrings.alphaStatusStoppedOut),
            IndicatorTone.Error,
            AppIcons.icStop,
            null,
        )
        ChartMode.Cancelled -> StatusTagInfo(
            stringResource(ResourceStrings.alphaStatusCancelled),
            IndicatorTone.Neutral,
            AppIcons.icClock,
            null,
        )
    }
    // tag.color is null for most modes and is set only for Live and for a losing close.
    Indicator(
        text = tag.text,
        modifier = modifier,
        colors = containerColors(IndicatorStyle.Light, tag.tone, size = TagSize.Small, color = tag.color),
        icon = tag.icon,
    )
}

/**
 * Header above the chart: the product icon and title, the price at the displayed index, and the
 * status badge.
 */
@Composable
internal fun DetailsHeader(
    strategy: AlphaStrategyChart?,
    product: Product3?,
    selectedIndex: Int?,
) {
    // While the strategy is still loading, the price and the badge are drawn as placeholders.
    val isEmpty = strategy == null
    val points = strategy?.graph?.points ?: emptyList()

    // Without a selection, the last known point is shown.
    val displayIndex = selectedIndex ?: points.indexOfLast { it != null }.takeIf { it >= 0 }

    // getOrNull covers an index past the list, and a null entry also yields null. Example: for
    // points [1.0, null, 3.0, null] with no selection, displayIndex is 2 and the value is 3.0.
    val displayValue: Float? = displayIndex?.let { points.getOrNull(it) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon and its spacer appear only when a product is known.
        product?.let {
            MediaContent(it.icon, Modifier.size(40.dp))
            HeightSpacer(8.dp)
        }
        // A missing product puts an empty string into the title format.
        Text(
            text = stringResource(ResourceStrings.alphaProductTitle, product?.title ?: ""),
            style = LocalTypography.current.titleSmall,
        )
        HeightSpacer(2.dp)
        Text(
            text = d4.e(strategy?.graph?.currency, displayValue, format = Decimals.Price),
            modifier = Modifier.placeholder(isEmpty),
            style = LocalTypography.current.headlineMedium,
        )
        HeightSpacer(10.dp)
        StatusBadge(
            status = strategy?.let {
                // With no selection the badge shows the current status; otherwise it shows the
                // status at the selected index's time, so it follows the finger while scrubbing.
                if (selectedIndex == null) it.currentStatus() else it.statusAt(it.timeAt(selectedIndex))
            },
            modifier = Modifier.placeholder(isEmpty),
        )
    }
}

/**
 * Draws the strategy's value line, a pulsing marker with a value and time label, and the level
 * tags overlaid on the same box; touches report an index through onSelect.
 */
@Composable
internal fun AlphaChart(
    strategy: AlphaStrategyChart?,
    selectedIndex: Int?,
    onSelect: (Int?) -> Unit,
    modifier: Modifier,
) {
    val textMeasurer = rememberTextMeasurer()
    // Runs 0→1 over 1600 ms and then back, forever. It drives the marker radius from 4dp up to 8dp
    // while its alpha falls from 1 to 0.5.
    val pulse = rememberInfiniteTransition(label = "nowDot").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1600, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "nowDotPulse",
    )
    // The ChartColors and ChartLabels arguments are positional, so their order must match the
    // constructors.
    val colors = ChartColors(
        LocalColors.current.neutral.chart.line,
        LocalColors.current.neutral.chart.area,
        LocalColors.current.neutral.text.primary,
        LocalColors.current.neutral.text.tertiary,
        LocalColors.current.brand.fill.secondary,
        LocalColors.current.semantic.content.positive.primary,
        LocalColors.current.semantic.content.negative.primary,
        LocalColors.current.neutral.text.secondary,
    )
    val labels = ChartLabels(
        stringResource(ResourceStrings.alphaChartStart),
        stringResource(ResourceStrings.alphaChartEntry),
        stringResource(ResourceStrings.alphaChartLoss),
        stringResource(ResourceStrings.alphaChartCurrent),
        stringResource(CommonStrings.close),
        stringResource(ResourceStrings.alphaStatusCancelled),
        stringResource(ResourceStrings.alphaChartNow),
    )
    val labelStyle = LocalTypography.current.labelSmall
    // Rebuilt only when the strategy instance changes; it stays null while there is no strategy,
    // which disables touch and drawing.
    val presentation = if (strategy == null) null else remember(strategy) { ChartPresentation(strategy) }
    val density = LocalDensity.current
    val sizes = remember(density) { AlphaSheetSizes(density) }

    Box(modifier = modifier.placeholder(strategy == null)) {
        Canvas(
            modifier = Modifier.matchParentSize()
                .pointerInput(presentation) {
                    // The detector is keyed on presentation, so it restarts when the data changes.
                    // A press selects the index under the finger, waits until the finger is
                    // released or the press is cancelled, then clears the selection.
                    if (presentation == null) return@pointerInput
                    detectTapGestures(
                        onPress = { offset ->
                            onSelect(presentation.indexAt(offset.x, size.width.toFloat()))
                            tryAwaitRelease()
                            onSelect(null)
                        },
                    )
                }
                .pointerInput(presentation) {
                    // Each horizontal drag move reselects by x, and ending or cancelling the drag
                    // clears the selection, so the marker returns to the latest point.
                    if (presentation == null) return@pointerInput
                    detectHorizontalDragGestures(
                        onDragEnd = { onSelect(null) },
                        onDragCancel = { onSelect(null) },
                    ) { change, _ ->
                        onSelect(presentation.indexAt(change.position.x, size.width.toFloat()))
                    }
                },
        ) {
            // Checked again here because drawing needs both values to be non-null.
            if (strategy == null || presentation == null) return@Canvas

            // Maps an instant onto the full canvas width through the presentation's time span.
            fun xForTime(time: Instant): Float = lerpByTime(0f, size.width, presentation, time)

            // Value text with the time below it, left of the point when alignEnd is set.
            fun drawTimeLabel(
                y: Float,
                time: Instant,
                text: String,
                color: Color,
                alignEnd: Boolean,
                isNow: Boolean,
            ) {
                val x = xForTime(time)
                val valueLayout = textMeasurer.measure(text, labelStyle.copy(color = color))
                val valueSize = valueLayout.size
                val timeText = formatDate(time, DateFormats.Chart.Time.Short.pattern)
                // With isNow, the time text gets a middle dot and the "now" label appended, in the
                // muted colour without the style's font weight.
                val timeLayout = textMeasurer.measure(
                    if (isNow) "$timeText \u00b7 ${labels.now}" else timeText,
                    labelStyle.copy(color = colors.mutedText, fontWeight = null),
                )
                // With alignEnd, the text's right edge sits on the point; otherwise it starts 4dp
                // to the right. Example: x=300 and a text width of 60 give valueX=240.
                val valueX = if (alignEnd) x - valueSize.width else x + 4.dp.toPx()
                val timeX = if (alignEnd) x - timeLayout.size.width else x + 4.dp.toPx()
                drawText(valueLayout, topLeft = Offset(valueX, y))
                // The time line sits directly below the value, offset by the value text's height.
                drawText(timeLayout, topLeft = Offset(timeX, y + valueSize.height))
            }

            val points = strategy.graph.points
            val lineWidth = 2.dp.toPx()
            // A segment is drawn only between two consecutive non-null points, so a null value
            // leaves a gap. Example: [1, null, 3] draws no segments at all.
            var previous: Offset? = null
            points.forEachIndexed { index, value ->
                val point = value?.let {
                    Offset(xForTime(strategy.timeAt(index)), lerpByValue(0f, size.height, presentation, it))
                }
                val start = previous
                if (start != null && point != null) {
                    drawLine(color = colors.line, start = start, end = point, strokeWidth = lineWidth)
                }
                previous = point
            }

            // With no selection and no non-null point, the index is -1, getOrNull returns null,
            // and nothing more is drawn.
            val markerIndex = selectedIndex ?: points.indexOfLast { it != null }
            val markerValue = points.getOrNull(markerIndex) ?: return@Canvas
            val markerTime = strategy.timeAt(markerIndex)
            val center = Offset(xForTime(markerTime), lerpByValue(0f, size.height, presentation, markerValue))
            // Radius and alpha both follow the pulse, so the dot swells and fades in turn.
            drawCircle(
                color = colors.line,
                radius = 4.dp.toPx() * (1f + pulse.value),
                center = center,
                alpha = 1f - pulse.value / 2f,
            )
            // The label flips to the left of the marker in the right half of the canvas so it
            // stays inside the chart; "now" is shown only when no point is selected.
            drawTimeLabel(
                y = center.y,
                time = markerTime,
                text = d4.e(strategy.graph.currency, markerValue, format = Decimals.Price),
                color = colors.line,
                alignEnd = center.x > size.width / 2f,
                isNow = selectedIndex == null,
            )
        }
        // The level tags share the canvas bounds, so their y positions line up with the drawn
        // line.
        if (strategy != null && presentation != null) {
            MarketRows(
                strategy = strategy,
                presentation = presentation,
                labels = labels,
                sheetSizes = sizes,
                modifier = Modifier.matchParentSize(),
            )
        }
    }
}

/**
 * Lays out a left-hand price tag and a right-hand label tag for each level, each row centred on
 * that level's price.
 */
@Composable
internal fun MarketRows(
    strategy: AlphaStrategyChart,
    presentation: ChartPresentation,
    labels: ChartLabels,
    sheetSizes: AlphaSheetSizes,
    modifier: Modifier,
) {
    val levels = strategy.levels
    val allLevels = levels.allLevels()
    // Rebuilt when the sizes, the level set or the presentation change.
    val measurePolicy = remember(sheetSizes, allLevels, presentation) {
        MeasurePolicy { measurables, constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            // Loose constraints let each tag measure at its natural size instead of filling the
            // box.
            val placeables = measurables.map { it.measure(looseConstraints) }
            layout(constraints.maxWidth, constraints.maxHeight) {
                // The content emits exactly two children per level, price then label, so chunk
                // index i matches allLevels index i. Changing the number of children per level
                // would misplace the rows.
                placeables.chunked(2).forEachIndexed { index, row ->
                    val price = row[0]
                    val label = row.getOrNull(1)
                    val rowHeight = maxOf(price.height, label?.height ?: 0)
                    val levelY = lerpByValue(
                        0f,
                        constraints.maxHeight.toFloat(),
                        presentation,
                        allLevels.elementAt(index).price.value.toFloat(),
                    )
                    // Centres the row on the level's y. Example: levelY=100 and rowHeight=24 give
                    // y=88.
                    val y = (levelY - rowHeight / 2f).roundToInt()
                    price.placeRelative(0, y)
                    // The price sits at the left edge and the label is flush with the right edge.
                    label?.placeRelative(constraints.maxWidth - label.width, y)
                }
            }
        }
    }
    Layout(
        content = {
            allLevels.forEach { level ->
                val kind = levels.classify(level)

                // Loss uses the error tone, entry the neutral tone, and target the success tone,
                // for both tags of the row.
                val tone = when (kind) {
                    PointKind.Loss -> IndicatorTone.Error
                    PointKind.Entry -> IndicatorTone.Neutral
                    PointKind.Target -> IndicatorTone.Success
                }

                // The price tag is composed while style is still Light; only the label can switch
                // to Solid, once the level has been hit.
                var style = IndicatorStyle.Light
                Indicator(
                    text = d4.d(strategy.graph.currency, level.price.value, Decimals.Price),
                    colors = containerColors(style, tone, size = TagSize.Small),
                )

                val label = when (levels.classify(level)) {
                    PointKind.Loss -> labels.loss
                    PointKind.Entry -> labels.entry
                    // A target shows its rank, with 0 when the rank is null.
                    PointKind.Target -> stringResource(ResourceStrings.alphaTargetLabel, level.rank ?: 0)
                }
                // The asterisk matches the footnote that AlphaContent shows when the entry level
                // is filled below entry.
                val fill = if (level.isFilledBelowEntry) "*" else ""
                val tick = if (level.hasHitAt()) AppResources.icCheck else null
                if (level.hasHitAt()) {
                    style = IndicatorStyle.Solid
                }

                Indicator(
                    text = label + fill,
                    colors = containerColors(style, tone, size = TagSize.Small),
                    icon = tick,
                )
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Top-level section: on failure it shows an error with retry; for any other state it shows the
 * header, the chart and the footnotes, with placeholders while the value is null.
 */
@Composable
fun AlphaContent(
    state: LoadState,
    product: Product3?,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = l4.b(modifier.fillMaxWidth().padding(horizontal = 16.dp))) {
        when (state) {
            is LoadState.Failed -> {
                ErrorContent(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                    onRetry = onRetry,
                )
            }

            else -> {
                // A null loaded value renders the header and chart as placeholders.
                val chartStrategy = state.loadedValue as AlphaStrategyChart?
                val selectedIndex = remember { mutableStateOf<Int?>(null) }
                // The same state value feeds the header and the chart, and only the chart's
                // onSelect writes it.
                DetailsHeader(chartStrategy, product, selectedIndex.value)
                AlphaChart(
                    strategy = chartStrategy,
                    selectedIndex = selectedIndex.value,
                    onSelect = { selectedIndex.value = it },
                    modifier = Modifier.fillMaxWidth().height(326.dp),
                )
                ContentRestrictionsCard(modifier = Modifier.padding(top = 16.dp))
                // The asterisk note appears only when the entry level carries the flag; otherwise
                // a larger spacer keeps the gap before the disclaimer.
                if (chartStrategy?.levels?.entry?.isFilledBelowEntry == true) {
                    LabelText(text = stringResource(ResourceStrings.alphaAsteriskNote))
                    HeightSpacer(4.dp)
                } else {
                    HeightSpacer(16.dp)
                }
                LabelText(text = stringResource(ResourceStrings.alphaDisclaimer))
            }
        }
    }
}

/**
 * Maps time linearly from [createdAt, closedAt] onto [minV, maxV]. The fraction is clamped to
 * 0..1, and a zero or negative span puts every time at minV. Example: a 10-hour span, a time 2.5
 * hours in and a width of 400 give 100.
 */
internal fun lerpByTime(
    minV: Float,
    maxV: Float,
    presentation: ChartPresentation,
    time: Instant,
): Float {

    val (start, end) = presentation.createdAt to presentation.closedAt
    val total = (end - start).inWholeMilliseconds.toFloat()

    val fraction = if (total <= 0f) {
        0f
    } else {
        ((time - start).inWholeMilliseconds.toFloat() / total).coerceIn(0f, 1f)
    }

    return (maxV - minV) * fraction + minV
}

/**
 * Maps a value onto [minV, maxV] inverted, so maxValue lands at minV (the top) because screen y
 * grows downward. There is no clamping. Example: min 90, max 110, value 105 and height 200 give
 * v=0.25 and y=50.
 */
internal fun lerpByValue(
    minV: Float,
    maxV: Float,
    presentation: ChartPresentation,
    value: Float,
): Float {

    val(chartMin, chartMax) = presentation.minValue to presentation.maxValue
    val v = 1f - ((value - chartMin) / (chartMax - chartMin))

    return v * (maxV - minV) + minV
}

/**
 * Builds a tag with the check icon and no colour override; TargetHit and Closed use it.
 */
internal fun statusTag(
    text: String,
    tone: IndicatorTone,
): StatusTagInfo = StatusTagInfo(
    text = text,
    tone = tone,
    icon = AppResources.icCheck,
    color = null,
)
