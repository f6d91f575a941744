/*
 * Launches OpenDepositCoroutine under the key "deposit", which onPrimaryClick also uses.
 */
package com.galtaria.app.feature.activation.screen.widget

fun ActivationWidgetViewModel.onDeposit() {
    launchUnique("deposit", event = OpenDepositCoroutine(this, null))
}
