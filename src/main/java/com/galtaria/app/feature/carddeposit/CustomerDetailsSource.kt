/*
 * Declares a suspending source whose fetch returns the card payment API key.
 */
package com.galtaria.app.feature.carddeposit

internal interface CustomerDetailsSource {
    suspend fun fetch(): com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
}
