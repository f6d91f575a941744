package com.galtaria.app.feature.alpha

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.ProductCode

/** The descriptor of an alpha strategy's details screen, keyed by its product code. */
fun createAlphaStrategyDetails(productCode: ProductCode): ComponentDescriptor =
    ComponentDescriptor(
        name = "alpha strategy details",
        properties = mapOf("product_code" to productCode.value),
    )
