package com.galtaria.app.feature.earn.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.account.api.CryptoAccountResponse
import com.galtaria.app.feature.earn.model.EarnRequirement
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance
import com.galtaria.app.feature.market.api.EarnMarketProductResponse
import com.galtaria.app.feature.market.api.UrlDocumentResponse
import com.galtaria.app.feature.story.api.StoryResponse
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.network.model.response.DataSectionResponse
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * One earn strategy with the balances the user holds in it (/v2/passive-income/strategy/{id});
 * field names are the wire keys. funds_status other than should_buy / should_deposit means the
 * user can subscribe.
 */
@Serializable
internal data class EarnStrategyWithAvailableBalanceResponse(
    val strategy: EarnMarketProductResponse,
    val root_account: CryptoAccountResponse,
    val redeemable_balance: MoneyResponse,
    val redeemable_balance_quote: MoneyResponse? = null,
    val show_banner: Boolean = false,
    val previous_reward: MoneyResponse? = null,
    val previous_reward_quote: MoneyResponse? = null,
    val estimated_reward: MoneyResponse? = null,
    val estimated_reward_quote: MoneyResponse? = null,
    val previous_apy: Double? = null,
    val next_reward_at: String? = null,
    val funds_status: String,
    val early_deal_account_details: EarlyDealAccountDetailsResponse? = null,
    val stories: DataSectionResponse<List<StoryResponse>>,
    val active_balance: MoneyResponse? = null,
    val active_balance_quote: MoneyResponse? = null,
    val in_transaction: MoneyResponse? = null,
    val in_transaction_quote: MoneyResponse? = null,
    val has_transactions: Boolean = false,
    val documents: List<UrlDocumentResponse> = emptyList(),
) {
    /**
     * Is suspend, so it can only run inside a coroutine. funds_status is lowercased before
     * matching, so "SHOULD_DEPOSIT" and "should_deposit" both give SHOULD_DEPOSIT, while a value
     * such as "active" falls to CAN_SUBSCRIBE. previous_apy 4.5 becomes Percent(4.5).
     * next_reward_at goes through Instant.parse, which throws on text that isn't an ISO-8601
     * instant, and that fails the whole mapping. Stories keep their data-section wrapper, and the
     * list inside is mapped story by story.
     */
    suspend fun toDomain() = EarnStrategyWithAvailableBalance(
        strategy = strategy.toDomain(),
        rootAccount = root_account.toDomain(),
        redeemableBalance = redeemable_balance.toDomain(),
        redeemableBalanceQuote = redeemable_balance_quote?.toDomain(),
        showBanner = show_banner,
        previousReward = previous_reward?.toDomain(),
        previousRewardQuote = previous_reward_quote?.toDomain(),
        estimatedReward = estimated_reward?.toDomain(),
        estimatedRewardQuote = estimated_reward_quote?.toDomain(),
        previousApy = previous_apy?.let { Percent(it) },
        nextRewardInstant = next_reward_at?.let { Instant.parse(it) },
        fundsStatus = when (funds_status.lowercase()) {
            "should_buy" -> EarnRequirement.SHOULD_BUY
            "should_deposit" -> EarnRequirement.SHOULD_DEPOSIT
            else -> EarnRequirement.CAN_SUBSCRIBE
        },
        earlyDealAccountDetails = early_deal_account_details?.toDomain(),
        stories = stories.toDomain { Stories(it.map { story -> story.toDomain() }) },
        activeBalance = active_balance?.toDomain(),
        activeBalanceQuote = active_balance_quote?.toDomain(),
        inTransaction = in_transaction?.toDomain(),
        inTransactionQuote = in_transaction_quote?.toDomain(),
        hasTransactions = has_transactions,
        documents = documents.map { it.toDomain() },
    )
}
