/*
 * Serializable request body pairing a phone number with its proof.
 */
package com.galtaria.app.feature.user

import kotlinx.serialization.Serializable

@Serializable
internal data class FindUserV3Request(
  val phone: String,
  val proof: String
)
