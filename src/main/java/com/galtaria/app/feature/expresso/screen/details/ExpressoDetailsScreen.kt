/*
 * Compose pieces for an expresso progress details view. DetailsContent reads one ExpressoProgress
 * and stacks its sections top to bottom: a chart card with an item list, or a plain header, then
 * optional payoff figures, status message and timeline, then a disclaimer that is always shown.
 * FeeBreakdown turns whichever payoff amounts are present into equal-width labelled columns.
 * DetailGroup filters timeline events before handing them on. No state is held here: taps go back
 * through the caller's callbacks, with the card calling onClose and the learn-more link calling
 * onSelect with the timeline.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.HeaderAlignment
import com.galtaria.app.common.compose.component.TopBarWithDefaults
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.component.verticalDivider
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.resolveColor
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.isExactlyZero
import com.galtaria.app.feature.expresso.model.ExpressoAsset
import com.galtaria.app.feature.expresso.model.ExpressoAssetPriceChart
import com.galtaria.app.feature.expresso.model.ExpressoCuratorCard
import com.galtaria.app.feature.expresso.model.ExpressoPayoffBreakdown
import com.galtaria.app.feature.expresso.model.ExpressoProgress
import com.galtaria.app.feature.expresso.model.ExpressoProgressTimeline
import com.galtaria.app.feature.expresso.model.ExpressoTradeStatus
import com.galtaria.app.feature.expresso.model.filterVisible
import com.galtaria.app.feature.expresso.model.findDefaultIndex
import com.galtaria.app.res.ResourceStrings
import com.galtaria.app.res.StringResources10
import com.galtaria.app.res.StringResources12
import com.galtaria.app.res.StringResources13
import org.jetbrains.compose.resources.stringResource

/**
 * Card for an asset that has a chart; the same onClick goes to both the card wrapper and
 * AssetVariants.
 */
@Composable
fun DetailsCard(
    asset: ExpressoAsset,
    chart: ExpressoAssetPriceChart,
    status: ExpressoTradeStatus,
    onClick: () -> Unit
) {
    // The card always spans the full width, whatever the parent column is.
    CardWithLabelAndAction(onClick, ComponentDescriptor.Card, Modifier.fillMaxWidth()) {
        AssetVariants(asset, chart, status, onClick)
    }
}

/**
 * Draws the curator card on a full-width surface, keeping any other modifiers the caller passes
 * in.
 */
@Composable
fun SummaryRow(
    card: ExpressoCuratorCard,
    modifier: Modifier
) {
    CardSurface(modifier = modifier.fillMaxWidth()) { ContentCard(card) }
}

/**
 * Vertical details layout; each optional part of progress that is null is left out together with
 * its spacer and divider.
 */
@Composable
fun DetailsContent(
    progress: ExpressoProgress,
    status: ExpressoTradeStatus,
    onSelect: (ExpressoProgressTimeline) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val block = progress.asset
    val timeline = progress.timeline
    val msg = progress.message
    val payoffBreakdown = progress.payoffBreakdown
    Column(modifier = modifier.fillMaxWidth()) {
        // The chart is copied to a local so the null check can smart-cast it for the DetailsCard
        // call.
        val chart = block.chart
        if (chart != null) {
            // The card's tap is wired to onClose, not to a selection callback.
            DetailsCard(asset = block, chart = chart, status = status, onClick = onClose)
            HeightSpacer(16.dp)
            ExpressoDetailsScreen(block.items, false, null)
            // The divider appears only if at least one item has showAlways set and a non-null
            // value. For example, items [(showAlways=true, value=null), (showAlways=false,
            // value=5)] give no divider.
            val itemsVisible = block.items.any { it.showAlways && it.value != null }
            if (itemsVisible) divider()
        } else {
            // Without a chart, a header with a divider takes the place of the card and item list.
            AssetHeader(block)
            HeightSpacer(10.dp)
            divider()
        }
        if (payoffBreakdown != null) {
            FeeBreakdown(payoff = payoffBreakdown)
            divider()
        }
        if (msg != null) {
            HeightSpacer(16.dp)
            // The message's raw colour value is wrapped in a Compose Color and tints only the
            // title; the subtitle keeps its default colour.
            val textColor = msg.color.value
            TopBarWithDefaults(
                HeaderAlignment.CenterTitle,
                Modifier.fillMaxWidth(),
                title = msg.title,
                subtitle = msg.message,
                titleColor = Color(textColor)
            )
        }
        if (timeline != null) {
            HeightSpacer(16.dp)
            // The timeline group is titled with the name of the instrument's primary asset.
            DetailGroup(timeline = timeline, title = block.instrument.primaryAsset().name)
        }
        // The disclaimer is drawn in both branches, whether or not any optional section was shown.
        Text(
            text = stringResource(StringResources12.alphaProgressDisclaimer),
            style = LocalTypography.current.titleBase,
            color = ThemeLocals.schemeState.current.foreground.primary.icon,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                )
        )
        // The learn-more link needs a timeline to pass to onSelect, so it shares the timeline's
        // null check.
        if (timeline != null) {
            Text(
                text = stringResource(StringResources13.learnMoreTitle),
                style = LocalTypography.current.titleBase,
                color = ThemeLocals.schemeState.current.foreground.link.primary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = remember(onSelect, timeline) { { onSelect(timeline) } }
                    )
                    .padding(top = 4.dp)
            )
        }
    }
}

@Composable
fun FeeBreakdown(payoff: ExpressoPayoffBreakdown) {
    // Columns are added in a fixed order: invested, best case, worst case, returned, estimated
    // return, then profit or loss. With an estimate present this narrows to invested, returned and
    // estimated. For example, invested 100, best 20, worst -10 and no estimate give three columns.
    val columns =
        buildList {
            val card = payoff.investedAmount
            val estimate = payoff.estimatedReturnAmount
            if (card != null)
                add(
                    PayoffColumnData(
                        label = stringResource(StringResources12.alphaProgressInvestedLabel),
                        amount = card,
                        color = ThemeLocals.schemeState.current.foreground.primary.foreground,
                        signType = SignMode.SignIfNegative
                    )
                )
            // Best and worst case are only shown while no estimated return is known
            payoff.bestCaseAmount
                ?.takeIf { estimate == null }
                ?.let {
                    add(
                        PayoffColumnData(
                            label = stringResource(ResourceStrings.alphaProgressBestCaseLabel),
                            amount = it,
                            color = ThemeLocals.schemeState.current.foreground.trend.positive,
                            signType = SignMode.SignAlways
                        )
                    )
                }
            // Like best case, worst case is dropped as soon as an estimate exists, even if this
            // amount is non-null.
            payoff.worstCaseAmount
                ?.takeIf { estimate == null }
                ?.let {
                    add(
                        PayoffColumnData(
                            label = stringResource(StringResources12.alphaProgressWorstCaseLabel),
                            amount = it,
                            color = ThemeLocals.schemeState.current.foreground.trend.negative,
                            signType = SignMode.SignAlways
                        )
                    )
                }
            val achieved = payoff.returnedAmount
            if (achieved != null)
                add(
                    PayoffColumnData(
                        label = stringResource(StringResources12.alphaProgressReturnedLabel),
                        amount = achieved,
                        color = ThemeLocals.schemeState.current.foreground.primary.foreground,
                        signType = SignMode.SignIfNegative
                    )
                )
            // The estimate's colour comes from its own resolveColor, while invested and returned
            // use the plain foreground colour.
            if (estimate != null)
                add(
                    PayoffColumnData(
                        label = stringResource(StringResources12.alphaProgressEstimatedReturnLabel),
                        amount = estimate,
                        color = estimate.resolveColor(),
                        signType = SignMode.SignIfNegative
                    )
                )
            // Profit is skipped when an estimate exists or when the amount is exactly zero.
            // Otherwise a negative amount takes the loss label and any other amount the profit
            // label, and SignIfNonZero is used as the sign mode.
            payoff.profitAmount
                ?.takeIf { estimate == null && !it.isExactlyZero() }
                ?.let {
                    add(
                        PayoffColumnData(
                            label =
                                stringResource(
                                    if (it.amount.isNegative()) StringResources10.generalLoss
                                    else StringResources10.generalProfit
                                ),
                            amount = it,
                            color = it.resolveColor(),
                            signType = SignMode.SignIfNonZero
                        )
                    )
                }
        }
    // With no amounts at all, nothing is emitted, not even the row's padding.
    if (columns.isEmpty()) return
    // IntrinsicSize.Min sets the row height to its tallest column, so the fillMaxHeight dividers
    // stretch to match it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(vertical = 16.dp)
    ) {
        // A divider goes before every column except the first, so three columns get two dividers.
        // weight(1f) gives each column an equal share of the width.
        columns.forEachIndexed { idx, data ->
            if (idx > 0) {
                verticalDivider(modifier = Modifier.fillMaxHeight())
            }
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = data.label,
                    style = LocalTypography.current.captionBase,
                    color = ThemeLocals.schemeState.current.foreground.primary.icon,
                )
                HeightSpacer(2.dp)
                // Amounts are formatted with the column's own sign mode and two significant
                // decimals, with no minimum.
                Text(
                    text =
                        data.amount.formatAmount(
                            null,
                            data.signType,
                            Decimals.SIGNIFICANT_2_MIN_0,
                            true
                        ),
                    style = LocalTypography.current.bodyBase,
                    color = data.color,
                )
            }
        }
    }
}

/**
 * Shows the timeline's visible events, or nothing at all.
 */
@Composable
fun DetailGroup(
    timeline: ExpressoProgressTimeline,
    title: String
) {
    val filteredEvents = timeline.events.filterVisible()
    // When no visible events remain, the group is not drawn, so its title does not appear either.
    if (filteredEvents.isEmpty()) return
    // The default index is taken from the filtered list, so it points into filteredEvents and not
    // into the raw event list.
    TimelineEvents(filteredEvents, timeline.events.filterVisible().findDefaultIndex(), title)
}
