/*
 * Returns a copy of the given state with the bottom sheet cleared.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

private class DismissBottomSheetCoroutine(private val state: SmartSendViewModel.State) {
    operator fun invoke() = state.copy(bottomSheetContent = null)
}
