package com.galtaria.app.config

import com.galtaria.app.config.model.FeatureFlags

internal interface ConfigStorage {
    suspend fun saveConfig(featureFlags: FeatureFlags)

    /**
     * The result may be null and must be checked before reading the wrapped flags.
     */
    suspend fun loadConfig(): IdExpiringValue<FeatureFlags>?
}
