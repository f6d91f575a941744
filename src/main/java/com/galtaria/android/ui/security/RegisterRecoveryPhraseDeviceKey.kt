/*
 * Serializable pair of a key id and its key data, written under the field names key_id and
 * key_data.
 */
package com.galtaria.android.ui.security

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterRecoveryPhraseDeviceKey(
    @SerialName(value = "key_id") val key_id: String,
    @SerialName(value = "key_data") val key_data: String = ""
)
