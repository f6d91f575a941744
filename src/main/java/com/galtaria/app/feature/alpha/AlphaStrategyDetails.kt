/*
 * Provides component descriptors: two fixed ones shared for the object's lifetime, and one built
 * on demand that carries a product code.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.ProductCode

object AlphaStrategyDetails {
    @JvmField val buyBorg = ComponentDescriptor("buy borg")
    val ranksInfo = ComponentDescriptor("what are ranks")

    /**
     * Each call builds a new descriptor whose properties are made from the "product_code" key and
     * the code's value, with an oldName set beside the name.
     */
    fun alphaStrategyDetails(productCode: ProductCode): ComponentDescriptor =
        ComponentDescriptor(
            name = "alpha strategy details",
            properties = com.garvatro.android_sdk.e.a("product_code", productCode.value),
            oldName = "Alpha Strategy Details",
        )
}
