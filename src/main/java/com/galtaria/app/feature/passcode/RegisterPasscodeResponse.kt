package com.galtaria.app.feature.passcode

import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.UnlockCredential
import kotlinx.serialization.Serializable

/** The credential the server registered for a new passcode (`/v2/user/credentials/register`). */
@Serializable
data class RegisterPasscodeResponse(val object_id: String) {
    fun toDomain(passcodeType: PasscodeType): UnlockCredential = UnlockCredential(object_id, passcodeType)
}
