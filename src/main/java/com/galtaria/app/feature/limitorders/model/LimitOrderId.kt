/*
 * Serializable wrapper for a limit order's string id, used in request paths.
 */
package com.galtaria.app.feature.limitorders.model

import kotlinx.serialization.Serializable

@Serializable
data class LimitOrderId(
    val value: String
)
