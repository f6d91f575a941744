/*
 * Closes the bottom sheet by setting it to null in the state.
 */
package com.galtaria.app.feature.depositfiat.screen

internal fun DepositFiatViewModel.hideBottomSheet() {
    updateState { state.value.copy(bottomSheet = null) }
}
