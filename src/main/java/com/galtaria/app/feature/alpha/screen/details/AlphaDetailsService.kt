package com.galtaria.app.feature.alpha.screen.details

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.alpha.api.AlphaStrategyChartResponse
import com.galtaria.app.feature.alpha.api.AlphaStrategyWithAvailableBalanceResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.util.reflect.typeInfo
import io.ktor.http.HttpMethod

class AlphaDetailsRepository(
    private val dataSource: CommonPreferences,
) : DetailsState {
    override suspend fun getAlphaStrategyDetails(
        productCode: String,
    ): Any {
        // Response body is ApiResponse, error body is Unit
        val response = Api.internalRequest<Unit, Any>(
            HttpMethod.Get,
            "/v2/alpha/strategy/$productCode",
            typeInfo<ApiResponse<AlphaStrategyWithAvailableBalanceResponse>>(),
            typeInfo<Unit>(),
            l0.b("quote-currency" to dataSource.loadProfile().value),
            emptyMap<String, Any>(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        ) as ApiResponse<AlphaStrategyWithAvailableBalanceResponse>
        // A result that is not an ApiResponse fails at the cast above with ClassCastException, but
        // the generic argument is not checked at runtime.
        return response.data.toDomain()
    }

    override suspend fun getAlphaStrategyChart(
        productCode: String,
    ): Any {
        // Same request shape as the details call, except that the path adds a /chart segment and
        // the expected body type differs.
        val response = Api.internalRequest<Unit, Any>(
            HttpMethod.Get,
            "/v2/alpha/strategy/$productCode/chart",
            typeInfo<ApiResponse<AlphaStrategyChartResponse>>(),
            typeInfo<Unit>(),
            l0.b("quote-currency" to dataSource.loadProfile().value),
            emptyMap<String, Any>(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        ) as ApiResponse<AlphaStrategyChartResponse>
        return response.data.toDomain()
    }
}
