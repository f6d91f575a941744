/*
 * Supplies analytics component descriptors for the thematics whitepapers screen: one fixed shared
 * descriptor, and one built per product.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.ProductCode

object AssetsWhitepapersEvents {
    @JvmField val assetsWhitepapers = ComponentDescriptor("assets whitepapers")
    /**
     * Builds a new descriptor on each call and upper-cases the product code, so "abc" is reported
     * as "ABC"; oldName gives a capitalised label beside the lowercase name.
     */
    fun marketThematicsDetails(productCode: ProductCode): ComponentDescriptor {
        val additionalProperties = mapOf(
            "product_code" to productCode.value.uppercase()
        )
        return ComponentDescriptor(
            name = "market thematics details",
            properties = additionalProperties,
            oldName = "Market Thematics Details",
        )
    }
}
