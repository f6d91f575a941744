/*
 * Serializable wrapper around a map from one string to another string.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class FeeStrategy(
    val strategies: Map<String, String>,
)
