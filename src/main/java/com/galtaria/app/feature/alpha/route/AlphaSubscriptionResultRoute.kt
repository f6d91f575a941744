/*
 * A serializable route that carries an AlphaSubscriptionResultData and describes the success
 * screen.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionResultData
import kotlinx.serialization.Serializable

@Serializable
data class AlphaSubscriptionResultRoute(
    @JvmField val data: AlphaSubscriptionResultData,
) : ValueHolder {
    /**
     * Builds a new descriptor on each read. The uppercased code from
     * data.strategyProduct.productCode becomes product_code, so "abc" is reported as "ABC" on any
     * locale.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "alpha subscription success screen",
            properties = mapOf(
                "product_code" to data.strategyProduct.productCode.value.uppercase(),
            ),
            oldName = "Alpha Subscription Success Screen",
        )
}
