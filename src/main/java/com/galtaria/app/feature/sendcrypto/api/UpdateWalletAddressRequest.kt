/*
 * Request body holding a nullable new friendly name for a wallet address.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateWalletAddressRequest(
  val updated_friendly_name: String?,
)
