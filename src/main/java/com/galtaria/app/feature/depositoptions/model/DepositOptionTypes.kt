package com.galtaria.app.feature.depositoptions.model

/** Mapping from deposit method strings to [DepositOptionType]; null stays null. */
internal fun String?.toDepositOptionType(): DepositOptionType? {
    // Null input maps to null instead of Unknown, so callers can tell a missing value from an
    // unrecognised one.
    if (this == null) return null
    // Matching is exact and case-sensitive; any other string, including an empty one, becomes
    // Unknown.
    return when (this) {
        "bank_transfer" -> DepositOptionType.FiatDeposit
        "card_deposit" -> DepositOptionType.CardDeposit
        "crypto_deposit" -> DepositOptionType.CryptoDeposit
        "platform_deposit" -> DepositOptionType.PlatformDeposit
        else -> DepositOptionType.Unknown
    }
}
