/*
 * Models the result of an exchange preview as a sealed hierarchy with one data class per kind of
 * exchange: crypto bundle, currency, and direct buy with card deposit. Every variant carries the
 * shared debit and credit amounts, slippage, price impact and preview errors declared on the base.
 * Each variant then adds its own fee, rate and routing details. Code that holds a PreviewData can
 * read the shared fields without knowing the variant and can use a `when` on the subclass for the
 * rest.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.exchange.screen.exchange.CryptoBundleFeesData
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import com.galtaria.app.feature.thematics.route.ThematicRoute
import com.galtaria.app.feature.transaction.model.ExchangeAllocation
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
sealed class PreviewData {
    abstract val debitAmount: Money
    abstract val creditAmount: Money

    /**
     * The quote amounts are nullable while the base amounts are not, so callers must handle a
     * missing quote.
     */
    abstract val debitAmountQuote: Money?

    abstract val creditAmountQuote: Money?

    abstract val slippageLevel: SlippageLevel

    /**
     * Null means no price impact figure came with the preview, which is not the same as a zero
     * percent impact.
     */
    abstract val priceImpact: Percent?

    abstract val previewErrors: List<ExchangePreviewError>

    /**
     * Unlike the other variants, this one requires `serviceFeeQuote` to be non-null.
     */
    @Serializable
    data class CryptoBundlePreviewData(
        override val debitAmount: Money,
        override val creditAmount: Money,
        override val debitAmountQuote: Money?,
        override val creditAmountQuote: Money?,
        val serviceFee: Money,
        val serviceFeeQuote: Money,
        override val slippageLevel: SlippageLevel,
        override val priceImpact: Percent?,
        val priceImpactMonetaryQuote: Money?,
        override val previewErrors: List<ExchangePreviewError>,
        val components: List<ThematicDetailsComponent>,
        val products: List<Product3>,
        val composition: Map<String, Decimal>?,
        val feeStrategy: Map<String, String>,
        val quotedAt: String,
        val minimumRebalanceAmount: Money?,
        val maximumBalance: Money?,
        val minimum: Money?,
        val maximum: Money?,
        val isAvailableForExecution: Boolean,
        val sellAll: Boolean,
        val buyingCryptoBundle: Boolean,
        val thematicExchangeConfirmationData: ThematicRoute,
        val serviceFeeCashbackPercentage: Percent?,
    ) : PreviewData() {
        // This is declared in the class body rather than the constructor, so it is left out of the
        // data class `equals`, `hashCode` and `toString`. It is built from `serviceFeeQuote`, not
        // `serviceFee`, and `copy` rebuilds it from the copied values.
        val cryptoBundleFeesData = CryptoBundleFeesData(
            components = components,
            serviceFee = serviceFeeQuote,
            buyingCryptoBundle = buyingCryptoBundle,
            serviceFeeCashbackPercentage = serviceFeeCashbackPercentage,
        )
    }

    /**
     * `recommendedRoute` and `stablecoinConversion` default to null, so callers and decoded data
     * may omit them.
     */
    @Serializable
    data class CurrencyPreviewData(
        override val debitAmount: Money,
        override val creditAmount: Money,
        override val debitAmountQuote: Money?,
        override val creditAmountQuote: Money?,
        val serviceFee: Money,
        val serviceFeeQuote: Money?,
        override val slippageLevel: SlippageLevel,
        override val priceImpact: Percent?,
        val priceImpactMonetaryQuote: Money?,
        override val previewErrors: List<ExchangePreviewError>,
        val firmRate: Rate,
        val orderInfo: JsonObject?,
        val exchangeFees: List<ExchangeFee>,
        val plannedExecution: ExchangeAllocation?,
        val priceImpactRecommendedAmount: Money?,
        val serviceFeeCashbackPercentage: Percent?,
        val serviceFeeCashbackAmount: Money?,
        val loyaltyRankId: AccountTier?,
        val recommendedRoute: ExchangeMode? = null,
        val stablecoinConversion: StablecoinConversionRoute? = null,
    ) : PreviewData()

    /**
     * This variant matches the currency preview but adds the card `deposit` details. It has no
     * planned execution, recommended amount or routing fields, and none of its parameters have
     * defaults.
     */
    @Serializable
    data class DirectBuyPreviewData(
        override val debitAmount: Money,
        override val creditAmount: Money,
        override val debitAmountQuote: Money?,
        override val creditAmountQuote: Money?,
        val serviceFee: Money,
        val serviceFeeQuote: Money?,
        override val slippageLevel: SlippageLevel,
        override val priceImpact: Percent?,
        val priceImpactMonetaryQuote: Money?,
        override val previewErrors: List<ExchangePreviewError>,
        val firmRate: Rate,
        val orderInfo: JsonObject?,
        val deposit: CardDepositPreviewDetails,
        val exchangeFees: List<ExchangeFee>,
        val serviceFeeCashbackPercentage: Percent?,
        val serviceFeeCashbackAmount: Money?,
        val loyaltyRankId: AccountTier?,
    ) : PreviewData()
}
