package com.galtaria.app.feature.exchange.model

import kotlinx.serialization.Serializable

/** How an exchange is executed. */
@Serializable
enum class ExchangeMode {
    Instant,
    StablecoinConversion,
}
