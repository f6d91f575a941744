/*
 * Serializable route wrapping PriceAlertsNotificationData; only data is encoded, while value
 * supplies a fixed descriptor label.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsNotificationRoute(
    val data: PriceAlertsNotificationData,
) : ValueHolder {
    /**
     * Recomputed on every read.
     */
    override val value get() = ComponentDescriptor("price alerts notification")
}
