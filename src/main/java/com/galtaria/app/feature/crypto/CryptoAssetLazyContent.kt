/*
 * Builds the rows of a crypto asset screen's lazy list as a function object, which fits directly
 * where a LazyListScope content lambda is expected. Three fixed rows (price, graph, primary) come
 * first, then one keyed row per loaded info section, then a secondary row. The constructor's
 * callbacks, list state and scope are handed straight to the row composables, so nothing is kept
 * between invocations beyond those values.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import com.galtaria.app.feature.crypto.model.CashbackSection
import com.galtaria.app.feature.crypto.model.CryptoSection
import com.galtaria.app.feature.crypto.model.DescriptionSection
import com.galtaria.app.feature.crypto.model.EarnInfoSection
import com.galtaria.app.feature.crypto.model.MarketDepthSection
import com.galtaria.app.feature.crypto.model.MarketStatsSection
import com.galtaria.app.feature.crypto.model.RiskLegalSection
import com.galtaria.app.feature.crypto.model.SmartCashInfoSection
import com.galtaria.app.feature.crypto.model.UnknownAssetSection
import com.galtaria.app.feature.crypto.model.UserActivitySection
import com.galtaria.app.feature.crypto.model.VotingPowerSection
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Captures one snapshot of the overview and private-mode state, so rows only reflect changed state
 * when a new instance is built.
 */
internal class CryptoAssetLazyContent(
    private val listState: LazyListState,
    private val state: CryptoAssetOverviewState,
    private val scope: CoroutineScope,
    private val onItemClick: (CryptoSection) -> Unit,
    private val onUserActivityRetry: () -> Unit,
    private val onItemRetry: () -> Unit,
    private val onMarketStatsClick: () -> Unit,
    private val privateModeState: PrivateModeViewModel.State,
    private val onSelect: (String) -> Unit,
    private val onDescriptionClick: () -> Unit,
    private val onBack: () -> Unit,
    private val onRiskLegalClick: (String) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // Stable keys let the list keep scroll position and per-item state for these rows when
        // content around them changes.
        lazyColumn.item(key = "price") {
            PriceItem(payload = state)
        }
        lazyColumn.item(key = "graph") {
            CryptoColumnContent(state, privateModeState, onSelect, onDescriptionClick, onBack, onRiskLegalClick)
        }

        // Unkeyed, so this row is identified by its position in the list.
        lazyColumn.item { PrimaryContent() }

        val cryptoInfoAssetsState = state.cryptoInfoAssetsState
        // Read here but passed only to the market stats row.
        val hasPromotionalContentRestriction = state.hasPromotionalContentRestriction
        // A null loadedValue skips every section row.
        val cryptoInfoAssets = cryptoInfoAssetsState.loadedValue

        // Sections are only added once the asset info is loaded; the trailing item is always added.
        if (cryptoInfoAssets != null) {
            // The index is the section's position within sections, not in the whole list: the
            // first section gets 0 though it is the fourth row. Keys are fixed per type and
            // Compose requires unique keys, so each keyed type may appear at most once.
            cryptoInfoAssets.sections.forEachIndexed { index, section ->
                when (section) {
                    is MarketDepthSection -> lazyColumn.item(key = "market_depth") { SectionListLambda(section, onItemClick, onItemRetry, index) }
                    is UserActivitySection -> lazyColumn.item(key = "user_activity") { ItemsSectionLambda(section, onUserActivityRetry, index) }
                    is MarketStatsSection -> lazyColumn.item(key = "market_stats") { MarketStatsItem(section, hasPromotionalContentRestriction, listState, scope, onMarketStatsClick) }
                    is DescriptionSection -> lazyColumn.item(key = "description") { DescriptionItem(section, cryptoInfoAssets, listState, scope) }
                    is RiskLegalSection -> lazyColumn.item(key = "risk_legal") { RiskLegalItem(section, listState, scope) }
                    is EarnInfoSection, is SmartCashInfoSection, is VotingPowerSection, is CashbackSection, UnknownAssetSection -> Unit
                }
            }
        }

        // Unkeyed like the primary row, so its position shifts with the number of section rows
        // above it.
        lazyColumn.item { SecondaryContent() }
    }
}
