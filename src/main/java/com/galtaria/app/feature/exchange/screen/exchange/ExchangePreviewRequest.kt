/*
 * Describes the four kinds of exchange preview request as one closed sealed type, so a `when` over
 * it can cover every case without an else branch. Three variants are sized by a Money amount, and
 * the bundle sell variant is sized by a Percent instead.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.security.model.UniqueRequestIdentifier

sealed interface ExchangePreviewRequest {
    /**
     * Every variant overrides this with a default of true, so a caller has to pass false
     * explicitly.
     */
    val continuePolling: Boolean

    /**
     * Only this variant carries a debit currency and a card deposit source.
     */
    data class DirectBuyPreviewRequest(
        val amount: Money,
        val debitProductCode: ProductCode,
        val creditProductCode: ProductCode,
        val debitCurrency: Currency,
        val cardSource: CardDepositSource,
        override val continuePolling: Boolean = true
    ) : ExchangePreviewRequest

    data class CurrencyExchangePreviewRequest(
        val amount: Money,
        val debitProductCode: ProductCode,
        val creditProductCode: ProductCode,
        val sellAll: Boolean,
        override val continuePolling: Boolean = true
    ) : ExchangePreviewRequest

    /**
     * The bundle variants hold whole Product3 objects rather than product codes, plus a
     * UniqueRequestIdentifier.
     */
    data class CryptoBundleBuyPreviewRequest(
        val amount: Money,
        val debitProduct: Product3,
        val creditProduct: Product3,
        val sellAll: Boolean,
        val uniqueRequestIdentifier: UniqueRequestIdentifier,
        override val continuePolling: Boolean = true,
    ) : ExchangePreviewRequest

    /**
     * This is the only variant with no Money amount and no sellAll flag.
     */
    data class CryptoBundleSellPreviewRequest(
        val percentage: Percent,
        val debitProduct: Product3,
        val creditProduct: Product3,
        val uniqueRequestIdentifier: UniqueRequestIdentifier,
        override val continuePolling: Boolean = true,
    ) : ExchangePreviewRequest
}
