/*
 * Groups the token, expiry, scheme, issuer, product, billing, phone and name details of one
 * payment card.
 */
package com.galtaria.app.feature.carddeposit.model

/**
 * Only type and scheme are non-null, every other field may be null, and as a data class its
 * equality compares all seventeen properties.
 */
data class CardToken(
    val type: CardType,
    val token: String?,
    val tokenExpiry: String?,
    val cardExpiryMonth: Int?,
    val cardExpiryYear: Int?,
    val scheme: CardScheme,
    val last4: String?,
    val bin: String?,
    val cardType: String?,
    val cardCategory: String?,
    val issuer: String?,
    val issuerCountry: String?,
    val productId: String?,
    val productType: String?,
    val billingAddress: BillingModel?,
    val phone: PhoneModel2?,
    val name: String?
)
