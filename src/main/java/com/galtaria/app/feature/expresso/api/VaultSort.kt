package com.galtaria.app.feature.expresso.api

import kotlinx.serialization.Serializable

/** Sort order of past vaults; [value] is its name in the API. */
@Serializable
enum class VaultSort(val value: String) {
    DATE("date"),
    PNL("pnl"),
}
