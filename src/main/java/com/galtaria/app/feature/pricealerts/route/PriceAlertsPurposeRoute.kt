/*
 * Serializable route carrying one plain string as data, plus a fixed descriptor label via
 * ValueHolder.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsPurposeRoute(
    val data: String,
) : ValueHolder {
    /**
     * Built on each access.
     */
    override val value get() = ComponentDescriptor("price alerts purpose")
}
