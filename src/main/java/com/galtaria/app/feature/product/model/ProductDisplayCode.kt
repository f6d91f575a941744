package com.galtaria.app.feature.product.model

import kotlinx.serialization.Serializable

/** The code a product is shown with (e.g. "BTC"), as the backend sends it. */
@Serializable
data class ProductDisplayCode(
    @JvmField val value: String,
) {
    override fun toString(): String = value
}
