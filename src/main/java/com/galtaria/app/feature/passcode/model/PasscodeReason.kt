package com.galtaria.app.feature.passcode.model

import kotlinx.serialization.Serializable

/** Why the passcode screen is shown. */
@Serializable
enum class PasscodeReason {
    NewUserCreatingPasscode,
    RegisteredUserCreatingPasscode,
    RecoveringUserCreatingPasscode,
    UserChangingExistingPasscode,
}
