package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.QuotedAmountResponse
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails
import com.galtaria.app.feature.expresso.model.FundsStatus
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/** The eXpresso vault details payload: the vault, the product it accepts and the user's progress. */
@Serializable
internal data class ExpressoVaultDetailsResponse(
    val subscription_product: CryptoProductResponse,
    val strategy: ExpressoVaultResponse,
    val progress_tab: ExpressoProgressResponse? = null,
    val funds_status: String,
    val has_transactions: Boolean,
    val quoted_available_balance: QuotedAmountResponse,
    val last_updated_at: String? = null,
) {
    /**
     * funds_status is matched case-insensitively, so "SHOULD_BUY" gives ShouldBuy, while any
     * unrecognised value falls back to CanSubscribe. When last_updated_at is present it is parsed
     * as an ISO-8601 instant, and Instant.parse throws on a malformed string.
     */
    suspend fun toDomain() = ExpressoVaultDetails(
        vault = strategy.toDomain(),
        subscriptionProduct = subscription_product.toDomain(),
        progress = progress_tab?.toDomain(),
        fundsStatus = when (funds_status.lowercase()) {
            "should_buy" -> FundsStatus.ShouldBuy
            "should_deposit" -> FundsStatus.ShouldDeposit
            else -> FundsStatus.CanSubscribe
        },
        hasTransactions = has_transactions,
        availableBalance = quoted_available_balance.toDomain(),
        lastUpdatedAt = last_updated_at?.let(Instant::parse),
    )
}
