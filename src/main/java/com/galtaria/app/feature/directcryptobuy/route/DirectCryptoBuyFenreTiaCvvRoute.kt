/*
 * Serializable route for the saved card CVV screen of the direct crypto buy flow, built from
 * exchange result data. Its getter yields a descriptor whose name, flow and product_code entries
 * match those of the CVV validation route, with card_provider chosen by the same rule.
 */
package com.galtaria.app.feature.directcryptobuy.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ViewInputHost
import com.galtaria.app.feature.carddeposit.model.isCardDepositNotice
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import kotlinx.serialization.Serializable

@Serializable
data class DirectCryptoBuyFenreTiaCvvRoute(
    val exchangeResultData: ExchangeResultData,
) : ViewInputHost {
    /**
     * Computed on every read with no backing field, so the descriptor is not serialized with the
     * route.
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
                    // Without a card source no card_provider entry is written; a deposit notice
                    // maps to fenretia, anything else to checkout.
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
