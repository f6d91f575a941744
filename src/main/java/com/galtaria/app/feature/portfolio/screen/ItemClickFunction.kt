/*
 * Sort-selection callback that wraps the chosen OrderSort in OpenOrdersOnSortSelected and passes
 * it to updateState.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.model.OrderSort

class ItemClickFunction(private val receiver: OpenOrdersViewModel) : Function1<OrderSort, Unit> {
    override fun invoke(sort: OrderSort) {
        receiver.updateState(OpenOrdersOnSortSelected(sort))
    }
}
