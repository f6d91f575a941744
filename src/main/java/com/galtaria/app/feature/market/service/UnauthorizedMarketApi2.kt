package com.galtaria.app.feature.market.service

import androidx.camera.camera2.pipe.u
import com.galtaria.app.feature.market.api.MarketRateResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.UnauthorizedEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.w
import io.ktor.util.reflect.typeInfo
import kotlin.collections.c0

/**
 * Calls go through an unauthorized encrypted session, so a market rate can be fetched without
 * logging in.
 */
class UnauthorizedMarketApi2() {
    suspend fun marketRate(currencyPair: String): Any? {
        val response = (Api.request(
            w.b,
            u.a("/v2/market/rate/", currencyPair),
            typeInfo<ApiResponse<MarketRateResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            UnauthorizedEncryptedSession(),
            null,
            "",
            false,
            c0.a,
        ) as ApiResponse<MarketRateResponse>).data
        return response.toDomain()
    }
}
