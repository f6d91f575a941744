/*
 * Fetches a subscription preview for one alpha strategy. It builds a serializable body from the
 * amount, transfer-all flag and optional quantity, sends it to the product's preview path with a
 * quote-currency query taken from the loaded profile, and maps the response data to the domain
 * model.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.alpha.api.AlphaStrategySubscriptionPreviewResponse
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionPreview
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

import kotlinx.serialization.Serializable

internal class AlphaSubscriptionPreviewRepository(
    private val client: CommonPreferences,
) : PreviewDataSource {

    override suspend fun getAlphaSubscriptionPreview(
        productCode: ProductCode,
        money: Money,
        transferAll: Boolean,
        quantity: Int?,
    ): AlphaSubscriptionPreview {
        // The amount goes out in its display string form, and a null quantity is passed on
        // unchanged.
        val requestBody = AlphaStrategySubscriptionPreviewRequest(
            amount = money.toDisplayString(),
            transfer_all = transferAll,
            quantity = quantity,
        )

        // The product code value fills one path segment, so each product has its own preview
        // endpoint.
        val url = "/v2/alpha/strategy/${productCode.value}/subscription/preview"

        // The profile is loaded again on every preview request, and its value becomes the
        // quote-currency parameter.
        val currencyCode = client.loadProfile()

        val queryParams = com.google.common.collect.l0.b(
            "quote-currency" to currencyCode.value,
        )

        val response: ApiResponse<AlphaStrategySubscriptionPreviewResponse> = Api.requestWithDefaults(
            endpoint = url,
            queryParams = queryParams,
            encryptedStrategy = LoginEncryptedSession,
            requestBody = requestBody,
        )

        return response.data.toDomain()
    }

    /**
     * With kotlinx serialization, property names are the wire keys by default, which is why
     * transfer_all is in snake case.
     */
    @Serializable
    data class AlphaStrategySubscriptionPreviewRequest(
        val amount: String,
        val transfer_all: Boolean,
        val quantity: Int?,
    )
}
