/*
 * Serializable request body that cancels the limit order with the given id.
 */
package com.galtaria.app.feature.limitorders.api

import kotlinx.serialization.Serializable

@Serializable
data class LimitOrderDeleteRequest(
    val limit_order_id: String,
    val type: String = "cancel_limit_order"
)
