package com.galtaria.app.feature.personaldetails.model

import kotlinx.serialization.Serializable

/** A step an account level asks for; [UNKNOWN] stands for a step the app does not know yet. */
@Serializable
enum class VerificationStep {
    VERIFY_PHOTO_ID,
    VERIFY_ADDRESS,
    VERIFY_FUNDS_ORIGIN,
    UNKNOWN,
}
