/*
 * Calls the loyalty mystery-box endpoints through the shared Api object and maps each response
 * payload to a domain value. Every request carries the device's current UTC offset in an
 * X-Timezone-Offset header, computed anew on each call by the companion helper, and runs under
 * LoginEncryptedSession. The summary is a GET through Api.request, while claim and start are POSTs
 * through Api.send.
 */
package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.feature.loyaltyreward.model.AdventCalendarData
import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxReward

import com.galtaria.app.common.SystemClock2
import com.galtaria.app.feature.loyaltyreward.api.AdventCalendarResponse
import com.galtaria.app.feature.loyaltyreward.api.MysteryBoxClaimResponse
import com.galtaria.app.feature.loyaltyreward.api.MysteryBoxStartResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt

class LoyaltyRewardRepositoryImpl : LoyaltyRewardRepository {
    override suspend fun fetchSummary(): AdventCalendarData {
        val response: ApiResponse<AdventCalendarResponse> = Api.request(
            HttpMethod.Get,
            "/v2/loyalty/games/mystery-box/summary",
            typeInfo<ApiResponse<AdventCalendarResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            mapOf("X-Timezone-Offset" to currentTimezoneOffset()),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        return response.data.toDomain()
    }

    override suspend fun claimMysteryBox(): MysteryBoxReward {
        val response: ApiResponse<MysteryBoxClaimResponse> = Api.send(
            HttpMethod.Post,
            "/v2/loyalty/games/mystery-box/claim",
            typeInfo<ApiResponse<MysteryBoxClaimResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            mapOf("X-Timezone-Offset" to currentTimezoneOffset()),
            LoginEncryptedSession,
            null,
            "",
        )
        // Same unwrap-and-map step as the summary, producing the claimed reward.
        return response.data.toDomain()
    }

    override suspend fun startMysteryBox(): String {
        val response: ApiResponse<MysteryBoxStartResponse> = Api.send(
            HttpMethod.Post,
            "/v2/loyalty/games/mystery-box/start",
            typeInfo<ApiResponse<MysteryBoxStartResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            mapOf("X-Timezone-Offset" to currentTimezoneOffset()),
            LoginEncryptedSession,
            null,
            "",
        )
        // The caller receives only the terms_and_conditions_url string from the start payload.
        return response.data.terms_and_conditions_url
    }

    companion object {
        /**
         * Takes the offset at the present instant, so a daylight-saving change shows up on the
         * next request; for example, a zone currently at UTC+2 yields "+02:00", and UTC itself
         * yields "Z".
         */
        fun currentTimezoneOffset(): String {
            val now = SystemClock2().now()
            val timeZone = TimeZone.currentSystemDefault()
            return timeZone.offsetAt(now).toString()
        }
    }
}
