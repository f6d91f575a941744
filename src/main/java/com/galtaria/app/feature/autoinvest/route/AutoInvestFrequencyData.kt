/*
 * A serializable payload with the credit account state and an optional auto-invest config, which
 * decodes as null when absent from input.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestFrequencyData(
    val creditAccount: AccountState,
    val frequencyConfig: AutoInvestConfig? = null
)
