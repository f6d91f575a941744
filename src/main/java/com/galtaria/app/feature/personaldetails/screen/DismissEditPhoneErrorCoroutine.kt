/*
 * Returns the edit-phone state with its submit outcome cleared; the caller must store it.
 */
package com.galtaria.app.feature.personaldetails.screen

private class DismissEditPhoneErrorCoroutine(private val viewModel: EditPhoneViewModel) {
    fun execute(): EditPhoneViewModel.State {
        return viewModel.mutableState.value.resetSubmitState()
    }
}
