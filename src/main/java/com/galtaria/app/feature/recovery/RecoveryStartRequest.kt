/*
 * Request body for starting recovery, with the property names used as the serialized keys.
 */
package com.galtaria.app.feature.recovery

import kotlinx.serialization.Serializable

@Serializable
internal data class RecoveryStartRequest(
    val user_id: String,
    val accept_tos: Boolean?,
)
