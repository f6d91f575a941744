/*
 * Fetches the full and the popularity-ordered display currency lists from two metadata endpoints,
 * unwrapping each response's data and mapping it to domain models through the service interface.
 */
package com.galtaria.app.feature.settings.currencies

import com.galtaria.app.feature.settings.model.DisplayCurrencies
import com.galtaria.app.feature.settings.model.PopularDisplayCurrencies
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.NoSession
import com.galtaria.app.network.model.response.ApiResponse

interface CurrenciesService {

    suspend fun getDisplayCurrencies(): DisplayCurrencies

    suspend fun getPopularDisplayCurrencies(): PopularDisplayCurrencies
}

class CurrenciesRepository : CurrenciesService {

    override suspend fun getDisplayCurrencies() =
        Api.get<ApiResponse<DisplayCurrenciesResponse>>("/v2/metadata/display-currencies", session = NoSession).data.toDomain()

    override suspend fun getPopularDisplayCurrencies() =
        Api.get<ApiResponse<PopularDisplayCurrenciesResponse>>("/v2/metadata/display-currencies-by-popularity", session = NoSession)
            .data
            .toDomain()
}
