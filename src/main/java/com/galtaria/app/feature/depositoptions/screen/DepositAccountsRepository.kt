/*
 * Fetches deposit accounts with an authenticated GET request and maps the response to the domain
 * AccountList. The request headers carry the profile's quote currency and the requested product
 * codes. Exceptions are not caught here, so they reach the caller.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.accountlist.api.AccountListResponse
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

class DepositAccountsRepository(
    private val preferences: CommonPreferences
) : DepositAccountsDataSource {
    @Suppress("ThrowsCount", "TooGenericExceptionCaught")
    public override suspend fun loadDepositAccounts(products: List<ProductType>): AccountList {
        val headers = l0.a {
            preferences.loadProfile().let {
                add("quote-currency", it.value)
            }
            // Each product adds its own product-kind entry, so an empty list sends none and
            // duplicate products repeat the entry.
            products.forEach { add("product-kind", it.code) }
        }

        val json = Api.internalRequest<Unit, ApiResponse<AccountListResponse>>(
            method = HttpMethod.Get,
            path = "/v2/deposit-v2",
            responseType = typeInfo<ApiResponse<AccountListResponse>>(),
            bodyType = typeInfo<Unit>(),
            emptyMap(),
            headers,
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )

        // Only the data payload is converted; the rest of the ApiResponse is dropped.
        return json.data.toDomain()
    }
}
