/*
 * Closed set of two thematic transaction cases, Rebalance and Reallocation, each with its own
 * details.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.feature.product.model.Product3

public sealed class ThematicTransaction {
    /**
     * Declared here so both cases expose the product without a type check.
     */
    public abstract val product: Product3

    public data class Rebalance(
        override val product: Product3,
        val rebalance: RebalanceDetails,
    ) : ThematicTransaction()

    public data class Reallocation(
        override val product: Product3,
        val reallocation: ReallocationDetails,
    ) : ThematicTransaction()
}
