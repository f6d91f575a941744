/*
 * Serializable route data for the orders history screen, holding the tab to open first (All by
 * default). Its value always describes the component by the fixed name "orders history".
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.portfolio.model.OrderTab
import kotlinx.serialization.Serializable

@Serializable
public data class OrdersHistoryRoute(
    val initialTab: OrderTab = OrderTab.All,
) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "orders history"
        )
}
