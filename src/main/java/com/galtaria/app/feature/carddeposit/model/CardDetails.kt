/*
 * Serializable card record holding expiry, scheme, issuer and first and last-four digits, with an
 * expiry string formatter.
 */
package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

@Serializable
data class CardDetails(
    val expiryMonth: String,
    val expiryYear: String,
    val holderName: String?,
    @JvmField val scheme: CardScheme?,
    val firstDigits: String,
    @JvmField val last4Digits: String,
    val cardType: CardType?,
    val issuer: String?,
    val issuerCountryCode: String?,
    @JvmField val isExpired: Boolean,
) {

    /**
     * Takes the year's last two characters, so month "07" and year "2027" give "07/27"; the month
     * is used unpadded.
     */
    fun getExpiryDate(): String {
        val parsedYear = expiryYear.takeLast(2)
        return "$expiryMonth/$parsedYear"
    }
}
