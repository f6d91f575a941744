/*
 * Deserialized config payload, which toConfigData converts into the app's ConfigData model by
 * looking up each FeatureFlag's key in feature_flags.
 */
package com.galtaria.app.config.api

import com.galtaria.app.config.FeatureFlag
import com.galtaria.app.config.model.ConfigData
import com.galtaria.app.config.model.FeatureFlagData
import com.galtaria.app.config.model.FeatureFlags
import kotlinx.serialization.Serializable

@Serializable
data class ConfigResponse(
    val version: Int,
    val feature_flags: Map<String, FeatureFlagsResponse>
) {
    // Flags that the response does not mention are left out of the result.
    fun toConfigData() = ConfigData(
        version = version,
        featureFlags = FeatureFlags(
            flags = FeatureFlag.values().mapNotNull { flag ->
                feature_flags[flag.key]?.let {
                    flag to FeatureFlagData(enabled = it.enabled, options = it.options)
                }
            }.toMap()
        )
    )
}
