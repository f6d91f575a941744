/*
 * Clears the Google Pay bottom sheet by setting its content to null.
 */
package com.galtaria.app.feature.carddeposit.screen.googlepay

private fun GooglePayFeesViewModel.hideBottomSheetCoroutine() {
    updateState { mutableState.value.copy(bottomSheetContent = null) }
}
