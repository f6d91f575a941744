package com.galtaria.app.feature.expresso.api

import kotlinx.serialization.Serializable

/**
 * Whose past vaults are listed: the user's own or all vaults. [apiValue] is the `scope` query
 * value of the past-vaults request.
 */
@Serializable
enum class ExpressoPastVaultsScope(val apiValue: String) {
    USER("user"),
    ALL("all"),
}
