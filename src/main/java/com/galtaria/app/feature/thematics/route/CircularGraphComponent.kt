/*
 * Serializable pairing of a crypto product with its Percent weight, both exposed as plain Java
 * fields.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.CryptoProduct
import kotlinx.serialization.Serializable

@Serializable
data class CircularGraphComponent(
    @JvmField val product: CryptoProduct,
    @JvmField val weight: Percent,
)
