/*
 * Request body whose only field, tx_id, is serialized under that snake_case key.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class AddSenderAddressRequest(
    val tx_id: String,
)
