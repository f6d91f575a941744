/*
 * Sets the bottom sheet to Hidden, not null, in the state.
 */
package com.galtaria.app.feature.depositfiat.screen

internal fun DepositFiatViewModel.resetTab() {
    updateState { state.value.copy(bottomSheet = BottomSheetState.Hidden) }
}
