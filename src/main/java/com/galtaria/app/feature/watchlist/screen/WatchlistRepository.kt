/*
 * Fetches watchlist assets with a GET to the assets endpoint under the login encrypted session
 * key, then converts the response payload to domain assets.
 */
package com.galtaria.app.feature.watchlist.screen

import com.galtaria.app.feature.watchlist.api.WatchlistAssetsResponse
import com.galtaria.app.feature.watchlist.model.WatchlistAsset
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

class WatchlistRepository :
    WatchlistLoader {
    override suspend fun getWatchlistAssets(): List<WatchlistAsset> {
        // Unit is the request type, and the reply is read as an ApiResponse wrapping
        // WatchlistAssetsResponse.
        val response = Api.internalRequest<Unit, ApiResponse<WatchlistAssetsResponse>>(
            apiPath = "/v2/watchlist/assets",
            method = HttpMethod.Get,
            key = LoginEncryptedSession,
        )

        val data = response.data

        return data.toDomain()
    }
}
