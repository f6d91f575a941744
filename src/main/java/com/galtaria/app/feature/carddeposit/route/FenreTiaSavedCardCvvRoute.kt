/*
 * Serializable route for the CVV step of an already held card. It carries the deposit data and
 * that card as its source. Its value builds a descriptor that records the flow, the product code
 * and a card provider picked from the source.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.isCardDepositNotice
import kotlinx.serialization.Serializable

@Serializable
data class FenreTiaSavedCardCvvRoute(
    val data: CardDepositData,
    val source: CardDepositSource.CreditCard.HeldExistingCard,
) : ValueHolder {

    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "saved card cvv",
            properties = buildMap {
                // buildMap keeps insertion order, so the keys come out as flow, product_code, then
                // card_provider.
                put("flow", "card deposit")
                put("product_code", data.product.code.value)

                source?.let { pendingState ->
                    put(
                        key = "card_provider",
                        value = when (pendingState.isCardDepositNotice()) {
                            true -> "fenretia"
                            false -> "checkout"
                        },
                    )
                }
            },
        )
}
