package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.ThematicComponent
import com.galtaria.app.feature.thematics.model.ThematicAllocation
import com.galtaria.app.feature.thematics.model.ThematicComponentBalance
import kotlinx.serialization.Serializable

/**
 * One allocation of a thematic account's details (`allocations`), read against the details'
 * components and their balances (the balances stand in the components' order). The wire names
 * follow the details response's snake case; the tree names none.
 */
@Serializable
internal data class ThematicAllocationResponse(
    val product_code: String,
    val current_weight: Double,
    val target_weight: Double,
    val excluded_from_recomposition: Boolean = false,
) {
    fun toDomain(components: List<ThematicComponent>, balances: List<ThematicComponentBalance>): ThematicAllocation {
        val index = components.indexOfFirst { it.product.code.value == product_code }
        require(index >= 0) { "allocation of $product_code is no component of the account" }
        return ThematicAllocation(
            product = components[index].product,
            currentWeight = Percent(current_weight),
            targetWeight = Percent(target_weight),
            totalBalance = balances.getOrNull(index)?.totalQuote,
            excludedFromRecomposition = excluded_from_recomposition,
        )
    }
}
