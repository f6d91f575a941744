package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

/** Provider that processes a card payment. */
@Serializable
enum class CardPaymentProvider {
    FenreTia,
    Checkout,
}
