package com.galtaria.app.config

import com.galtaria.app.config.model.FeatureFlags
import com.galtaria.app.network.model.SbSignature

internal interface ConfigRemoteSource {

    suspend fun fetchConfig(): FeatureFlags
    /**
     * The result may be null, so callers must handle it, unlike fetchConfig.
     */
    suspend fun fetchConfigWithSignature(signature: SbSignature): FeatureFlags?
}
