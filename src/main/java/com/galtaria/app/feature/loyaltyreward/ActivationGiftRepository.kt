/*
 * Loads and claims the activation gift through the loyalty gifts endpoints, sending the device's
 * current offset from UTC as a header on both calls. Both requests use the encrypted login session
 * and send no body. Only the claim reads its response, unwrapping the data from the ApiResponse
 * envelope and converting it to the domain reward.
 */
package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.common.SystemClock2
import com.galtaria.app.feature.loyaltyreward.api.ActivationGiftClaimResponse
import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetIn

internal class ActivationGiftRepository : ActivationGiftSource {

    /**
     * The response type is Unit, so nothing from the response reaches the caller.
     */
    override suspend fun getActivationGift() {
        // The offset is taken at the current instant, so a zone with daylight saving sends, for
        // example, "+01:00" in winter and "+02:00" in summer.
        val timezoneHeader = mapOf(
            "X-Timezone-Offset" to SystemClock2().now()
                .offsetIn(TimeZone.currentSystemDefault()).toString(),
        )
        Api.api<Unit>(
            method = HttpMethod.Get,
            path = "/v2/loyalty/gifts/engagement",
            queryParams = emptyList(),
            headers = timezoneHeader,
            body = null,
            session = LoginEncryptedSession,
            source = "",
        )
    }

    override suspend fun claimActivationGift(): ActivationGiftReward {
        val timezoneHeader = mapOf(
            "X-Timezone-Offset" to SystemClock2().now()
                .offsetIn(TimeZone.currentSystemDefault()).toString(),
        )
        return Api.api<ApiResponse<ActivationGiftClaimResponse>>(
            method = HttpMethod.Post,
            path = "/v2/loyalty/gifts/engagement/claim",
            queryParams = emptyList(),
            headers = timezoneHeader,
            body = null,
            session = LoginEncryptedSession,
            source = "",
        ).data.toDomain()
    }
}
