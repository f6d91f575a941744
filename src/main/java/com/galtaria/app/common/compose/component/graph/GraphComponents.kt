/*
 * Draws a price history graph with an upper and a lower draggable price level, a period selector
 * below it, and the helpers that map prices to and from 0..1 fractions of a price range.
 * PriceGraph derives the range from the history and the current price, keeps a price and a
 * fraction for each level, and hands each level to PriceLevelLine. PriceLevelLine turns vertical
 * drags into clamped fraction changes, which PriceGraph converts back to prices and reports
 * through its callbacks. Points and bounds, widened by computeBounds for levels dragged past the
 * range, go to GraphState only while no level is dragged, and again when a drag ends. An effect
 * re-derives the fractions from the prices whenever the history, range or prices change.
 */
@file:JvmName("GraphComponents")
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.input.internal.d4
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppCard
import com.galtaria.app.common.compose.component.CardColors
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.ext.pixelsToDp
import com.galtaria.app.common.compose.ext.withDescriptor
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.common.model.TimeRangeMappings
import com.galtaria.app.feature.product.model.CurrencyAxis
import com.galtaria.app.feature.product.model.PeriodHistory
import com.galtaria.app.res.Res
import com.galtaria.app.res.graph_handle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt

@Composable
internal fun PriceLevelLine(
    price: Double,
    positionFraction: Double,
    percent: Percent?,
    dragFraction: Double,
    maxFraction: Double,
    minFraction: Double,
    graphState: GraphState,
    currencyAxis: CurrencyAxis?,
    color: Color,
    isUpper: Boolean,
    onFractionChange: (Double) -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onLabelClick: () -> Unit,
    labelDescriptor: ComponentDescriptor?,
    handleDescriptor: ComponentDescriptor?,
    decimals: Int?,
    enabled: Boolean,
) {
    // Sizes are converted to pixels once per composition, so every offset below is in pixels of
    // the current density.
    val density = LocalDensity.current
    val handleSizePx = with(density) { 28.dp.toPx() }
    val handleRadiusPx = handleSizePx / 2f
    val handleEndPx = with(density) { 30.dp.toPx() }
    val labelSpacingPx = with(density) { 4.dp.toPx() }
    val isDragging = remember { mutableStateOf(false) }
    val displayedPrice = remember { mutableDoubleStateOf(price) }
    val displayedPercent = remember { mutableStateOf(percent) }
    val latestPrice = rememberUpdatedState(price)
    val latestPercent = rememberUpdatedState(percent)
    // While the handle is dragged the label keeps the values shown at drag time.
    if (!isDragging.value) {
        displayedPrice.doubleValue = price
        displayedPercent.value = percent
    }
    // When a drag ends, the label takes the latest price and percent read through the updated
    // states.
    LaunchedEffect(isDragging.value) {
        if (!isDragging.value) {
            displayedPrice.doubleValue = latestPrice.value
            displayedPercent.value = latestPercent.value
        }
    }
    // The fraction counts from the bottom while offsets count from the top: at 0.75 on a 400 px
    // graph the line sits 100 px down. The coercion keeps the line inside the graph for levels
    // dragged past it.
    val lineOffsetPx = ((1.0 - positionFraction.coerceIn(0.0, 1.0)) * graphState.size.height).roundToInt()
    GraphDivider(
        modifier = Modifier.fillMaxWidth().offset { IntOffset(0, lineOffsetPx) },
        color = ThemeLocals.current.colorScheme.graph.line,
    )
    if (displayedPercent.value != null) {
        // The upper label sits a handle's height plus spacing above the line, and the lower one
        // just below it. At density 1 with the line at 100 px, these are 68 px and 104 px. The
        // handle uses the same vertical offset.
        val labelOffsetPx = if (isUpper) {
            (lineOffsetPx - handleSizePx - labelSpacingPx).roundToInt()
        } else {
            (lineOffsetPx + labelSpacingPx).roundToInt()
        }
        // The upper level's price is scaled to the given decimals with HalfUp and the lower one's
        // with HalfDown.
        val decimal = if (decimals != null) {
            Decimal(displayedPrice.doubleValue)
                .setScale(decimals, if (isUpper) RoundingMode2.HalfUp else RoundingMode2.HalfDown)
        } else {
            Decimal(displayedPrice.doubleValue)
        }
        // With decimals, both digit rules are fixed to that count. Without them, both follow the
        // currency's decimal digits.
        val format = if (decimals != null) {
            Decimals(Decimals.DigitsRule.Exact(decimals), Decimals.DigitsRule.Exact(decimals))
        } else {
            Decimals(Decimals.DigitsRule.CurrencyDecimalDigits, Decimals.DigitsRule.CurrencyDecimalDigits)
        }
        val priceText = d4.d(currencyAxis, decimal, format)
        // The non-null assertion on the percent relies on the null check above, made in the same
        // composition.
        GraphTooltip(
            text = priceText,
            percent = displayedPercent.value!!,
            modifier = Modifier.offset { IntOffset(0, labelOffsetPx) },
            onClick = onLabelClick,
            descriptor = labelDescriptor,
        )
    }
    val handleOffsetPx = if (isUpper) {
        (lineOffsetPx - handleSizePx - labelSpacingPx).roundToInt()
    } else {
        (lineOffsetPx + labelSpacingPx).roundToInt()
    }
    val handleModifier = Modifier
        .offset {
            // The offset lambda reads the graph size when the handle is placed. On a 360 px wide
            // graph at density 1, the handle starts at 360 - 30 - 14 = 316 px.
            IntOffset((graphState.size.width - handleEndPx - handleRadiusPx).roundToInt(), handleOffsetPx)
        }
        .then(if (handleDescriptor != null) Modifier.withDescriptor(handleDescriptor) else Modifier)
    // The height is read at each drag event, not captured, so a resized graph still converts drag
    // pixels correctly.
    val graphHeight = { graphState.size.height }
    val startDrag = {
        isDragging.value = true
        onDragStart()
    }
    // The drag's callbacks are read through updated states, so a drag that started before new
    // limits or a new range came in still clamps and reports against the current ones.
    val endDrag by rememberUpdatedState {
        isDragging.value = false
        onDragEnd()
    }
    // Clamps before reporting. With minFraction 0.6 and maxFraction 1.0, a raw 1.2 is reported as
    // 1.0 and a raw 0.5 as 0.6. With infinite limits, no clamping happens on that side.
    val changeFraction by rememberUpdatedState { fraction: Double ->
        onFractionChange(maxOf(minFraction, minOf(maxFraction, fraction)))
    }
    GraphIcon(
        modifier = handleModifier.composed {
            // The pointer coroutine is keyed only on enabled, so it reads the latest dragFraction
            // through this state at each drag start.
            val currentFraction by rememberUpdatedState(dragFraction)
            pointerInput(enabled) {
                // When disabled, the block returns at once and no drag is detected. Toggling
                // enabled restarts the block.
                if (!enabled) return@pointerInput
                // The running fraction is local to the gesture loop and is reset to the current
                // level at each drag start, so every drag continues from where the level is now.
                var fraction = currentFraction
                detectVerticalDragGestures(
                    onDragStart = {
                        fraction = currentFraction
                        startDrag()
                    },
                    onDragEnd = { endDrag() },
                    onDragCancel = { endDrag() },
                ) { change, dragAmount ->
                    change.consume()
                    // Before layout the height is 0, so drag events are dropped rather than
                    // divided by zero. A 40 px upward drag (dragAmount -40) on a 400 px graph adds
                    // 0.1 to the fraction.
                    val height = graphHeight()
                    if (height > 0f) {
                        // Dragging up moves the level towards the top of the graph.
                        fraction -= dragAmount / height
                        changeFraction(fraction)
                    }
                }
            }
        },
        color = color,
    )
}

@Composable
internal fun PriceGraph(
    graphState: GraphState,
    product: PeriodHistory?,
    period: GraphPeriod,
    currentPrice: Double,
    onPeriodSelected: (GraphPeriod) -> Unit,
    modifier: Modifier,
    points: List<Any?> = emptyList(),
    expandAbove: Boolean,
    expandBelow: Boolean,
    upperPrice: Double?,
    lowerPrice: Double?,
    onUpperPriceChange: (Double) -> Unit,
    onLowerPriceChange: (Double) -> Unit,
    onUpperLabelClick: () -> Unit,
    onLowerLabelClick: () -> Unit,
    showLevels: Boolean,
    defaultUpperPrice: Double?,
    defaultLowerPrice: Double?,
    upperPercent: Percent?,
    lowerPercent: Percent?,
    decimals: Int?,
    currency: Currency?,
    onPeriodInfoClick: (GraphPeriod?) -> ComponentDescriptor,
    upperLabelDescriptor: ComponentDescriptor?,
    lowerLabelDescriptor: ComponentDescriptor?,
    upperHandleDescriptor: ComponentDescriptor?,
    lowerHandleDescriptor: ComponentDescriptor?,
    isPlaceholder: Boolean,
) {
    val history = product?.history
    val isLoading = graphState.isLoading
    // The axis comes from the history when its y axis is a CurrencyAxis, and is otherwise built
    // from currency. It is null when neither is available.
    val currencyAxis: CurrencyAxis? = history?.yAxis as? CurrencyAxis ?: currency?.let { CurrencyAxis(it) }
    val historyPoints = remember(history) { history?.values ?: emptyList() }
    // Local copies of the level prices, so a drag can change a level without waiting for the
    // parent to pass the new price back.
    val upperPriceState = remember { mutableStateOf(upperPrice) }
    val lowerPriceState = remember { mutableStateOf(lowerPrice) }
    // The flags mark a price that just arrived from the parent. The sync effect then skips
    // reporting a computed price for that level, and it clears both flags after each sync.
    val upperPriceUpdated = remember { mutableStateOf(false) }
    val lowerPriceUpdated = remember { mutableStateOf(false) }
    LaunchedEffect(upperPrice) {
        upperPriceState.value = upperPrice
        upperPriceUpdated.value = true
    }
    LaunchedEffect(lowerPrice) {
        lowerPriceState.value = lowerPrice
        lowerPriceUpdated.value = true
    }
    // The fractions start at 0.75 and 0.25 of the range until the first sync sets them from prices
    // or limits.
    val upperFraction = remember { mutableDoubleStateOf(0.75) }
    val lowerFraction = remember { mutableDoubleStateOf(0.25) }
    // The range the stored fractions were last synced against. A mismatch means the stored
    // fractions belong to an older range.
    val lastRange = remember { mutableStateOf<OriginalRange?>(null) }
    val chartPoints = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val isUpperDragging = remember { mutableStateOf(false) }
    val isLowerDragging = remember { mutableStateOf(false) }
    val isDragging = isUpperDragging.value || isLowerDragging.value
    // The range is built from the history's min and max (0.0 without history), their difference
    // and currentPrice. It is rebuilt only when the history or the current price changes.
    val range = remember(history, currentPrice) {
        val max = history?.maxValue?.toDouble() ?: 0.0
        val min = history?.minValue?.toDouble() ?: 0.0
        OriginalRange(min, max, max - min, currentPrice)
    }
    // Limits apply only when levels are shown. Without defaults they sit 0.5% either side of the
    // current price: at 200 they are 201 and 199.
    val upperLimitPrice: Double? = if (showLevels) {
        defaultUpperPrice ?: (1.005 * range.price)
    } else {
        null
    }
    val lowerLimitPrice: Double? = if (showLevels) {
        defaultLowerPrice ?: (range.price * 0.995)
    } else {
        null
    }
    // Over a 100..300 range, limits of 201 and 199 become fractions 0.505 and 0.495. The first is
    // the upper level's minimum and the second is the lower level's maximum.
    val upperLimitFraction = upperLimitPrice?.let { toFraction(it, range, 0.75) }
    val lowerLimitFraction = lowerLimitPrice?.let { toFraction(it, range, 0.25) }
    // Until the fractions were synced to the current range, derive them from the prices.
    var upperRawFraction = upperFraction.doubleValue
    // With a new range, for example after the history loads, prices are mapped onto it in this
    // very composition, without waiting for the sync effect.
    if (lastRange.value != range && range.delta != 0.0) {
        upperRawFraction = fractionOrDefault(upperPriceState.value, range, upperLimitFraction, 0.75)
    }
    var lowerRawFraction = lowerFraction.doubleValue
    if (lastRange.value != range && range.delta != 0.0) {
        lowerRawFraction = fractionOrDefault(lowerPriceState.value, range, lowerLimitFraction, 0.25)
    }
    val bounds = remember(upperRawFraction, lowerRawFraction, range, expandAbove, expandBelow) {
        computeBounds(upperRawFraction, lowerRawFraction, range, expandAbove, expandBelow)
    }
    // The placeholder flag is pushed to the graph state only after a composition succeeds.
    SideEffect {
        graphState.isPlaceholder = isPlaceholder
    }
    // While a level is dragged the graph keeps its bounds, so the chart does not rescale under the
    // finger. A placeholder graph gets no points.
    LaunchedEffect(historyPoints, bounds, range, isDragging, isPlaceholder) {
        if (!isDragging) {
            chartPoints.value = historyPoints
            graphState.update(if (isPlaceholder) emptyList() else historyPoints, bounds.min, bounds.max, range.price)
        }
    }
    // Keyed on the current fractions, so a drag end uses the bounds for where the levels were
    // left. It does nothing while loading.
    val recomputeBounds = remember(
        upperFraction.doubleValue,
        lowerFraction.doubleValue,
        historyPoints,
        range,
        isLoading,
        expandAbove,
        expandBelow,
        graphState,
        history,
    ) {
        {
            if (!isLoading) {
                val newBounds = computeBounds(
                    upperFraction.doubleValue,
                    lowerFraction.doubleValue,
                    range,
                    expandAbove,
                    expandBelow,
                )
                graphState.update(historyPoints, newBounds.min, newBounds.max, range.price)
            }
        }
    }
    // Runs only with history and no drag. It maps each price, or else its limit, or else 0.75 or
    // 0.25, onto the range and records that range. Levels whose price did not come from the parent
    // report the price at their fraction; for example, a null upper price with limit fraction
    // 0.505 over 100..300 reports 201.
    LaunchedEffect(history, range, upperPriceState.value, lowerPriceState.value) {
        if (history != null && !isUpperDragging.value && !isLowerDragging.value) {
            upperFraction.doubleValue = fractionOrDefault(upperPriceState.value, range, upperLimitFraction, 0.75)
            lowerFraction.doubleValue = fractionOrDefault(lowerPriceState.value, range, lowerLimitFraction, 0.25)
            lastRange.value = range
            if (!upperPriceUpdated.value) onUpperPriceChange(valueAt(upperFraction.doubleValue, range, range.max))
            if (!lowerPriceUpdated.value) onLowerPriceChange(valueAt(lowerFraction.doubleValue, range, range.min))
            upperPriceUpdated.value = false
            lowerPriceUpdated.value = false
        }
    }
    // When the range is flat, the level shows its own price, or else the range max for the upper
    // level and the min for the lower.
    val upperLevelPrice = remember(upperPriceState.value, upperRawFraction, range) {
        valueAt(upperRawFraction, range, upperPriceState.value ?: range.max)
    }
    val lowerLevelPrice = remember(lowerPriceState.value, lowerRawFraction, range) {
        valueAt(lowerRawFraction, range, lowerPriceState.value ?: range.min)
    }
    // Positions are measured in the widened bounds and clamped, so a level always draws inside the
    // graph.
    val upperPosition = remember(upperLevelPrice, bounds) { fractionInBounds(upperLevelPrice, bounds, 0.75) }
    val lowerPosition = remember(lowerLevelPrice, bounds) { fractionInBounds(lowerLevelPrice, bounds, 0.25) }
    Column(modifier = modifier) {
        // While loading, the labels are "00:00" repeated once per interval of the day period, and
        // they are rebuilt when the product or loading flag changes.
        val labels: ImmutableList<String> = remember(product, isLoading) {
            if (isLoading) {
                (0 until TimeRangeMappings.intervalDays(GraphPeriod.Day)).map { "00:00" }.toImmutableList()
            } else {
                @Suppress("UNCHECKED_CAST")
                d4.h(product).toImmutableList()
            }
        }
        renderLabels(
            labels,
            Modifier.weight(1f),
            isLoading || isPlaceholder,
            PaddingValues(top = 24.dp),
        ) {
            // Levels are drawn only after loading. While loading, the labels are passed with the
            // placeholder flag set.
            if (!isLoading) {
                // The upper level may go up to the range top, or without limit with expandAbove,
                // and down to its limit fraction. Each change stores the fraction, converts it to
                // a price over the range, and reports it.
                PriceLevelLine(
                    price = upperLevelPrice,
                    positionFraction = upperPosition,
                    percent = upperPercent
                        ?: percentChange(upperLevelPrice, range.price, upperLimitPrice, true, isLoading, showLevels),
                    dragFraction = upperRawFraction,
                    maxFraction = if (expandAbove) Double.POSITIVE_INFINITY else 1.0,
                    minFraction = upperLimitFraction ?: 0.0,
                    graphState = graphState,
                    currencyAxis = currencyAxis,
                    color = ThemeLocals.current.colorScheme.graph.handle,
                    isUpper = true,
                    onFractionChange = { fraction ->
                        upperFraction.doubleValue = fraction
                        val price = valueAt(fraction, range, range.max)
                        upperPriceState.value = price
                        onUpperPriceChange(price)
                    },
                    onDragStart = { isUpperDragging.value = true },
                    onDragEnd = {
                        isUpperDragging.value = false
                        recomputeBounds()
                    },
                    onLabelClick = onUpperLabelClick,
                    labelDescriptor = upperLabelDescriptor,
                    handleDescriptor = upperHandleDescriptor,
                    decimals = decimals,
                    enabled = showLevels && !isPlaceholder,
                )
                // The lower level mirrors the upper one: it may go down to the range bottom, or
                // without limit with expandBelow, and up to its limit fraction.
                PriceLevelLine(
                    price = lowerLevelPrice,
                    positionFraction = lowerPosition,
                    percent = lowerPercent
                        ?: percentChange(lowerLevelPrice, range.price, lowerLimitPrice, false, isLoading, showLevels),
                    dragFraction = lowerRawFraction,
                    maxFraction = lowerLimitFraction ?: 1.0,
                    minFraction = if (expandBelow) Double.NEGATIVE_INFINITY else 0.0,
                    graphState = graphState,
                    currencyAxis = currencyAxis,
                    color = ThemeLocals.current.colorScheme.graph.handle,
                    isUpper = false,
                    onFractionChange = { fraction ->
                        lowerFraction.doubleValue = fraction
                        val price = valueAt(fraction, range, range.min)
                        lowerPriceState.value = price
                        onLowerPriceChange(price)
                    },
                    onDragStart = { isLowerDragging.value = true },
                    onDragEnd = {
                        isLowerDragging.value = false
                        recomputeBounds()
                    },
                    onLabelClick = onLowerLabelClick,
                    labelDescriptor = lowerLabelDescriptor,
                    handleDescriptor = lowerHandleDescriptor,
                    decimals = decimals,
                    enabled = showLevels && !isPlaceholder,
                )
            }
        }
        // The period selector sits below the graph, and the graph area takes the remaining height
        // through its weight.
        TimeRangeSelector(
            period,
            onPeriodSelected,
            Modifier.fillMaxWidth().padding(top = 16.dp),
            onPeriodInfoClick,
        )
    }
}

@Composable
@JvmName("GraphIcon") internal fun GraphIcon(modifier: Modifier, color: Color) {
    // Padding comes before the background, so the coloured circle is 24 dp inside a 28 dp touch
    // box. The drawable is tinted with the theme's handle icon colour.
    ResourceImage(
        Res.drawable.graph_handle,
        modifier.size(28.dp).padding(2.dp).background(color, CircleShape),
        colorFilter = ColorFilter.tint(ThemeLocals.current.colorScheme.graph.handleIcon),
    )
}

@Composable
internal fun GraphTooltip(
    text: String,
    percent: Percent,
    modifier: Modifier,
    onClick: () -> Unit,
    descriptor: ComponentDescriptor?,
) {
    // The descriptor is applied before clickable, so it covers the whole clickable row, price and
    // percent alike.
    AppCard(
        modifier = modifier,
        colors = CardColors(ThemeLocals.current.backgrounds.overlay.default, Color.Unspecified, Color.Transparent),
    ) {
        Row(
            modifier = Modifier
                .then(if (descriptor != null) Modifier.withDescriptor(descriptor) else Modifier)
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(text = text)
            BasicText(text = percent.toString(), modifier = Modifier.padding(start = 4.dp))
        }
    }
}

@Composable
@JvmName("GraphDivider") internal fun GraphDivider(modifier: Modifier, color: Color) {
    Spacer(modifier = modifier.height(pixelsToDp(0.5f)).background(color))
}

/**
 * Maps a price linearly onto the range without clamping: 250 over 100..300 gives 0.75, and 350
 * gives 1.25. A flat range returns the default.
 */
internal fun toFraction(value: Double, range: OriginalRange, default: Double): Double {
    val delta = range.delta
    if (delta == 0.0) return default
    return (value - range.min) / delta
}

// Widens the range so that levels dragged beyond the graph stay visible.
internal fun computeBounds(
    upperFraction: Double,
    lowerFraction: Double,
    range: OriginalRange,
    expandAbove: Boolean,
    expandBelow: Boolean,
): DynamicRange {
    // A flat range is returned unchanged, because no fraction can be converted back to a price.
    val delta = range.delta
    val max = range.max
    val min = range.min
    if (delta == 0.0) return DynamicRange(min, max, delta)
    // The upper level can widen the bounds only with expandAbove, and the lower level only with
    // expandBelow, in either direction.
    val upperAbove = expandAbove && upperFraction > 1.0
    val lowerAbove = expandBelow && lowerFraction > 1.0
    val upperBelow = expandAbove && upperFraction < 0.0
    val lowerBelow = expandBelow && lowerFraction < 0.0
    // Over 100..300, an upper fraction of 1.25 gives max(300, 0.25 * 200 + 300) = 350.
    var newMax = if (upperAbove) maxOf(max, (upperFraction - 1.0) * delta + max) else max
    if (lowerAbove) newMax = maxOf(newMax, (lowerFraction - 1.0) * delta + max)
    // The unary minus binds first, so this is min minus |fraction| times delta: a lower fraction
    // of -0.25 over 100..300 gives 100 - 50 = 50.
    var newMin = if (upperBelow) minOf(min, min - -upperFraction * delta) else min
    if (lowerBelow) newMin = minOf(newMin, min - -lowerFraction * delta)
    return DynamicRange(newMin, newMax, newMax - newMin)
}

// With clampToLimit the change is kept at least 0.5% away from the reference price.
internal fun percentChange(
    price: Double,
    referencePrice: Double,
    limitPrice: Double?,
    isUpper: Boolean,
    isLoading: Boolean,
    clampToLimit: Boolean,
): Percent? {
    // The change is a ratio rounded to four places: a price of 201 against 200 gives 0.005. It is
    // null while loading, with a zero reference, or when the result is not finite.
    if (!isLoading && referencePrice != 0.0) {
        val change = round((price - referencePrice) / referencePrice * 10000.0) / 10000.0
        if (change.isFinite()) {
            if (!clampToLimit) return Percent(change)
            // A price within 0.0001 of its limit shows exactly 0.005 or -0.005. Otherwise an upper
            // level at 199 against 200 still shows 0.005, and never a negative value.
            val atLimit = limitPrice != null && abs(price - limitPrice) < 0.0001
            if (isUpper && atLimit) return Percent(0.005)
            if (isUpper) return Percent(maxOf(change, 0.005))
            if (atLimit) return Percent(-0.005)
            return Percent(minOf(change, -0.005))
        }
    }
    return null
}

/**
 * The inverse of toFraction: 0.75 over 100..300 gives 250. A flat range returns the given default.
 */
internal fun valueAt(fraction: Double, range: OriginalRange, default: Double): Double {
    val delta = range.delta
    if (delta == 0.0) return default
    return fraction * delta + range.min
}

// Returns the bounds that differ from the original range as (min, max).
internal fun boundsOverrides(bounds: DynamicRange, range: OriginalRange): Pair<Double?, Double?> {
    // The max is checked for equality and the min for inequality, but the result is the same:
    // bounds 80..350 over 100..300 give (80, 350), and unchanged bounds give (null, null).
    val max = bounds.max
    val maxOverride = if (max == range.max) null else max
    val min = bounds.min
    val minOverride = if (min != range.min) min else null
    return Pair(minOverride, maxOverride)
}

/**
 * Used for drawing: 250 within bounds 80..350 gives 170 / 270, about 0.63. Values outside the
 * bounds are clamped to 0 or 1.
 */
internal fun fractionInBounds(value: Double, bounds: DynamicRange, default: Double): Double {
    val delta = bounds.delta
    if (delta == 0.0) return default
    return ((value - bounds.min) / delta).coerceIn(0.0, 1.0)
}

/**
 * The price wins over the limit fraction, and the limit fraction wins over the default. A price on
 * a flat range maps to 0.5.
 */
internal fun fractionOrDefault(value: Double?, range: OriginalRange, fallback: Double?, default: Double): Double {
    if (value != null) return toFraction(value, range, 0.5)
    if (fallback != null) return fallback
    return default
}
