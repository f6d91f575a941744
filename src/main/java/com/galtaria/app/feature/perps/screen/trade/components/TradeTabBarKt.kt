/*
 * Renders a tab bar over every PerpsTradeSection entry, then the selected section's content below
 * it. Tab order follows the enum's entry order, and a tapped index is mapped back to a section
 * through EnumIndexMapper. Each tab carries an analytics descriptor and an optional badge.
 */
@file:JvmName("TradeTabBarKt")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garvatro.android_sdk.e
import com.galtaria.app.common.compose.component.control.AppTabBar
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeSection
import com.galtaria.app.res.PerpsStrings2
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun TradeTabBar(
    section: PerpsTradeSection,
    zeroBalance: Boolean,
    onSelect: (PerpsTradeSection) -> Unit,
    modifier: Modifier = Modifier,
    sectionCount: (PerpsTradeSection) -> Int,
    positionsContent: @Composable () -> Unit = TradeComposables.composableLambda,
    balanceContent: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(1f),
    ) {
        val sel = PerpsTradeSection.entries
        val s = sel.indexOf(section)
        // The mapper is remembered, so the bar keeps the same handler across recompositions until
        // onSelect changes.
        val h = remember(sel, onSelect) { EnumIndexMapper(onSelect, sel) }
        AppTabBar(
            selectedIndex = s,
            tabNames = sel.map {
                when (it) {
                    PerpsTradeSection.Balance -> stringResource(PerpsStrings2.perpsTabBalance)
                    PerpsTradeSection.Positions -> stringResource(PerpsStrings2.perpsTabPositions)
                    PerpsTradeSection.OpenOrders -> stringResource(PerpsStrings2.perpsTabOpenOrders)
                }
            },
            onSelected = h as (Int) -> Unit,
            descriptors = sel.map {
                when (it) {
                    // Only the Balance tab reports the zero_balance flag; other tabs pass their
                    // analyticsValue through e.a.
                    PerpsTradeSection.Balance -> ComponentDescriptor("bottom tab", mapOf("tab" to "balance", "zero_balance" to zeroBalance))
                    else -> ComponentDescriptor("bottom tab", e.a("tab", it.analyticsValue))
                }
            },
            badgeCounts = sel.map { sectionCount(it).takeIf { n -> n > 0 } },
        )
        when (section) {
            PerpsTradeSection.Balance -> balanceContent()
            // Positions content defaults to the empty composable from TradeComposables.
            PerpsTradeSection.Positions -> positionsContent()
            // OpenOrders shows nothing below the bar.
            PerpsTradeSection.OpenOrders -> Unit
        }
    }
}
