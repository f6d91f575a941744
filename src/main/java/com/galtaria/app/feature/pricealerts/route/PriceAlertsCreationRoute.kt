/*
 * A route that wraps the creation arguments so they serialize with the destination; every instance
 * reports the same fixed descriptor, whatever its data.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsCreationRoute(val data: PriceAlertsCreationData) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("new price alert")
}
