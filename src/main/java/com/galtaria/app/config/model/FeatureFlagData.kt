/*
 * Serializable flag state; options defaults to null when the input omits it.
 */
package com.galtaria.app.config.model

import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagData(
    val enabled: Boolean,
    val options: Map<String, String>? = null
)
