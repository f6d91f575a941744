package com.galtaria.app.feature.expresso.api

import kotlinx.serialization.Serializable

/** Filter of past vaults. */
@Serializable
enum class VaultFilter {
    CANCELLED,
    ALL,
    WINNERS,
    LOSERS,
}
