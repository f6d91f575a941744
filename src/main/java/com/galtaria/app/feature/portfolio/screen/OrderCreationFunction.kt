/*
 * Order-creation callback that ignores the All tab. For any other tab it resets state and then
 * launches OrderCreationPermissionCheck under the unique key requestOrderCreation.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.model.OrderTab

class OrderCreationFunction(private val receiver: OpenOrdersViewModel) : Function1<OrderTab, Unit> {
    override fun invoke(orderType: OrderTab) {
        if (orderType == OrderTab.All) return
        receiver.updateState(ResetState())
        receiver.launchUnique("requestOrderCreation", block = OrderCreationPermissionCheck(orderType, receiver))
    }
}
