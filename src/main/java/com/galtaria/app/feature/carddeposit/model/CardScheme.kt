package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

/** Scheme of a payment card. */
@Serializable
enum class CardScheme {
    Visa,
    Mastercard,
    Other,
    ;
}
