/*
 * Represents the reallocation variant of a thematic automation transaction, chosen during
 * polymorphic decoding by the serial name "reallocation".
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.thematics.model.ThematicTransaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("reallocation")
internal data class ThematicReallocationTransactionResponse(
    val details: ReallocationDetailsResponse
) : ThematicAutomationTransactionResponse() {
    /**
     * The product is not in this payload, so the caller supplies it. It is converted alongside the
     * details, which DetailsResponseMapper maps.
     */
    override suspend fun toDomain(product: ProductResponse): ThematicTransaction {
        return ThematicTransaction.Reallocation(
            product = product.toDomain(),
            reallocationDetails = DetailsResponseMapper.toReallocationDetails(details)
        )
    }
}
