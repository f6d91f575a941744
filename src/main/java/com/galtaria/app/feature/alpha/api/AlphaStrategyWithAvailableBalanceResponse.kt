package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.QuotedAmountResponse
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.alpha.model.AlphaStrategyWithAvailableBalance
import com.galtaria.app.feature.alpha.model.AlphaNextStep
import com.galtaria.app.feature.product.api.CryptoProductResponse
import com.galtaria.app.feature.socialcontent.api.SocialContentResponse
import com.galtaria.app.feature.story.api.StoryResponse
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.network.model.response.DataSectionResponse
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Property names are the payload's snake_case keys, and nullable properties become null domain
 * values.
 */
@Serializable
internal data class AlphaStrategyWithAvailableBalanceResponse(
    val subscription_product: CryptoProductResponse,
    val strategy: AlphaStrategyResponse,
    val active_assets: ActiveAssetsViewResponse?,
    val progress_tab: ProgressViewResponse?,
    val funds_status: String,
    val stories: DataSectionResponse<List<StoryResponse>>,
    val social_content: DataSectionResponse<SocialContentResponse>,
    val has_transactions: Boolean,
    val quoted_available_balance: QuotedAmountResponse,
    val indivisible_token_details: IndivisibleTokenDetailsResponse?,
    val last_updated_at: String?,
) {
    /**
     * The root account uses the quoted balance's base and quote twice, for both balance and
     * available balance. Its currency comes from the currency cache, looked up by the product's
     * code, and it has no yield info.
     */
    suspend fun toDomain(): AlphaStrategyWithAvailableBalance {
        // The balance is converted once, before anything else.
        val quotedBalance = quoted_available_balance.toDomain()
        // The funds status check ignores case, so "SHOULD_BUY" gives SHOULD_BUY, while any other
        // value gives CAN_SUBSCRIBE. A malformed last_updated_at makes Instant.parse throw.
        return AlphaStrategyWithAvailableBalance(
            strategy = strategy.toDomain(),
            subscriptionProduct = subscription_product.toDomain(),
            rootAccount = CryptoAccount(
                product = subscription_product.toDomain(),
                quotedBalance.base,
                quotedBalance.quote,
                availableBalance = quotedBalance.base,
                availableBalanceQuote = quotedBalance.quote,
                    currency = CurrenciesCacheService.getCurrency(subscription_product.code),
                    yieldInfo = null,
                ),
            activeAssetsView = active_assets?.toDomain(),
            progressView = progress_tab?.toDomain(),
            fundsStatus = when (funds_status.lowercase()) {
                "should_buy" -> AlphaNextStep.SHOULD_BUY
                "should_deposit" -> AlphaNextStep.SHOULD_DEPOSIT
                else -> AlphaNextStep.CAN_SUBSCRIBE
            },
            stories = stories.toDomain {
                // Each story is mapped in list order, and the results are wrapped in Stories.
                Stories(it.map { storyResponse ->
                    storyResponse.toDomain()
                })
            },
            socialContent = social_content.toDomain { it.toDomain() },
            hasTransactions = has_transactions,
            indivisibleTokenDetails = indivisible_token_details?.toDomain(),
            lastUpdatedAt = last_updated_at?.let { Instant.parse(it) }
        )
    }
}
