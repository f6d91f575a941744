/*
 * Fetches the today data from the API and maps the response to the domain Today model.
 */
package com.galtaria.app.feature.today.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.today.api.TodayResponse
import com.galtaria.app.feature.today.model.Today
import com.galtaria.app.network.Api

class TodayService(
    private val repository: CommonPreferences,
) {
    suspend fun getToday(): Today {
        // The quote-currency parameter is read from the stored profile on each call.
        val response = Api.get<TodayResponse>(
            "/v2/today",
            "quote-currency" to repository.loadProfile().value,
        )

        return response.data.toDomain()
    }
}
