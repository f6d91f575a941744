package com.galtaria.app.feature.expresso.api

import kotlinx.serialization.Serializable

/** Sort order of past vaults. */
@Serializable
enum class VaultSort {
    DATE,
    PNL,
}
