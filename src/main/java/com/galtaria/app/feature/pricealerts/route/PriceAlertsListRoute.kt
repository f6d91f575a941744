/*
 * Serializable holder of PriceAlertsListData that reports a fixed descriptor label.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsListRoute(
    val data: PriceAlertsListData,
) : ValueHolder {
    /**
     * No backing field: rebuilt per read, never serialized.
     */
    override val value get() = ComponentDescriptor("price alerts list")
}
