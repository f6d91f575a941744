/*
 * Serializable route that carries price alert creation success data and reports a fixed component
 * descriptor.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsCreationSuccessRoute(
    val data: PriceAlertsCreationSuccessData,
) : ValueHolder {

    /**
     * Built anew on every read from a constant label.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("price alerts creation success")
}
