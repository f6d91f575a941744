/*
 * Decodes deposit, withdraw and internal-transfer permissions from JSON and maps them one to one
 * onto ActionOptions.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.crypto.model.ActionOptions
import kotlinx.serialization.Serializable

/**
 * Property names match the snake_case keys directly, and with no defaults each key must be
 * present.
 */
@Serializable
private data class ActionOptionsResponse(
    val can_deposit: Boolean,
    val can_withdraw: Boolean,
    val can_internal_transfer: Boolean
) {
  suspend fun toDomain() =
      ActionOptions(
          canDeposit = can_deposit,
          canWithdraw = can_withdraw,
          canInternalTransfer = can_internal_transfer)
}
