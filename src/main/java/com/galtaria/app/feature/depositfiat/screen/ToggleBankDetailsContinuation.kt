/*
 * Flips whether the bank details are shown, based on the current value.
 */
package com.galtaria.app.feature.depositfiat.screen

internal fun DepositFiatViewModel.toggleBankDetails() {
    updateState { state.value.copy(showBankDetails = !state.value.showBankDetails) }
}
