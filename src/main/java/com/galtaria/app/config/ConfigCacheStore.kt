/*
 * Contract for a config cache that stores and loads an SbSignature alongside cached config; its
 * reads, updates and fetches return untyped results, and fetchConfig may throw.
 */
package com.galtaria.app.config

import com.galtaria.app.network.model.SbSignature

interface ConfigCacheStore {
    suspend fun readCachedConfigPreLogin(): Any?
    fun storeSignature(signature: SbSignature)
    fun clearCache()
    suspend fun readCachedConfig(): Any?
    suspend fun updateCachedConfig(signature: SbSignature?): Any?

    @Throws(Throwable::class)
    suspend fun fetchConfig(signature: SbSignature?): Any?
    suspend fun loadSignature(): Any?
}
