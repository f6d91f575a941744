/*
 * Requests the card payment key through an encrypted internal GET and converts the response into a
 * CardPaymentApiKey. Along the way it maps the provider string to a CardPaymentProvider and fills
 * defaults for absent fields. Because it implements CustomerDetailsSource, code depending on that
 * interface receives this result through fetch.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.api.CardPaymentApiKeyResponse
import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.FenreTiaConfig
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

/**
 * Fetches the payment provider API key from the backend.
 */
internal class CardPaymentApiKeyFetcher : CustomerDetailsSource {

    override suspend fun fetch(): CardPaymentApiKey {
        val response = Api.internalRequest<ApiResponse<CardPaymentApiKeyResponse>>(
            method = HttpMethod.Get,
            route = "/v2/card-deposit/api-key",
            encryption = LoginEncryptedSession,
        )

        val data = response.data
        // A missing provider falls back to Checkout, while any other unrecognised string makes
        // error throw IllegalStateException, so fetch fails instead of returning a key.
        val provider = when (data.provider) {
            "checkout", null -> CardPaymentProvider.Checkout
            "fenretia" -> CardPaymentProvider.FenreTia
            else -> error("Unsupported card payment provider: ${data.provider}")
        }

        return CardPaymentApiKey(
            key = data.key,
            businessCardsAccepted = data.business_cards_accepted ?: true,
            provider = provider,
            fenreTiaConfig = data.fenretia_config?.let {
                // FenreTia settings are built only when the response carries them, otherwise
                // fenretiaConfig stays null.
                FenreTiaConfig(accountIdByCurrency = it.account_id_by_currency)
            },
        )
    }
}
