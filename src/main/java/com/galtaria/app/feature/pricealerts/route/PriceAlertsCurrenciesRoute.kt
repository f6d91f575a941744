/*
 * Serializable route wrapping the currencies input; its value getter returns a descriptor with a
 * fixed label.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsCurrenciesRoute(
    val data: PriceAlertsCurrenciesData,
) : ValueHolder {

    override val value: ComponentDescriptor
        get() = ComponentDescriptor("price alerts currencies")
}
