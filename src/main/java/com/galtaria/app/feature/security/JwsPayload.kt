/*
 * Kotlinx-serializable record; each property name becomes its serialized key unchanged.
 */
package com.galtaria.app.feature.security

import kotlinx.serialization.Serializable

@Serializable
data class JwsPayload(
  val sub: String,
  val sid: String,
  val jti: String,
  val iat: Long,
  val action: String,
)
