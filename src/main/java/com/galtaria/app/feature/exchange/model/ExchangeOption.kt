package com.galtaria.app.feature.exchange.model

import kotlinx.serialization.Serializable

/** A way to trade offered on the exchange screen. */
@Serializable
enum class ExchangeOption {
    NewExchange,
    Exchange,
    TriggerOrder,
    AutoInvest,
}
