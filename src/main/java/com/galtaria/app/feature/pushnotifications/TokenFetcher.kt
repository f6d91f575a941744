package com.galtaria.app.feature.pushnotifications

import java.io.Serializable

/**
 * Fetches an Iterable token.
 */
internal interface TokenFetcher {
    /** Retrieves the token. */
    suspend fun fetchToken(): Serializable?
}
