/*
 * Holds a root product's strategies and splits them by each entry's isArchived flag.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class EarnArchivedStrategies(
    val rootProduct: Product3,
    val strategies: List<EarnMarketProduct>,
) {
    /**
     * Each call filters the list again and keeps its order; this function and the next split
     * strategies on isArchived.
     */
    fun activeStrategies(): List<EarnMarketProduct> = strategies.filter { !it.isArchived() }
    fun archivedStrategies(): List<EarnMarketProduct> = strategies.filter { it.isArchived() }
}
