/*
 * Serializable payload pairing AutoInvestDetails with a debit Currency; both fields are required,
 * as neither has a default.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.Currency
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestEditData(
    val autoInvestDetails: AutoInvestDetails,
    val debitCurrency: Currency
)
