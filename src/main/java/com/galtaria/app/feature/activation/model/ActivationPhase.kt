package com.galtaria.app.feature.activation.model

import kotlinx.serialization.Serializable

/** Phase of the activation journey. */
@Serializable
enum class ActivationPhase {
    Deposit,
    FirstDeposit,
    BuyCrypto,
    Referral,
    Unknown,
}
