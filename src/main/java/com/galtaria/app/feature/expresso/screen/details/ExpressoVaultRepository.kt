/*
 * Loads strategy data for a product code over the network. Both methods read the saved quote
 * currency from preferences and pass it under the quote-currency query key. Each sends a GET with
 * LoginEncryptedSession and maps the response's data to a domain model. fetchProduct calls the
 * chart endpoint and returns chart data. refreshProduct calls the base strategy endpoint, which
 * has no /chart suffix, and returns details.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.expresso.api.ExpressoVaultChartResponse
import com.galtaria.app.feature.expresso.api.ExpressoVaultDetailsResponse
import com.galtaria.app.feature.expresso.model.ExpressoVaultChart
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import io.ktor.http.HttpMethod

internal class ExpressoVaultRepository(
    private val quoteCurrencyRepository: CommonPreferences,
) : ProductFetcher {
    override suspend fun fetchProduct(productCode: ProductCode): ExpressoVaultChart {
        // The quote currency is read on every call, so a changed setting applies to the next
        // request.
        val quoteCurrency = quoteCurrencyRepository.loadProfile().value
        val params = l0.b("quote-currency" to quoteCurrency)

        return Api.request<ExpressoVaultChartResponse>(HttpMethod.Get, "/v2/alpha/strategy/${productCode.value}/chart", queryParameters = params, session = LoginEncryptedSession)
            .data
            .toDomain()
    }

    override suspend fun refreshProduct(productCode: ProductCode): ExpressoVaultDetails {
        val quoteCurrency = quoteCurrencyRepository.loadProfile().value
        val params = l0.b("quote-currency" to quoteCurrency)

        return Api.request<ExpressoVaultDetailsResponse>(HttpMethod.Get, "/v2/alpha/strategy/${productCode.value}", queryParameters = params, session = LoginEncryptedSession)
            .data
            .toDomain()
    }
}
