/*
 * Fetches the promo banner for one campaign from the v2 promo-banner endpoint. It sends the
 * campaign id as a query parameter over the login encrypted session and maps the response data to
 * a Promo.
 */
package com.galtaria.app.feature.promo.screen

import com.google.common.collect.l0
import com.galtaria.app.feature.promo.api.PromoResponse
import com.galtaria.app.feature.promo.model.Promo
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

class PromoRepository : PromoSource {

    override suspend fun getPromo(campaignId: String): Promo = Api.get<ApiResponse<PromoResponse>>(
        path = "/v2/promo-banner",
        queryParams = l0.b("campaign-id" to campaignId),
        session = LoginEncryptedSession,
    )
        .data
        .toDomain()
}
