/*
 * Holds a serializable pair of product codes, source first, then target.
 */
package com.galtaria.app.feature.smartcash.route

import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class PendingExchange(val from: ProductCode, val to: ProductCode)
