/*
 * Rate text whose type is always the ToggleRates action.
 */
package com.galtaria.app.feature.transaction.uidata

data class RateData(
    @JvmField val value: String
) {
    @JvmField val type = TransactionAction.ToggleRates
}
