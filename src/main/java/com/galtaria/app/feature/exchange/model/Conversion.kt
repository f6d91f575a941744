package com.galtaria.app.feature.exchange.model

import kotlinx.serialization.Serializable

/**
 * Which way a stablecoin conversion goes: minting tokens from the currency, or redeeming tokens
 * for it.
 */
@Serializable
enum class Conversion {
    Mint,
    Redeem,
}
