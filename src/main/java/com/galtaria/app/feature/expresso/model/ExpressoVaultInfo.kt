/*
 * Holds the full state of one vault and derives two values from it at construction. The raw
 * alphaStatus is folded into the smaller TradeState set, and the separate section lists are merged
 * into one sorted list. Both derived values are declared in the class body, so they are excluded
 * from equals, hashCode and copy's parameters, and copy recomputes them.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.feature.product.model.ExpressoProduct

internal data class ExpressoVaultInfo(
    val product: ExpressoProduct,
    val tag: String?,
    val alphaStatus: ExpressoVaultState,
    val quotedMinimumInvestment: QuotedAmount,
    val subscriptionEnabled: Boolean,
    val pool: ExpressoPoolDetails?,
    val quotedVaultBalance: QuotedAmount?,
    val quotedAmountInvested: QuotedAmount?,
    val vaultReturn: ExpressoReturn?,
    val tradeSection: ExpressoTradeSection?,
    val timelineSections: List<ExpressoTimelineSection>,
    val assetsSections: List<ExpressoAssetsSection>,
    val detailsSections: List<ExpressoDetailsSection>,
    val contentSections: ArrayList<ExpressoContentSection>,
    val questionsSections: ArrayList<ExpressoSection>,
    val curatorCard: ExpressoCuratorCard?,
    val riskAlert: ExpressoRiskAlert?,
    val termsOfUseUrl: String?,
    val termSheetUrl: String?,
    val disclaimer: String?,
) {
    /**
     * The when has no else branch, so any new vault state needs a case here. A coming-soon vault
     * with a presubscriptionAt becomes PresubscriptionScheduled at that instant; otherwise it is
     * plain ComingSoon.
     */
    val state: TradeState = when (val state = alphaStatus) {
        is ExpressoVaultState.ComingSoon -> state.presubscriptionAt?.let(TradeState::PresubscriptionScheduled)
            ?: TradeState.ComingSoon

        is ExpressoVaultState.OpeningSoon -> TradeState.PresubscriptionOpen(state.opensAt)
        ExpressoVaultState.Processing -> TradeState.Processing
        is ExpressoVaultState.Locked -> TradeState.Locked(state.closesAt)
        ExpressoVaultState.PayoutProcessing -> TradeState.PayoutProcessing
        is ExpressoVaultState.Closed -> TradeState.Closed
        ExpressoVaultState.Cancelled -> TradeState.Cancelled
    }

    /**
     * A null tradeSection is left out. sortedWith is stable, so sections the comparator ranks
     * equal keep the concatenation order: timeline, assets, details, trade, questions, content.
     */
    val sections = (timelineSections + assetsSections + detailsSections + listOfNotNull(tradeSection) + questionsSections + contentSections).sortedWith(LevelComparator())
}
