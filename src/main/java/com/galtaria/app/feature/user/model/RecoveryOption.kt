package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/** A way the user can recover the account. */
@Serializable
enum class RecoveryOption {
    Manual,
    Passkey,
    RecoveryPhrase,
}
