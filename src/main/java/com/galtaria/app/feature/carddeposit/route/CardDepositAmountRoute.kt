/*
 * Serializable route for the card deposit amount step, holding the deposit input and a
 * providerResolved flag; it describes itself as a "card deposit amount" component whose properties
 * come from buildDepositParams.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ViewInputHost
import com.galtaria.app.feature.carddeposit.buildDepositParams
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import kotlinx.serialization.Serializable

@Serializable
data class CardDepositAmountRoute(
    val data: CardDepositInput,
    val providerResolved: Boolean = false,
) : ViewInputHost {

    override fun getValue2(): ComponentDescriptor {
        // The product code is reached through the input's account, not read directly off a
        // product.
        val productCode = data.account.product.code.value
        val source = data.source
        // providerResolved is not passed on, so it never changes the descriptor.
        return ComponentDescriptor(
            name = "card deposit amount",
            properties = buildDepositParams(
                productCode = productCode,
                source = source,
            ),
        )
    }
}
