package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/** Kind of a KYC check; names match the wire values. */
@Serializable
enum class CheckType {
    PROOF_OF_IDENTITY,
    PROOF_OF_RESIDENCE,
    PROOF_OF_WEALTH,
    OTHER,
}
