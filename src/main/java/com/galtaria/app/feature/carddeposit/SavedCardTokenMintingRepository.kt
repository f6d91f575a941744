/*
 * Mints a token for a card deposit by posting the card currency and transaction token to the
 * prepare endpoint under the encrypted login session. The response data is then mapped to a domain
 * MintedToken and returned.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

class SavedCardTokenMintingRepository : SavedCardTokenMintingService {
    override suspend fun mint(cardCurrency: String, transactionToken: String): MintedToken {
        val response: ApiResponse<SavedCardTokenMintResponse> = Api.requestWithDefaults(
            method = io.ktor.http.HttpMethod.Post,
            path = "/v2/card-deposit/prepare",
            body = SavedCardTokenMintRequest(
                card_currency = cardCurrency,
                transaction_token = transactionToken,
            ),
            auth = LoginEncryptedSession,
        )
        return response.data.toDomain()
    }
}
