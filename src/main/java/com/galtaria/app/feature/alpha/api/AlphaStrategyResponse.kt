package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.QuotedAmountResponse
import com.galtaria.app.feature.alpha.model.AlphaStrategy
import com.galtaria.app.feature.market.api.AlphaMarketProductResponse
import com.galtaria.app.feature.product.api.AlphaProductResponse
import kotlinx.serialization.Serializable

/**
 * Under the default Json configuration, strategy_trade_timeline is the only property that may be
 * left out of the JSON, because it is the only one with a default. Every other key, even a
 * nullable one, must appear, if only as null, or decoding throws.
 */
@Serializable
internal data class AlphaStrategyResponse(
    val product: AlphaProductResponse,
    val tag: String?,
    val quoted_minimum_investment: QuotedAmountResponse,
    val subscription_enabled: Boolean,
    val timelines: List<TimelineSectionResponse>,
    val asset_allocations: List<AssetsSectionResponse>,
    val details_sections: List<DetailsSectionResponse>,
    val strategy_trade_timeline: TradeSectionResponse? = null,
    val common_questions: List<QuestionsSectionResponse>,
    val terms_of_use_url: String?,
    val term_sheet_url: String?,
    val quoted_strategy_balance: QuotedAmountResponse?,
    val quoted_amount_invested: QuotedAmountResponse?,
    val strategy_return: AlphaStrategyReturnResponse?,
    val maximum_investment: AlphaMarketProductResponse.MaximumInvestmentResponse?,
    val risk_alert: RiskAlertResponse?,
    val status: AlphaMarketProductResponse.StatusResponse,
    val performance: PerformanceResponse?,
    val loyalty_ranks: LoyaltyRanksAlphaResponse?,
    val curator_card: AlphaCuratorCardResponse?,
    val content_sections: List<ContentSectionResponse>,
    val disclaimer: String?,
) {
    /**
     * Marked suspend, so it can only be called from a coroutine. An empty list gives an empty
     * domain list, and a null optional section maps to a null domain field instead of failing.
     */
    suspend fun toDomain(): AlphaStrategy = AlphaStrategy(
        product = product.toDomain(),
        tag = tag,
        quotedMinimumInvestment = quoted_minimum_investment.toDomain(),
        subscriptionEnabled = subscription_enabled,
        timelines = timelines.map { it.toDomain() },
        assetAllocations = asset_allocations.map { it.toDomain() },
        detailsSections = details_sections.map { it.toDomain() },
        tradeTimeline = strategy_trade_timeline?.toDomain(),
        commonQuestions = common_questions.map { it.toDomain() },
        termsOfUseUrl = terms_of_use_url,
        termSheetUrl = term_sheet_url,
        quotedStrategyBalance = quoted_strategy_balance?.toDomain(),
        quotedAmountInvested = quoted_amount_invested?.toDomain(),
        strategyReturn = strategy_return?.toDomain(),
        status = status.toDomain(),
        maximumInvestment = maximum_investment?.toDomain(),
        riskAlert = risk_alert?.toDomain(),
        performance = performance?.toDomain(),
        loyaltyRanks = loyalty_ranks?.toDomain(),
        curatorCard = curator_card?.toDomain(),
        contentSections = content_sections.map { it.toDomain() },
        disclaimer = disclaimer,
    )
}
