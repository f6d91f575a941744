/*
 * Serializable route to the trigger orders overview that carries the order id payload and, as a
 * ValueHolder, reports a fixed descriptor label.
 */
package com.galtaria.app.feature.triggerorders.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.triggerorders.analytics.DeleteOrderAnalytics
import kotlinx.serialization.Serializable

@Serializable
internal data class TriggerOrdersOverviewRoute(
    val data: TriggerOrdersOverviewData,
) : ValueHolder {
    override val value: ComponentDescriptor
        get() {
            // This expression is evaluated on every read of value, before the descriptor is built.
            DeleteOrderAnalytics.delete
            return ComponentDescriptor("trigger orders overview")
        }
}
