/*
 * Fetches the strategies list over the network for a quote currency read from the stored profile,
 * and maps the response payload to the domain model.
 */
package com.galtaria.app.feature.alpha.screen.strategies

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.alpha.api.AlphaStrategiesResponse
import com.galtaria.app.feature.alpha.model.AlphaStrategies
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.util.reflect.typeInfo
import kotlin.collections.b0
import io.ktor.http.HttpMethod

internal class AlphaStrategiesRepository(
    private val sessionProvider: CommonPreferences,
) : AlphaStrategiesService {

    override suspend fun getAlphaStrategies(): AlphaStrategies {
        val quoteCurrency = sessionProvider.loadProfile().value
        // Sends a GET to /v2/alpha/strategies with the quote currency under the quote-currency
        // key; the typeInfo arguments make the client decode an
        // ApiResponse<AlphaStrategiesResponse> with a Unit request type.
        val alphaStrategiesResponse = Api.internalRequest<Unit, ApiResponse<AlphaStrategiesResponse>>(HttpMethod.Get, "/v2/alpha/strategies", typeInfo<ApiResponse<AlphaStrategiesResponse>>(), typeInfo<Unit>(), l0.b(arrayOf("quote-currency" to quoteCurrency)), emptyMap(), LoginEncryptedSession, null, "", false, emptySet())
        return alphaStrategiesResponse.data.toDomain()
    }
}
