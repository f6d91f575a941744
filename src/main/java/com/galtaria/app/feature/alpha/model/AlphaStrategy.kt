/*
 * Describes one alpha strategy as a serializable value: its product, quoted investment amounts,
 * subscription and asset status, optional return, risk and loyalty data, and several lists of
 * display sections. On construction the section lists are merged into one list ordered by each
 * item's sort weight, so consumers can render every section from a single sequence.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.AssetStatus
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup.MarketItemStatus
import com.galtaria.app.feature.product.model.AlphaProduct
import kotlinx.serialization.Serializable

@Serializable
data class AlphaStrategy(
    val product: AlphaProduct,
    val tag: String?,
    val quotedMinimumInvestment: QuotedAmount,
    val subscriptionEnabled: Boolean,
    val timelines: List<TimelineSection>,
    val assetAllocations: List<AssetsSection>,
    val detailsSections: List<DetailsSection>,
    val tradeTimeline: TradeSection?,
    val commonQuestions: List<CommonQuestion>,
    val termsOfUseUrl: String?,
    val termSheetUrl: String?,
    val quotedStrategyBalance: QuotedAmount?,
    val quotedAmountInvested: QuotedAmount?,
    val strategyReturn: AlphaStrategyReturn?,
    val maximumInvestment: MarketItemStatus?,
    val status: AssetStatus,
    val riskAlert: RiskAlert?,
    val performance: Performance?,
    val loyaltyRanks: LoyaltyRanksAlpha?,
    val curatorCard: AlphaCuratorCard?,
    val contentSections: List<ContentSection>,
    val disclaimer: String?
) {
    /**
     * Computed once, from the constructor values. A null trade timeline is dropped by
     * listOfNotNull. Because sortedBy is stable, items with equal weights keep the concatenation
     * order (timelines, allocations, details, trade, questions, content). For example, a timeline
     * of weight 2 and a question of weight 1 come out as question, then timeline.
     */
    val sortedAlphaSections: List<AlphaItem> =
        (timelines +
                assetAllocations +
                detailsSections +
                listOfNotNull(tradeTimeline) +
                commonQuestions +
                contentSections
                ).sortedBy { it.sortWeight }
}
