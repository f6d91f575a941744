/*
 * Serializable route for the card deposit preview, described as a "card deposit preview" component
 * whose properties buildDepositParams derives from the product code and deposit source.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ViewInputHost
import com.galtaria.app.feature.carddeposit.buildDepositParams
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import kotlinx.serialization.Serializable

@Serializable
data class CardDepositPreviewRoute(
    val data: CardDepositData,
) : ViewInputHost {

    override fun getValue2(): ComponentDescriptor {
        val productCode = data.product.code.value
        // The !! requires depositSource to be set and throws NullPointerException otherwise,
        // unlike CVVConfirmationRoute.
        val source = data.depositSource!!
        return ComponentDescriptor(
            name = "card deposit preview",
            properties = buildDepositParams(
                productCode = productCode,
                source = source,
            ),
        )
    }
}
