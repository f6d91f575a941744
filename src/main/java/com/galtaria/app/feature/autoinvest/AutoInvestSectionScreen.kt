/*
 * Shows an auto-invest section in a clickable container and picks one status badge for a list of
 * items. AutoInvestSection passes the formatter, the full list, the type and the first item's
 * strategy to AutoInvestItemContent as the container content, and hands sampleProvider on as the
 * click action. AutoInvestStatusBadges groups the list by strategy status and renders a single
 * Indicator whose text, tone and icon depend on which group wins.
 */
package com.galtaria.app.feature.autoinvest

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.ClickableContainer
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.TagSize
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.StringResourceMap2
import org.jetbrains.compose.resources.stringResource

/**
 * The default style is a 12dp rounded shape with elevation and a border; style, visible and
 * modifier go straight to ClickableContainer.
 */
@Composable
fun AutoInvestSection(sampleProvider: () -> Unit, descriptor: ComponentDescriptor, formatter: Any, sampleData: List<AutoInvestItem>, modifier: Modifier = Modifier, type: String, style: ContainerStyle = defaultStyle(shape = RoundedCornerShape(12.dp)).withDefaultElevation().withBorder(), visible: Boolean = true) {
    // Strategy of the first item, or null when the list is empty.
    val strategy = sampleData.firstOrNull()?.strategy
    ClickableContainer(sampleProvider, descriptor, modifier, style, visible, content = {
        AutoInvestItemContent(
            formatter, sampleData, type, strategy,
        )
    })
}

/**
 * Shows one badge: failed strategies first, then low-balance ones, else the active count.
 */
@Composable
fun AutoInvestStatusBadges(sampleData: List<AutoInvestItem>) {
    // These are three separate passes over the list, so an item whose status is none of these
    // three ends up in no group.
    val failed = sampleData.filter { it.strategy.status == AutoInvestStatus.Failed }
    val lowBalance = sampleData.filter { it.strategy.status == AutoInvestStatus.LowBalance }
    val active = sampleData.filter { it.strategy.status == AutoInvestStatus.Active }
    when {
        // Branch order sets the priority: for statuses Failed, LowBalance, Active, Active this
        // shows only the error badge with a count of 1.
        failed.size > 0 -> Indicator(stringResource(StringResourceMap2.failedStrategies, failed.size), style = defaultParams(IndicatorStyle2.Light, IndicatorTone.Error, IndicatorShape2.Round, TagSize.Small), icon = AppResources.requestFund)
        // This branch is reached only when nothing failed; if no item is low-balance either, the
        // success badge follows, even for an empty list, with a count of 0.
        lowBalance.size > 0 -> Indicator(stringResource(StringResourceMap2.lowBalanceStrategies, lowBalance.size), style = defaultParams(IndicatorStyle2.Light, IndicatorTone.Notification, IndicatorShape2.Round, TagSize.Small), icon = AppResources.userCache)
        else -> Indicator(stringResource(StringResourceMap2.strategies, active.size), style = defaultParams(IndicatorStyle2.Light, IndicatorTone.Success, IndicatorShape2.Round, TagSize.Small), icon = AppResources.priceHistory)
    }
}
