/*
 * Stateless serializable singleton route with a fixed descriptor; it carries no data.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object PriceAlertsMarketListRoute : ValueHolder {
    /**
     * Computed anew on each access.
     */
    override val value get() = ComponentDescriptor("price alerts market list")
}
