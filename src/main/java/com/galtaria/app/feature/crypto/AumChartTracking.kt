/*
 * Supplies component descriptors for the AUM chart. One is a fixed descriptor for the chart
 * itself, and the other is built per product and carries that product's code.
 */
package com.galtaria.app.feature.crypto

import com.garvatro.android_sdk.e
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.ProductCode

object AumChartTracking {
    @JvmField
    val AUM_CHART: ComponentDescriptor = ComponentDescriptor("aum chart")

    @JvmStatic
    fun forProduct(productCode: ProductCode): ComponentDescriptor {
        // The per-product descriptor is named "crypto aum", not "aum chart", and pairs the key
        // product_code with productCode.value.
        return ComponentDescriptor("crypto aum", e.a("product_code", productCode.value))
    }
}
