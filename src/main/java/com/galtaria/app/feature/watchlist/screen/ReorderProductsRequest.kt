/*
 * Serializable request body whose product list serializes under the key new_order.
 */
package com.galtaria.app.feature.watchlist.screen

import kotlinx.serialization.Serializable

@Serializable
data class ReorderProductsRequest(
    val new_order: List<String>,
)
