/*
 * Holds the card number, holder name and expiry date from a card scan, each optional and null by
 * default, in a serializable form.
 */
package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

@Serializable
data class ScanCardResultData(
    @JvmField val cardNumber: String? = null,
    @JvmField val cardHolderName: String? = null,
    @JvmField val expirationDate: String? = null,
) {
    // Number of fields that are set (non-null)
    val countDistinctFields: Int get() = listOfNotNull(cardNumber, cardHolderName, expirationDate).size
}
