/*
 * Declares how config is fetched remotely: a plain call that returns non-null data, and a signed
 * call that may return null.
 */
package com.galtaria.app.config

import com.galtaria.app.config.model.ConfigData
import com.galtaria.app.network.model.SbSignature

internal interface ConfigRemoteSource {

    suspend fun fetchConfig(): ConfigData
    suspend fun fetchConfigWithSignature(signature: SbSignature?): ConfigData?
}
