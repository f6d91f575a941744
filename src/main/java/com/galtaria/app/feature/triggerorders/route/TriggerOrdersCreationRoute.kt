/*
 * Serializable route that carries a TriggerOrderModel into order creation and reports a fixed
 * component descriptor as its value.
 */
package com.galtaria.app.feature.triggerorders.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.triggerorders.analytics.OrderMenuAnalytics
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import kotlinx.serialization.Serializable

// Route for creating a Trigger Order.
@Serializable
data class TriggerOrdersCreationRoute(val data: TriggerOrderModel) : ValueHolder {
    /**
     * Computed on every access rather than stored, so each read returns a fresh descriptor
     * labelled for trigger orders creation.
     */
    override val value: ComponentDescriptor get() {
        OrderMenuAnalytics.actionMenu
        return ComponentDescriptor("trigger orders creation")
    }
}
