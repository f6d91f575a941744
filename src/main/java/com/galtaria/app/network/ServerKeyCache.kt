/*
 * Keeps one server key string in memory and fetches it from the server-keys endpoint on first use.
 * Callers go through getServerKey, whose mutex serializes them, so a concurrent first call waits
 * for the running fetch rather than starting another.
 */
package com.galtaria.app.network

import com.galtaria.app.network.model.NoSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ServerKeyCache {
    private var cachedServerKey: String? = null
    private val mutex = Mutex()

    // The key is fetched once under the mutex and reused afterwards.
    suspend fun getServerKey(): String = mutex.withLock {
        // If fetchServerKeys throws, also never runs and withLock still releases the lock, so the
        // cache stays null and the next call retries.
        cachedServerKey ?: fetchServerKeys().also {
            cachedServerKey = it
        }
    }

    private suspend fun fetchServerKeys(): String {
        val response: ApiResponse<ServerActiveKeyResponse> = ApiClient.internalRequest(
            HttpMethod.Get,
            "/v2/security/server-keys",
            typeInfo<ApiResponse<ServerActiveKeyResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            NoSession,
            null,
            "",
            false,
            emptySet(),
        )

        return response.data.activeKey.server_key
    }

}
