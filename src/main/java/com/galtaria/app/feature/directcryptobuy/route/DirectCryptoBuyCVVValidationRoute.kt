/*
 * Serializable route that wraps exchange result data and, as a view input host, describes the
 * saved card CVV screen of the direct crypto buy flow. Its properties always hold the flow name
 * and the debit product code.
 */
package com.galtaria.app.feature.directcryptobuy.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ViewInputHost
import com.galtaria.app.feature.carddeposit.model.isCardDepositNotice
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import kotlinx.serialization.Serializable

@Serializable
data class DirectCryptoBuyCVVValidationRoute(
    val exchangeResultData: ExchangeResultData,
) : ViewInputHost {
    /**
     * Getter only, so the descriptor and its map are rebuilt on each read.
     */
    override val value: ComponentDescriptor
        get() {
            val productCode = exchangeResultData.debitProduct.code.value
            val cardSource = exchangeResultData.cardSource
            return ComponentDescriptor(
                name = "saved card cvv",
                properties = buildMap {
                    put("flow", "direct crypto buy")
                    put("product_code", productCode)
                    // card_provider appears only when a card source exists: fenretia for a deposit
                    // notice, checkout otherwise.
                    cardSource?.let { cardNotice ->
                        put(
                            "card_provider",
                            if (cardNotice.isCardDepositNotice()) "fenretia" else "checkout",
                        )
                    }
                },
            )
        }
}
