/*
 * Serializable result holding an optional selected product code, null by default.
 */
package com.galtaria.app.feature.smartcash.route

import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class SmartCashResultData(val selectedProductCode: ProductCode? = null)
