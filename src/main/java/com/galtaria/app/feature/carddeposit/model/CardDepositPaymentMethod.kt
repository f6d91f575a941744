package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

/** How a card deposit is paid: with a regular card or through a platform wallet. */
@Serializable
public enum class CardDepositPaymentMethod {
    REGULAR,
    APPLE_PAY,
    GOOGLE_PAY,
    OTHER,
    ;

    /** The method as the preview request sends it. */
    fun toApiString(): String = name.lowercase()
}
