/*
 * Turns a transaction payload tagged "rebalance" into the domain Rebalance transaction, combining
 * the caller-supplied product with details converted by DetailsResponseMapper.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.thematics.model.ThematicTransaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("rebalance")
data class ThematicRebalanceTransactionResponse(
    val details: RebalanceDetailsResponse,
) : ThematicAutomationTransactionResponse() {
    /**
     * The product comes from the caller, not this payload, and the call must run inside a
     * coroutine.
     */
    override suspend fun toDomain(product: ProductResponse): ThematicTransaction {
        val productDomain = product.toDomain()
        val rebalance = DetailsResponseMapper.toRebalanceDetails(details)
        return ThematicTransaction.Rebalance(productDomain, rebalance)
    }
}
