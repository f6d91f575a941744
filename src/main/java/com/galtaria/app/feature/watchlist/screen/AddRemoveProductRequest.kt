/*
 * Serializable request body carrying one product, given as a plain string.
 */
package com.galtaria.app.feature.watchlist.screen

import kotlinx.serialization.Serializable

@Serializable
data class AddRemoveProductRequest(
    val product: String,
)
