/*
 * Serializable credential record pairing an object id with a passcode type.
 */
package com.galtaria.app.security.model

import kotlinx.serialization.Serializable

@Serializable
data class UnlockCredential(
    val objectId: String,
    val passcodeType: PasscodeType
) : BaseCredential()
