/*
 * Serializable route to the list of all earn strategies for one product code, which also describes
 * itself as a component for ValueHolder.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class EarnListRoute(
    @JvmField val productCode: ProductCode,
) : ValueHolder {

    /**
     * The descriptor is rebuilt on each read; for example, a product code value of "btc" gives the
     * property product_code = "BTC".
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "earn - all strategies",
            properties = mapOf("product_code" to productCode.value.uppercase()),
            oldName = "Earn - All strategies",
        )
}
