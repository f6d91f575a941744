package com.galtaria.app.feature.thematics.screen.account

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.TimeRangeMappings
import com.galtaria.app.feature.thematics.api.response.ThematicAccountDetailsResponse
import com.galtaria.app.feature.thematics.api.response.ThematicUserPnLResponse
import com.galtaria.app.feature.thematics.model.ThematicAccountDetails
import com.galtaria.app.feature.thematics.model.ThematicUserPnL
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.response.ApiResponse
import kotlinx.serialization.json.JsonElement

/**
 * A thematic account's requests ([ThematicAccountApi]) as the thematic repository sends them
 * (`screen/ThematicRepository.kt`, out with the thematic dashboards, terms and automations), under
 * its own name: the values are quoted in the profile's currency, read on every call.
 */
class ThematicAccountRepository(private val preferences: CommonPreferences) : ThematicAccountApi {
    override suspend fun loadAccount(accountId: String): ThematicUserPnL =
        Api.get<ApiResponse<ThematicUserPnLResponse>>(
            "/v2/thematic/$accountId/pnl",
            queryParams = l0.b("quote-currency" to preferences.loadProfile().value),
        ).data.toDomain()

    /** The repository's member of this name reads the account's automation (`/automation`). */
    override suspend fun closeAccount(accountId: String) {
        Api.get<ApiResponse<JsonElement>>(
            "/v2/thematic/$accountId/automation",
            queryParams = l0.b("quote-currency" to preferences.loadProfile().value),
        )
    }

    override suspend fun setGraphPeriod(accountId: String, selectedPeriod: GraphPeriod): ThematicAccountDetails =
        Api.get<ApiResponse<ThematicAccountDetailsResponse>>(
            "/v2/thematic/$accountId",
            queryParams = l0.b("period" to TimeRangeMappings.label(selectedPeriod), "quote-currency" to preferences.loadProfile().value),
        ).data.toDomain(selectedPeriod)
}
