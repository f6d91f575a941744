package com.galtaria.app.feature.widget.service

import com.galtaria.app.feature.widget.api.HomeWidgetResponse
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct
import com.galtaria.app.feature.widget.model.WidgetDisplayCurrency
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

/**
 * The home-screen widget's data: the market products priced in a quote currency, and the fiat
 * currencies the widget can be shown in.
 */
interface WidgetRepository {
    suspend fun getHomeWidget(quoteCurrency: String): List<LoadedHomeWidgetProduct>

    suspend fun getFiatCurrencies(): List<WidgetDisplayCurrency>
}

/**
 * Reads the widget's products from the home-widget endpoint, in the signed-in session, and the
 * currencies from the display-currency metadata, which needs none.
 */
class WidgetRepositoryImpl : WidgetRepository {
    override suspend fun getHomeWidget(quoteCurrency: String): List<LoadedHomeWidgetProduct> =
        Api.get<ApiResponse<HomeWidgetResponse>>(
            "/v2/marketplace/home-widget",
            session = LoginEncryptedSession,
            queryParams = mapOf("quote-currency" to listOf(quoteCurrency)),
        ).data.toDomain().products

    override suspend fun getFiatCurrencies(): List<WidgetDisplayCurrency> = loadFiatCurrencies()
}
