package com.galtaria.app.feature.depositoptions.model

import kotlinx.serialization.Serializable

/** Kind of a deposit option. */
@Serializable
enum class DepositOptionType {
    FiatDeposit,
    CryptoDeposit,
    PlatformDeposit,
    CardDeposit,
    Unknown,
}
