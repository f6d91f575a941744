package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.QuotedAmountResponse
import com.galtaria.app.feature.expresso.model.ExpressoSection
import com.galtaria.app.feature.expresso.model.ExpressoVaultInfo
import com.galtaria.app.feature.product.api.ExpressoProductResponse
import kotlinx.serialization.Serializable

/**
 * Only strategy_trade_timeline has a default, so decoding still succeeds when that key is missing.
 * The other nullable properties have no default and are expected as keys.
 */
@Serializable
internal data class ExpressoVaultResponse(
    val product: ExpressoProductResponse,
    val tag: String?,
    val status: ExpressoAlphaStatusResponse,
    val quoted_minimum_investment: QuotedAmountResponse,
    val subscription_enabled: Boolean,
    val maximum_investment: ExpressoPoolDetailsResponse?,
    val quoted_strategy_balance: QuotedAmountResponse?,
    val quoted_amount_invested: QuotedAmountResponse?,
    val strategy_return: ExpressoReturnResponse?,
    val strategy_trade_timeline: ExpressoTradeSectionResponse? = null,
    val timelines: List<ExpressoTimelineSectionResponse>,
    val asset_allocations: List<ExpressoAssetsSectionResponse>,
    val details_sections: List<ExpressoDetailsSectionResponse>,
    val content_sections: List<ExpressoContentSectionResponse>,
    val common_questions: List<ExpressoQuestionsSectionResponse>,
    val curator_card: ExpressoCuratorCardResponse?,
    val risk_alert: ExpressoRiskAlertResponse?,
    val terms_of_use_url: String?,
    val term_sheet_url: String?,
    val disclaimer: String?,
) {
    /**
     * This is a suspend function, so it must be called from a coroutine. The nested conversions
     * run one after another in the order written.
     */
    suspend fun toDomain(): ExpressoVaultInfo {
        // The local vals reuse the property names product and status, so later references to them
        // mean the converted domain values.
        val product = product.toDomain()
        val status = status.toDomain()
        val minimumInvestment = quoted_minimum_investment.toDomain()
        // A null block stays null and is not converted. The same holds for the other ?.
        // conversions below.
        val maximumInvestment = maximum_investment?.toDomain()
        val quotedStrategyBalance = quoted_strategy_balance?.toDomain()
        val quotedAmountInvested = quoted_amount_invested?.toDomain()
        val strategyReturn = strategy_return?.toDomain()
        val strategyTradeSection = strategy_trade_timeline?.toDomain()
        // An empty list maps to an empty list, and element order is kept.
        val timelineSections = timelines.map { it.toDomain() }
        val assetSections = asset_allocations.map { it.toDomain() }
        val detailsSections = details_sections.map { it.toDomain() }
        val contentSections = content_sections.mapTo(ArrayList()) { it.toDomain() }
        // The explicit type argument makes the collected list an ArrayList of ExpressoSection
        // rather than of the inferred element type.
        val commonQuestions = common_questions.mapTo(ArrayList<ExpressoSection>()) { it.toDomain() }
        val curatorCard = curator_card?.toDomain()
        val riskAlert = risk_alert?.toDomain()

        // Several fields are renamed here: maximum_investment becomes pool, strategy balance
        // becomes quotedVaultBalance, and strategy return becomes vaultReturn.
        return ExpressoVaultInfo(
            product = product,
            tag = tag,
            alphaStatus = status,
            quotedMinimumInvestment = minimumInvestment,
            subscriptionEnabled = subscription_enabled,
            pool = maximumInvestment,
            quotedVaultBalance = quotedStrategyBalance,
            quotedAmountInvested = quotedAmountInvested,
            vaultReturn = strategyReturn,
            tradeSection = strategyTradeSection,
            timelineSections = timelineSections,
            assetsSections = assetSections,
            detailsSections = detailsSections,
            contentSections = contentSections,
            questionsSections = commonQuestions,
            curatorCard = curatorCard,
            riskAlert = riskAlert,
            termsOfUseUrl = terms_of_use_url,
            termSheetUrl = term_sheet_url,
            disclaimer = disclaimer,
        )
    }
}
