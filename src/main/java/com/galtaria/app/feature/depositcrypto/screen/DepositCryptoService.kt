/*
 * Loads and rotates crypto deposit details through the shared Api helper under the login encrypted
 * session; both calls map the response's data field to DepositCryptoDetails, so rotation returns
 * complete refreshed details.
 */
package com.galtaria.app.feature.depositcrypto.screen

import com.galtaria.app.feature.depositcrypto.api.toDomain
import com.galtaria.app.feature.depositcrypto.api.DepositCryptoDetailsResponse
import com.galtaria.app.feature.depositcrypto.model.DepositCryptoDetails
import com.galtaria.app.network.Api
import com.galtaria.app.network.requestWithDefaults
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

class DepositCryptoService {
    
    suspend fun getDepositCryptoDetails(productCode: String): DepositCryptoDetails {
        val path = "/v2/deposit/crypto-v2/$productCode"
        // No request body is sent, so the command type is Unit; the path doubles as the log
        // message.
        val response = Api.requestWithDefaults<ApiResponse<DepositCryptoDetailsResponse>, Unit>(HttpMethod.Get, path, emptySet(), emptyMap(), session = LoginEncryptedSession, command = null, logMessage = path)
        return response.data.toDomain()
    }

    suspend fun rotateDepositAddress(productCode: String, network: String): DepositCryptoDetails {
        val path = "/v2/deposit/crypto-v2/$productCode/rotate-address"
        // Posts the chosen network as the request body; the other arguments match the GET call.
        val response = Api.requestWithDefaults<ApiResponse<DepositCryptoDetailsResponse>, RotateDepositAddressRequest>(HttpMethod.Post, path, emptySet(), emptyMap(), session = LoginEncryptedSession, command = RotateDepositAddressRequest(network), logMessage = path)
        return response.data.toDomain()
    }
}
