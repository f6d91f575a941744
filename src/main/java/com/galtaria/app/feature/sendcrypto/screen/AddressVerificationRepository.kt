/*
 * Implements the address verification data source by sending each of its three operations through
 * Api.requestWithDefaults in LoginEncryptedSession mode. Confirming a travel rule deposit and
 * declaring exchange ownership return nothing, while the status query turns the response's status
 * entries into domain items. The methods share no state and need no particular call order.
 */
package com.galtaria.app.feature.sendcrypto.screen

import com.galtaria.app.feature.sendcrypto.AddressVerificationDataSource
import com.galtaria.app.feature.sendcrypto.api.AddressVerificationStatusRequest
import com.galtaria.app.feature.sendcrypto.api.AddressVerificationStatusesResponse
import com.galtaria.app.feature.sendcrypto.api.TravelRuleDepositConfirmationRequest
import com.galtaria.app.feature.sendcrypto.api.toDomain
import com.galtaria.app.feature.sendcrypto.model.AddressVerificationStatusItem
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import kotlinx.serialization.json.JsonObject

class AddressVerificationRepository : AddressVerificationDataSource {
  override suspend fun confirmTravelRuleDeposit(depositId: String) {
    val request = TravelRuleDepositConfirmationRequest(depositId)
    // The parsed response is discarded, so the caller learns of a problem only if this call
    // throws.
    Api.requestWithDefaults<ApiResponse<Unit>>(
      path = "/v2/travel-rule/deposit-confirmation",
      body = request,
      requestMode = LoginEncryptedSession,
    )
  }

  override suspend fun getVerificationStatuses(addresses: List<String>): List<AddressVerificationStatusItem> {
    val request = AddressVerificationStatusRequest(addresses)
    val response = Api.requestWithDefaults<ApiResponse<AddressVerificationStatusesResponse>>(
      path = "/v2/address-verification/status",
      body = request,
      requestMode = LoginEncryptedSession,
    )
    val statuses = response.data.statuses
    // Sized to the status count so the list does not regrow; the loop keeps the server's order,
    // for example three entries in give three items out.
    val result = ArrayList<AddressVerificationStatusItem>(statuses.size)
    for (item in statuses) {
      result.add(item.toDomain())
    }
    return result
  }

  override suspend fun declareExchangeOwnership(address: String) {
    try {
      Api.requestWithDefaults<ApiResponse<Unit>>(
        path = "/v2/address-verification/addresses/$address/vasp-declaration",
        body = JsonObject(emptyMap()),
        requestMode = LoginEncryptedSession,
      )
    } catch (e: ApiException) {
      // An ApiException with code 10093 is swallowed so this method returns normally; every other
      // code, and any other exception type, propagates.
      if (e.code == 10093) {
        // Error code 10093 is ignored
      } else {
        throw e
      }
    }
  }
}
