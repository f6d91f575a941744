package com.galtaria.app.feature.accountdetails

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.account.model.AverageBuyingPrice
import com.galtaria.app.feature.accountdetails.api.AccountAssetResponse
import com.galtaria.app.feature.accountdetails.api.AccountDetailsResponse
import com.galtaria.app.feature.accountdetails.api.AccountSectionsResponse
import com.galtaria.app.feature.accountdetails.api.AvgBuyingPriceResponse
import com.galtaria.app.feature.accountdetails.model.AccountAsset
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.accountdetails.model.AccountSections
import com.galtaria.app.feature.market.api.MarketHistoryResponse
import com.galtaria.app.feature.market.model.MarketHistory
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

/**
 * The only state is the injected preferences, which are used solely to look up the quote currency
 * for each request.
 */
internal class AccountDetailsRepository(
    private val service: CommonPreferences,
) : AccountDetailsService {

    override suspend fun fetchDetails(
        productCode: ProductCode,
        period: GraphPeriod,
    ): MarketHistory {
        // The currency is read again on every call, so a changed profile takes effect on the next
        // request without recreating the repository.
        val currency = service.loadProfile().value
        val params = l0.a {
            parameter("quote-currency", currency)
            parameter("period", period.value)
        }
        // This path uses productCode.upperCode, while the other GET paths interpolate the
        // ProductCode object itself and so depend on its toString form.
        val response = Api.request<ApiResponse<MarketHistoryResponse>, Unit>(
            method = HttpMethod.Get,
            path = "/v2/account/${productCode.upperCode}/history",
            params = params,
            session = LoginEncryptedSession,
        )
        return response.data.toDomain(period)
    }

    override suspend fun fetchBalances(
        productCode: ProductCode
    ): AccountAsset {
        val currency = service.loadProfile().value
        val params = l0.a {
            parameter("quote-currency", currency)
        }
        val response = Api.request<ApiResponse<AccountAssetResponse>, Unit>(
            method = HttpMethod.Get,
            path = "/v2/account/$productCode/asset",
            params = params,
            session = LoginEncryptedSession,
        )
        return response.data.toDomain()
    }

    override suspend fun fetchPositions(
        productCode: ProductCode
    ): AccountSections {
        val currency = service.loadProfile().value
        val params = l0.a {
            parameter("quote-currency", currency)
        }
        // The path and parameters are the same as in fetchBalances; the result differs only
        // because the body is decoded as AccountSectionsResponse.
        val response = Api.request<ApiResponse<AccountSectionsResponse>, Unit>(
            method = HttpMethod.Get,
            path = "/v2/account/$productCode/asset",
            params = params,
            session = LoginEncryptedSession,
        )
        return response.data.toDomain()
    }

    override suspend fun fetchTransactions(
        productCode: ProductCode
    ) {
        // The response type is Unit, so no body is decoded, and no quote currency is attached.
        Api.request<Unit, Unit>(
            method = HttpMethod.Post,
            path = "/v2/accounts/${productCode.upperCode}/hide",
            session = LoginEncryptedSession,
        )
    }

    override suspend fun fetchStatements(
        productCode: ProductCode
    ): AccountDetails? {
        val currency = service.loadProfile().value
        val params = l0.a {
            parameter("quote-currency", currency)
        }
        val response = Api.request<ApiResponse<AccountDetailsResponse>, Unit>(
            method = HttpMethod.Get,
            path = "/v2/account/$productCode",
            params = params,
            session = LoginEncryptedSession,
        )
        return response.data.toDomain()
    }

    override suspend fun fetchInvestments(
        productCode: ProductCode
    ): AverageBuyingPrice? {
        val currency = service.loadProfile().value
        val params = l0.a {
            parameter("quote-currency", currency)
        }
        val response = Api.request<ApiResponse<AvgBuyingPriceResponse>, Unit>(
            method = HttpMethod.Get,
            path = "/v2/account/$productCode/average-buying-price",
            params = params,
            session = LoginEncryptedSession,
        )
        // As in fetchStatements, the mapped average buying price may be null.
        return response.data.toDomain()
    }

    override suspend fun fetchSummary(
        productCode: ProductCode
    ) {
        // This POST to the activate endpoint is built the same way as the hide request, with only
        // the path differing.
        Api.request<Unit, Unit>(
            method = HttpMethod.Post,
            path = "/v2/accounts/${productCode.upperCode}/activate",
            session = LoginEncryptedSession,
        )
    }
}
