/*
 * Converted app config: the response version plus its recognised feature flags.
 */
package com.galtaria.app.config.model

data class ConfigData(
    val version: Int,
    val featureFlags: FeatureFlags
)
