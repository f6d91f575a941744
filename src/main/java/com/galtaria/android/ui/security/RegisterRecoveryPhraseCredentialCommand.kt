/*
 * Serializable command whose property names become JSON keys; type defaults to
 * register_recovery_key.
 */
package com.galtaria.android.ui.security

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRecoveryPhraseCredentialCommand(
    val credential_id: String,
    val device_key: RegisterRecoveryPhraseDeviceKey,
    val label: String,
    val reverse_sig: String,
    val type: String = "register_recovery_key"
)
