/*
 * Renders the top of a crypto asset's detail screen. It shows a header with the asset name and
 * price change, an optional risk alert and an animated average-buying-price row, followed by a
 * price graph in a fixed 350 dp column. CryptoDetailsContent unwraps four LoadState inputs and
 * feeds them to CryptoPriceHeader. It then sizes the graph from the header height, which starts as
 * an estimate and switches to the measured value once onSizeChanged reports it. A dashed reference
 * line can mark the average buying price on the graph, and a failed market history load swaps the
 * graph for an error view with retry.
 */
@file:JvmName("CryptoDetailsKt")

package com.galtaria.app.feature.crypto

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.PriceChangeLabel
import com.galtaria.app.common.compose.component.card.ActionCard
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.component.content.ErrorContent
import com.galtaria.app.common.compose.component.graph.GraphLineStyle
import com.galtaria.app.common.compose.component.graph.GraphReferenceLine
import com.galtaria.app.common.compose.component.graph.PriceGraph
import com.galtaria.app.common.compose.component.graph.rememberGraphData
import com.galtaria.app.common.compose.component.graph.rememberGraphState
import com.galtaria.app.common.compose.ext.orPlaceholder
import com.galtaria.app.common.compose.ext.shimmer
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.VerticalSpacer
import com.galtaria.app.common.model.ErrorType
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.account.model.AverageBuyingPrice
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice
import com.galtaria.app.feature.market.model.MarketHistory
import com.galtaria.app.feature.product.model.PeriodHistory
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.riskalert.model.AssetRiskAlerts
import com.galtaria.app.feature.riskalert.model.RiskAlert

/**
 * Stacks the title, the risk alert banner (only when one is given) and the average-buying-price
 * row, all centred horizontally. The column's own height is reported to the caller so the graph
 * below can take the remaining space.
 */
@Composable
fun CryptoPriceHeader(
    product: Product3?,
    marketHistory: MarketHistory?,
    periodHistory: PeriodHistory?,
    riskAlert: RiskAlert?,
    averageBuyingPrice: AverageBuyingPrice?,
    onRiskAlertClick: (RiskAlert) -> Unit,
    onAverageBuyingPriceClick: () -> Unit,
    onHeightChanged: (Dp) -> Unit,
    density: Density,
    modifier: Modifier = Modifier,
) {
    // The pixel height from onSizeChanged is converted to dp with the density passed in. It fires
    // on every size change, so while the row below animates in or out the caller receives each
    // intermediate height.
    Column(
        modifier = modifier.onSizeChanged { onHeightChanged(with(density) { it.height.toDp() }) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CryptoPriceTitle(product, marketHistory?.change, periodHistory?.period)
        if (riskAlert != null) {
            RiskAlertBanner(riskAlert, onRiskAlertClick, Modifier.padding(top = 10.dp))
        }
        // Enter and exit use the same spring (damping 0.7, stiffness 150). The row expands from
        // and shrinks toward the top edge, so the content above never moves.
        androidx.compose.animation.AnimatedVisibility(
            visible = averageBuyingPrice != null,
            enter = fadeIn(spring(dampingRatio = 0.7f, stiffness = 150f)) +
                expandVertically(spring(dampingRatio = 0.7f, stiffness = 150f), expandFrom = Alignment.Top),
            exit = fadeOut(spring(dampingRatio = 0.7f, stiffness = 150f)) +
                shrinkVertically(spring(dampingRatio = 0.7f, stiffness = 150f), shrinkTowards = Alignment.Top),
        ) {
            // The content lambda is still composed during the exit animation, after the value has
            // already become null. This check guards the non-null property access below.
            if (averageBuyingPrice != null) {
                AverageBuyingPriceRow(
                    price = averageBuyingPrice.price,
                    performance = averageBuyingPrice.performance,
                    onClick = onAverageBuyingPriceClick,
                    onHeightChanged = {},
                    modifier = Modifier.padding(top = 10.dp),
                )
            }
        }
    }
}

/**
 * Wraps arbitrary content in a flat ActionCard whose background is the theme's secondary neutral
 * surface. The whole card forwards taps to onClick.
 */
@Composable
fun InfoCard(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier,
) {
    ActionCard(
        onClick,
        {},
        modifier,
        cardStyle().flat().withBackground(LocalAppColors.current.surface.neutral.secondary),
    ) {
        content()
    }
}

/**
 * Lays out two cards of equal weight separated by 4 dp: the average buying price on the left and
 * its performance on the right. Both cards invoke the same onClick.
 */
@Composable
fun AverageBuyingPriceRow(
    price: Money,
    performance: Percent,
    onClick: () -> Unit,
    onHeightChanged: (Dp) -> Unit,
    modifier: Modifier,
) {
    val density = LocalDensity.current
    // IntrinsicSize.Max combined with fillMaxHeight on each card makes both cards as tall as the
    // taller content, so they line up even if one value wraps.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .onSizeChanged { onHeightChanged(with(density) { it.height.toDp() }) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        InfoCard(
            onClick = onClick,
            content = { AverageBuyingPriceValue(price) },
            modifier = Modifier.weight(1f).fillMaxHeight(),
        )
        Spacer(Modifier.width(4.dp))
        InfoCard(
            onClick = onClick,
            content = { PerformanceValue(performance) },
            modifier = Modifier.weight(1f).fillMaxHeight(),
        )
    }
}

/**
 * Centres the asset name next to the price-change label for the selected period. Every argument
 * may be null while data is loading.
 */
@Composable
fun CryptoPriceTitle(
    product: Product3?,
    change: Percent?,
    period: GraphPeriod?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // While product is null, the name shows a placeholder string under a shimmer effect
        // instead of the real text.
        Text(
            text = product?.asset?.name.orPlaceholder(),
            modifier = Modifier.shimmer(visible = product == null).padding(end = 4.dp),
            color = LocalAppColors.current.content.neutral.secondary,
            style = LocalAppTypography.current.headline,
        )
        PriceChangeLabel(change, period)
    }
}

/**
 * Combines the crypto details, market history, average buying price and risk alerts into the
 * header-plus-graph block. The graph height is derived from whatever space the header leaves in
 * the 350 dp column.
 */
@Composable
fun CryptoDetailsContent(
    viewModelState: LoadState<CryptoMarketPrice>,
    marketState: LoadState<MarketHistory>,
    periodState: LoadState<AverageBuyingPrice>,
    riskState: LoadState<AssetRiskAlerts>,
    period: GraphPeriod,
    onSelect: (GraphPeriod) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: (RiskAlert) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    onClick: (() -> Unit)?,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        // Each state contributes null unless it holds a value, so every derived value below is
        // nullable and the UI renders placeholders until data arrives.
        val cryptoDetails = viewModelState.valueOrNull()
        val marketHistory = marketState.valueOrNull()
        // Only the first alert in the list is shown; an empty list or missing state yields no
        // banner.
        val riskAlert = riskState.valueOrNull()?.alerts?.firstOrNull()
        val averageBuyingPrice = periodState.valueOrNull()
        val product = cryptoDetails?.product
        val periodHistory = marketHistory?.periodHistory
        val history = periodHistory?.history
        val isHistoryMissing = history == null
        // The line colour comes from the product's own ARGB colour and falls back to the theme
        // accent. This value is captured by the graph data here, so the later theme-based
        // reassignment only reaches the reference line.
        var graphColor = product?.color?.let { Color(it.argb) }
            ?: LocalAppColors.current.content.accent.primary
        val graphState = rememberGraphState(
            rememberGraphData(
                values = history?.prices ?: emptyList(),
                lineColor = graphColor,
                isPlaceholder = isHistoryMissing,
            ),
        )
        val averageBuyingPriceRowHeight by remember { mutableStateOf(40.dp) }
        var measuredHeaderHeight by remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current
        // A non-positive row height falls back to 40 dp so the estimate below never collapses.
        val rowHeight = if (averageBuyingPriceRowHeight <= 0.dp) 40.dp else averageBuyingPriceRowHeight
        // Header height used until the real one has been measured
        val estimatedHeaderHeight = when {
            // With both an average buying price and a risk alert, and the 40 dp row height, the
            // estimate is 76 + 40 = 116 dp.
            averageBuyingPrice != null && riskAlert != null -> maxOf(76.dp + rowHeight, 60.dp)
            averageBuyingPrice != null -> maxOf(42.dp + rowHeight, 60.dp)
            riskAlert != null -> maxOf(58.dp, 60.dp)
            else -> 34.dp
        }
        // Once the header reports a positive measured height, it replaces the estimate. The switch
        // is animated with a soft spring so the graph resizes smoothly instead of jumping.
        val headerHeight by animateDpAsState(
            targetValue = if (measuredHeaderHeight > 0.dp) measuredHeaderHeight else estimatedHeaderHeight,
            animationSpec = spring(dampingRatio = 0.9f, stiffness = 80f),
            label = "aboveGraphHeight",
        )
        // For example, a 116 dp header leaves 350 − 116 = 234 dp for the graph. A 300 dp header
        // would give 50 dp, which is raised to the 100 dp minimum.
        val graphHeight = (350.dp - headerHeight).coerceAtLeast(100.dp)
        val isDarkTheme = isSystemInDarkTheme()
        val darkThemeColor = product?.color
        val lightThemeColor = product?.lightThemeColor
        val isGraphInteracting = graphState.interaction.isActive
        // A reference line is built only when enabled is false, an average buying price and a
        // history both exist, and the user is not currently touching the graph. Otherwise there is
        // no line.
        val referenceLine = if (!enabled && averageBuyingPrice != null && history != null && !isGraphInteracting) {
            // position runs from 0 at minPrice to 1 at maxPrice. For minPrice 100 and maxPrice
            // 200, a price of 150 gives 1 − 50/100 = 0.5. A flat history, where min equals max, is
            // pinned to 0.5 to avoid dividing by zero.
            val price = averageBuyingPrice.price.amount.value.toFloat()
            val minPrice = history.minPrice
            val maxPrice = history.maxPrice
            // Vertical position of the average buying price within the graph's price range
            val position = if (maxPrice == minPrice) 0.5f else 1f - (maxPrice - price) / (maxPrice - minPrice)
            // A price outside the history range, such as 250 in the 100–200 example, gives 1.5 and
            // draws no line.
            if (position < 0f || position > 1f) {
                null
            } else {
                // The line colour follows the current system theme, using the product's dark or
                // light variant when that variant exists and keeping the earlier colour otherwise.
                if (isDarkTheme) {
                    if (darkThemeColor != null) {
                        graphColor = Color(darkThemeColor.argb)
                    }
                } else if (lightThemeColor != null) {
                    graphColor = Color(lightThemeColor.argb)
                }
                // The same colour is used for both colour arguments. The label shows the buying
                // price formatted in the history's currency.
                GraphReferenceLine(
                    formatPrice(history.currency, price),
                    position,
                    GraphLineStyle.Dashed,
                    graphColor,
                    graphColor,
                )
            }
        } else {
            null
        }
        // The fixed 350 dp height is the budget shared by the header, the 12 dp spacer and the
        // graph.
        Column(modifier = Modifier.height(350.dp)) {
            CryptoPriceHeader(
                product = product,
                marketHistory = marketHistory,
                periodHistory = periodHistory,
                riskAlert = riskAlert,
                averageBuyingPrice = averageBuyingPrice,
                onRiskAlertClick = onRetry,
                onAverageBuyingPriceClick = onBack,
                onHeightChanged = { measuredHeaderHeight = it },
                density = density,
            )
            VerticalSpacer(12.dp)
            // Only a failed market history load replaces the graph. The error view takes the
            // remaining weight, and its retry calls onRefresh.
            if (marketState is LoadState.Failed) {
                ErrorContent(
                    Modifier.weight(1f).fillMaxWidth().padding(horizontal = 8.dp),
                    ErrorType.Generic,
                    onRetry = onRefresh,
                )
            } else {
                // The graph receives the computed height and at most one reference line. Period
                // selection and clicks are forwarded to the caller's callbacks.
                PriceGraph(
                    graphState,
                    periodHistory,
                    period,
                    onSelect,
                    Modifier.height(graphHeight),
                    false,
                    if (referenceLine != null) listOf(referenceLine) else emptyList(),
                    null,
                    onClick,
                )
            }
        }
    }
}
