/*
 * Supplies component descriptors for the price chart. One is a fixed descriptor for the chart
 * itself, and the other is built per product and tagged with that product's code.
 */
package com.galtaria.app.feature.crypto

import com.garvatro.android_sdk.e
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.ProductCode

object PriceChartTracking {
    @JvmField
    val PRICE_CHART: ComponentDescriptor = ComponentDescriptor("price chart")

    @JvmStatic
    fun forProduct(productCode: ProductCode): ComponentDescriptor {
        // The per-product descriptor is named "crypto asset overview", not "price chart", and
        // pairs the key product_code with productCode.value.
        return ComponentDescriptor("crypto asset overview", e.a("product_code", productCode.value))
    }
}
