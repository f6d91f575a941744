/*
 * Suspending contract for saving feature flags and loading them back.
 */
package com.galtaria.app.config

import com.galtaria.app.config.model.FeatureFlags

internal interface ConfigStorage {
    suspend fun saveConfig(featureFlags: FeatureFlags)

    suspend fun loadConfig(): FeatureFlags
}
