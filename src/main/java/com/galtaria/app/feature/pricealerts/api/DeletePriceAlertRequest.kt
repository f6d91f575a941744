/*
 * Serializable request body naming the price level whose alert should be deleted.
 */
package com.galtaria.app.feature.pricealerts.api

import kotlinx.serialization.Serializable

@Serializable
data class DeletePriceAlertRequest(
    val price_level_id: String,
)
