package com.galtaria.app.feature.carddeposit.model

/**
 * Data of a successful platform payment.
 *
 * @property token The payment token
 * @property issuerCountryCode The country code of the card issuer
 * @property tokenExpiry The token expiry, if known
 */
data class PlatformPayData(
    val token: String,
    val issuerCountryCode: String,
    val tokenExpiry: String?,
)
