/*
 * Serializable route that holds a payment card; its value builds a component descriptor named card
 * details, tagged with the card scheme's name when the card has one.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import kotlinx.serialization.Serializable

@Serializable
data class CardDetailsRoute(
    @JvmField val data: PaymentCard,
) : ValueHolder {

    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "card details",
            properties = data.details.scheme?.let { cardScheme ->
                mapOf("card_scheme" to cardScheme.name)
            } ?: emptyMap(),
        )
}
