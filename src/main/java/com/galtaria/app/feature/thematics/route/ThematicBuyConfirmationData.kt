/*
 * Holds a thematic buy confirmation's inputs; the product pair and request identifier implement
 * members declared by ThematicRoute, while amount and sellAll belong only to this payload.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class ThematicBuyConfirmationData(
    override val debitProduct: Product3,
    override val creditProduct: Product3,
    val amount: Money,
    val sellAll: Boolean,
    override val uniqueRequestIdentifier: UniqueRequestIdentifier,
) : ThematicRoute()
