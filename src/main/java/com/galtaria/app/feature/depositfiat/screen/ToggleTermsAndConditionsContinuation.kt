/*
 * Stores the given terms flag as it is, without flipping it.
 */
package com.galtaria.app.feature.depositfiat.screen

internal fun DepositFiatViewModel.toggleTermsAndConditionsAccepted(newValue: Boolean) {
    updateState { state.value.copy(termsAccepted = newValue) }
}
