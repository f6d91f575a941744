package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Route
import kotlinx.serialization.Serializable

/**
 * Serializable so the route and its data can be encoded when it is passed through navigation.
 */
@Serializable
data class PriceAlertsListRoute(
    val data: PriceAlertsListData,
) : Route {
    override fun description() = ComponentDescriptor("price alerts list")
}
