/*
 * Serializable route for one product's archived strategies, exposing a ComponentDescriptor that is
 * rebuilt on each read of value.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
class EarnArchiveRoute(
    @JvmField val productCode: ProductCode,
) : ValueHolder {
    /**
     * The product code is uppercased, so "abc" becomes "ABC". The name stays lowercase, and the
     * capitalized older name goes in oldName.
     */
    override val value: ComponentDescriptor get() {
        return ComponentDescriptor(
            name = "earn - archived strategies",
            properties =
                mapOf(
                    "product_code" to productCode.value.uppercase(),
                ),
            oldName = "Earn - Archived Strategies",
        )
    }
}
