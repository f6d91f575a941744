package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider

/**
 * Currency code may be null. The account map is empty when the setup has no FenreTia config.
 */
data class CardDepositProviderSelection(
    val provider: CardPaymentProvider,
    val currencyCode: String?,
    val accountIdByCurrency: Map<String, String>,
    val apiKey: String,
)
