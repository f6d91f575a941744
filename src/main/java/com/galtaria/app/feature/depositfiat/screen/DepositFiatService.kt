/*
 * Calls the fiat deposit endpoints through Api with LoginEncryptedSession. One call records that
 * the user accepted a provider's terms. The other fetches deposit details for a product code and
 * maps the response into the DepositFiat domain model. The class keeps no state, so the calls need
 * no set order.
 */
package com.galtaria.app.feature.depositfiat.screen

import com.galtaria.app.feature.depositfiat.api.AcceptProviderTermsRequest
import com.galtaria.app.feature.depositfiat.api.DepositFiatDetailsResponse
import com.galtaria.app.feature.depositfiat.model.DepositFiat
import com.galtaria.app.feature.depositfiat.model.DepositFiatProvider
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

class DepositFiatService {

    suspend fun acceptFiatProviderTerms(provider: DepositFiatProvider, label: String) {
        // The when is exhaustive over the enum, so a new provider will not compile until it gets a
        // wire label here.
        val providerLabel = when (provider) {
            DepositFiatProvider.CURRENCY_CLOUD -> "currency-cloud"
            DepositFiatProvider.BCB -> "bcb"
            DepositFiatProvider.OPEN_PAYD -> "open-payd"
            DepositFiatProvider.MODULR -> "modulr"
            DepositFiatProvider.UNKNOWN -> "unknown"
        }
        Api.requestWithDefaults<AcceptProviderTermsRequest, Unit>(
            method = HttpMethod.Post,
            endpoint = "/v2/fiat/accept-provider-terms",
            session = LoginEncryptedSession,
            request = AcceptProviderTermsRequest(provider = providerLabel, terms_url = label),
        )
    }

    suspend fun getDepositFiatDetails(productCode: String): DepositFiat {
        val response: ApiResponse<DepositFiatDetailsResponse> = Api.request(
            method = HttpMethod.Get,
            endpoint = "/v2/deposit/fiat-v3/$productCode",
            session = LoginEncryptedSession,
        )

        return DepositFiat(
            product = response.data.product.toDomain(),
            senderAccountName = response.data.sender_account_name,
            addresses = response.data.addresses?.mapNotNull { it.toDomain() },
        )
    }
}
