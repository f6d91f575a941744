package com.galtaria.app.config.model

import com.galtaria.app.system.model.SystemInfo

/** A flag's built-in state, which may depend on the running build. */
fun interface ConfigDefault {
    fun toFeatureFlagData(systemInfo: SystemInfo): FeatureFlagData
}
