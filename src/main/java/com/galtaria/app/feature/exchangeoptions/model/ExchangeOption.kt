package com.galtaria.app.feature.exchangeoptions.model

import kotlinx.serialization.Serializable

/** A way to trade offered on the exchange options sheet. */
@Serializable
enum class ExchangeOption {
    NewExchange,
    DirectBuy,
    AutoInvest,
    TriggerOrder,
}
