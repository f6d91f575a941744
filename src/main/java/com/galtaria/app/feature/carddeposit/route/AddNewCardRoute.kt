/*
 * Serializable route for adding a new card, holding the flow and an optional pre-resolved API key;
 * it describes itself as an "add card" component whose "flow" property labels the flow.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ViewInputHost
import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
import kotlinx.serialization.Serializable

@Serializable
data class AddNewCardRoute(
    @JvmField val addNewCardFlow: AddNewCardFlow,
    @JvmField val preResolvedApiKey: CardPaymentApiKey? = null,
) : ViewInputHost {

    override fun getValue2(): ComponentDescriptor? {
        // This when has no else branch, so it must cover every AddNewCardFlow case, and a new case
        // fails compilation until it gets a label here.
        val flow = when (addNewCardFlow) {
            is AddNewCardFlow.CardDeposit -> "card deposit"
            is AddNewCardFlow.DirectCryptoBuy -> "direct crypto buy"
        }
        return ComponentDescriptor(
            name = "add card",
            properties = mapOf("flow" to flow),
            oldName = "Add New Card",
        )
    }
}
