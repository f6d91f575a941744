/*
 * Serializable payload carrying the credit, debit and amount values, all as plain strings.
 */
package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestValidateInputRequest(
    val credit: String,
    val debit: String,
    val amount: String,
)
