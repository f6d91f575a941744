package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.DefaultTransactionStub
import com.galtaria.app.feature.transaction.model.TransactionSide
import com.galtaria.app.feature.transaction.model.TransactionType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Every property overrides a member of TransactionStubResponse, so this class can stand wherever
 * that base type is expected. other_product and indicative_quote accept JSON null, while a key
 * absent from the payload fails decoding because no property has a default value.
 */
@Serializable
data class DefaultTransactionStubResponse(
    override val id: String,
    override val kind: String,
    override val side: String,
    override val other_product: ProductResponse?,
    @Serializable(MoneySerializer::class) override val amount: MoneyResponse,
    @Serializable(MoneySerializer::class) override val indicative_quote: MoneyResponse?,
    override val created: String,
    override val status: String,
) : TransactionStubResponse() {

    /**
     * An unmatched kind string falls to TransactionType.Unknown instead of failing, so a kind this
     * table lacks still yields a stub. For example, "swap" and "asset_swap" both give Swap,
     * "trigger_order_execution" gives TriggerOrder like "trigger_order", and "sell" gives Unknown.
     * Matching is exact and case-sensitive. A null product or quote stays null, and created must
     * be an ISO-8601 instant, since Instant.parse throws on any other format and aborts the whole
     * conversion.
     */
    override suspend fun toDomain(): DefaultTransactionStub = DefaultTransactionStub(
        id = TransactionId(id),
        type = when (kind) {
            "alpha_reward" -> TransactionType.AlphaReward
            "alpha_redemption" -> TransactionType.AlphaRedemption
            "alpha_refund" -> TransactionType.AlphaRefund
            "alpha_subscription" -> TransactionType.AlphaSubscription
            "auto_invest_thematic" -> TransactionType.AutoInvestThematic
            "cryptochallenge_reward" -> TransactionType.CryptoChallengeReward
            "direct_buy" -> TransactionType.DirectCryptoBuy
            "recipient_internal_transfer" -> TransactionType.RecipientInternalTransfer
            "sender_internal_transfer" -> TransactionType.SenderInternalTransfer
            "stablecoin_conversion" -> TransactionType.StablecoinConversion
            "asset_swap", "swap" -> TransactionType.Swap
            "auto_invest" -> TransactionType.AutoInvest
            "sbcard_payment_refund" -> TransactionType.GaltaRiaCardRefund
            "trigger_order" -> TransactionType.TriggerOrder
            "trigger_order_execution" -> TransactionType.TriggerOrder
            "trigger_order_release_funds" -> TransactionType.TriggerOrderReleaseFunds
            "trigger_order_reserve_funds" -> TransactionType.TriggerOrderReserveFunds
            "yield_loss" -> TransactionType.YieldLoss
            "yield_payout" -> TransactionType.YieldPayout
            "yield_subscription" -> TransactionType.YieldSubscription
            "yield_redemption" -> TransactionType.YieldRedemption
            "withdraw" -> TransactionType.Withdraw
            "deposit" -> TransactionType.Deposit
            "deposit_revert" -> TransactionType.DepositRevert
            "launchpad_investment" -> TransactionType.LaunchpadInvestment

            "smart_cash" -> TransactionType.SmartCashReward
            "thematic_rebalance" -> TransactionType.ThematicReBalance
            "thematic_reallocation" -> TransactionType.ThematicReallocation
            "limit_order_reserve_funds" -> TransactionType.LimitOrderReserveFunds
            "limit_order_release_funds" -> TransactionType.LimitOrderReleaseFunds
            "limit_order" -> TransactionType.LimitOrder
            "sbcard_payment" -> TransactionType.GaltaRiaCardPayment
            "card_deposit" -> TransactionType.CardDeposit
            "thematic_periodic_fee" -> TransactionType.ThematicPeriodicFee
            "refund" -> TransactionType.Refund
            "thematic_buy" -> TransactionType.ThematicBuy
            "thematic_sell" -> TransactionType.ThematicSell
            "exchange" -> TransactionType.Exchange
            "governance_unstake" -> TransactionType.GovernanceUnStake
            "governance_stake" -> TransactionType.GovernanceStake
            "premium_cancel" -> TransactionType.PremiumCancel
            "premium_stake" -> TransactionType.PremiumStake
            "referral_reward" -> TransactionType.ReferralReward
            "gift" -> TransactionType.Gift
            "currency_account_closing" -> TransactionType.CurrencyAccountClosing
            else -> TransactionType.Unknown
        },
        side = TransactionSide.parse(side),
        otherProduct = other_product?.toDomain(),
        amount = amount.toDomain(),
        amountQuote = indicative_quote?.toDomain(),
        created = Instant.parse(created),
        apiStatus = TransactionStatusResponse.toDomainStatus(status),
    )

}
