package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Route
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsNotificationRoute(
    val data: PriceAlertsNotificationData,
) : Route {
    /**
     * The descriptor names the screen; the route's data is carried separately in its data field.
     */
    override fun description() = ComponentDescriptor("price alerts notification")
}
