/*
 * Serializable request holding a device fingerprinting id, a merchant reference and an optional
 * process flag that defaults to null.
 */
package com.fenretia.android.hostedfields.data.entity.cardAdapter

import kotlinx.serialization.Serializable

@Serializable
internal data class AuthenticationRequestSerializable(
    internal val deviceFingerprintingId: String,
    internal val merchantRefNum: String,
    internal val process: Boolean? = null
)
