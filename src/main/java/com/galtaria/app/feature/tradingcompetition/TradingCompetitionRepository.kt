/*
 * Fetches trading competitions from the backend and joins one by implementing the service
 * interface over the shared Api object. Both list calls send a GET with LoginEncryptedSession,
 * decode the body as an ApiResponse wrapping TradingCompetitionsResponse, and pass only its data
 * field to c.a to build the list. Joining sends a POST and returns nothing. The class holds no
 * state, so its calls can run in any order.
 */
package com.galtaria.app.feature.tradingcompetition

import androidx.compose.ui.geometry.c
import com.galtaria.app.feature.tradingcompetition.api.TradingCompetitionsResponse
import com.galtaria.app.feature.tradingcompetition.model.TradingCompetition
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

class TradingCompetitionRepository : TradingCompetitionService {
    override suspend fun getTradingCompetitions(): List<TradingCompetition> {
        val response: ApiResponse<TradingCompetitionsResponse> =
            Api.request(
                HttpMethod.Get,
                "/v2/competition/widget",
                typeInfo<ApiResponse<TradingCompetitionsResponse>>(),
                typeInfo<Unit>(),
                emptyMap(),
                emptyMap(),
                LoginEncryptedSession,
                null,
                "",
                false,
                emptyList(),
            )
        return c.a(response.data)
    }

    /**
     * The asset string is placed into the path unchanged, so it must already be a valid path
     * segment.
     */
    override suspend fun getTradingCompetitionsForAsset(asset: String): List<TradingCompetition> {
        val response: ApiResponse<TradingCompetitionsResponse> =
            Api.request(
                HttpMethod.Get,
                "/v2/assets/$asset/competition",
                typeInfo<ApiResponse<TradingCompetitionsResponse>>(),
                typeInfo<Unit>(),
                emptyMap(),
                emptyMap(),
                LoginEncryptedSession,
                null,
                "",
                false,
                emptyList(),
            )
        return c.a(response.data)
    }

    /**
     * The id is placed into the path as given. Any failure comes from Api.execute, because this
     * method does no error handling.
     */
    override suspend fun joinCompetition(id: String) {
        // The response body is not needed, only the request itself
        Api.execute(
            HttpMethod.Post,
            "/v2/competition/$id/join",
            typeInfo<Unit>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
        )
    }
}
