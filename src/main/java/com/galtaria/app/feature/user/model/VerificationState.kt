package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/** State of a verification. */
@Serializable
enum class VerificationState {
    PENDING,
    ERROR,
    COMPLETE,
}
