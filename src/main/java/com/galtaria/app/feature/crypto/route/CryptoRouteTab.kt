package com.galtaria.app.feature.crypto.route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The tab a crypto asset screen opens on: the account's balance or the asset's description. It
 * travels in the route under its original serial name.
 */
@Serializable
@SerialName("com.galtaria.app.feature.crypto.route.Tab")
enum class CryptoRouteTab {
    Balance,
    About,
}
