/*
 * Request body carrying the transaction_id of a deposit being confirmed.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class TravelRuleDepositConfirmationRequest(
  val transaction_id: String,
)
