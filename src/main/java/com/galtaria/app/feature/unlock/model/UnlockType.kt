package com.galtaria.app.feature.unlock.model

import kotlinx.serialization.Serializable

/** Why the app asks to unlock. */
@Serializable
enum class UnlockType {
    Login,
    ValidateCredentialForPasscodeChange,
    GeneratePasscodeKey,
}
