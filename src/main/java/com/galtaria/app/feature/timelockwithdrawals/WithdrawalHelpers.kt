/*
 * Lists the supported currency codes and checks whether an amount selection equals a delay config:
 * the same days, the same currency code, and amounts that compare as equal.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig

val supportedCurrencies: List<String> = listOf("EUR", "CHF", "GBP", "USD")

fun matchesSelection(selection: SecurityDelayViewModel.AmountSelection, config: DelayConfig): Boolean {
    val days = selection.days
    val configDays = config.days
    val amount = config.amount
    return days == configDays &&
        selection.currency == amount.currency.asset.code &&
        selection.amount.compareTo(amount.amount) == 0
}
