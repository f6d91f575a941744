/*
 * Serializable description of one bank account field: its kind, a display label and an optional
 * regex string.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import kotlinx.serialization.Serializable

@Serializable
data class FiatWithdrawalAccountDetailsDescription(
    val type: BankAccountField,
    val label: String,
    val regex: String?
) {
    /**
     * Read-only alias that returns the same value as type.
     */
    val accountType: BankAccountField get() = type
}
