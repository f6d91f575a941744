package com.galtaria.app.feature.passcode.model

import kotlinx.serialization.Serializable

/** Why a passcode was refused. */
@Serializable
enum class PasscodeError {
    OtherPasscodeFailure,
    PasscodeDoesNotMatch,
}
