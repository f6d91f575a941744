/*
 * Serializable request body carrying the application id for an SDK token request.
 */
package com.galtaria.app.feature.kyc

import kotlinx.serialization.Serializable

@Serializable
data class IxsafenSdkTokenRequest(
  val application_id: String,
)
