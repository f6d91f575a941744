package com.galtaria.app.feature.unlock

import com.galtaria.app.security.model.BaseCredential
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.RegularCredential
import com.galtaria.app.security.model.UnlockCredential
import kotlinx.serialization.Serializable

@Serializable
data class CredentialInfoResponse(
    val object_id: String,
    val credential_type: String,
    val metadata: CredentialMetaDataResponse?,
) {
    fun toDomain(): BaseCredential {
        val passcodeType = when (credential_type) {
            "wealth_app_passphrase" -> PasscodeType.Custom
            "wealth_app_passcode" -> {
                val digits = metadata?.size_hint
                // A passcode whose metadata is null, or whose size_hint matches neither
                // digitCount, gets a null type and so becomes a RegularCredential.
                when (digits) {
                    PasscodeType.LongDigit.digitCount() -> PasscodeType.LongDigit
                    PasscodeType.ShortDigit.digitCount() -> PasscodeType.ShortDigit
                    else -> null
                }
            }
            else -> null
        }
        return if (passcodeType == null) RegularCredential(object_id)
        else UnlockCredential(object_id, passcodeType)
    }
}
