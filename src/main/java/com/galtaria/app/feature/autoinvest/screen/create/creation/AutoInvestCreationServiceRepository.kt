package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.autoinvest.api.AutoInvestSetupResponse
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.Api
import io.ktor.http.HttpMethod

/**
 * service is public because QuoteCurrencyQueryContinuation reads the profile through it.
 */
internal class AutoInvestCreationServiceRepository(
    val service: CommonPreferences,
) : ProductPairResolver {

    /**
     * Loads setup for the chosen pair.
     */
    override suspend fun resolve(
        debitAccount: ProductCode?,
        creditAccount: ProductCode?
    ) = Api.request<AutoInvestSetupResponse>(
            method = HttpMethod.Get,
            path = "/v2/auto-invest/setup",
            // The query parameters are collected by running the builder lambda
            queryParameters = l0.a(
                QuoteCurrencyQueryContinuation(this, debitAccount, creditAccount)
            )
        ).data.toDomain()
}
