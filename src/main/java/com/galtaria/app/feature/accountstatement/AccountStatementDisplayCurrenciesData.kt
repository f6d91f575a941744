/*
 * Serializable payload carrying the current selected currency, null when none is set.
 */
package com.galtaria.app.feature.accountstatement

import kotlinx.serialization.Serializable

@Serializable
data class AccountStatementDisplayCurrenciesData(
    val currentSelectedCurrency: String?,
)
