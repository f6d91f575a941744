/*
 * Decoded exchange setup payload that holds the debit, credit and quote accounts, all required, as
 * snake_case JSON fields.
 */
package com.galtaria.app.feature.exchange.api

import com.galtaria.app.feature.account.api.AccountResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class ExchangeSetupResponse(
  val debit_account: AccountResponse,
  val credit_account: AccountResponse,
  val quote_account: AccountResponse,
)
