/*
 * Per-flag entry of the response, copied field by field into FeatureFlagData.
 */
package com.galtaria.app.config.api

import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagsResponse(val enabled: Boolean, val options: Map<String, String>?)
