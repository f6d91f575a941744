/*
 * Serializable route for entering a saved card's CVV during a card deposit. It describes itself as
 * a "saved card cvv" component carrying a fixed flow and the product code, plus a card provider
 * when the deposit data has a source.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ViewInputHost
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.isCardDepositNotice
import kotlinx.serialization.Serializable

@Serializable
data class CVVConfirmationRoute(
    val data: CardDepositData,
) : ViewInputHost {

    override fun getValue2(): ComponentDescriptor {
        val productCode = data.product.code.value
        val source = data.depositSource
        return ComponentDescriptor(
            name = "saved card cvv",
            properties = buildMap {
                // The flow is fixed here, whereas AddNewCardRoute picks its label from its flow.
                put("flow", "card deposit")
                put("product_code", productCode)
                // A null depositSource leaves card_provider out of the map entirely instead of
                // filling in a default.
                if (source != null) {
                    // A source matching isCardDepositNotice is reported as "fenretia"; any other
                    // non-null source is reported as "checkout".
                    put("card_provider", if (source.isCardDepositNotice()) "fenretia" else "checkout")
                }
            },
        )
    }
}
