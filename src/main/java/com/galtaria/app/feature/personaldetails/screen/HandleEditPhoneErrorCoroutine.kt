/*
 * Builds the edit-phone state for a failed submit. The error is shown as a modal failure, and any
 * inline input error or pending action is cleared.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.failureOf

private class HandleEditPhoneErrorCoroutine(
    private val viewModel: EditPhoneViewModel,
    private val error: Throwable,
) {
    fun execute(): EditPhoneViewModel.State {
        // The result is only returned, not stored, so the caller must publish it.
        val current = viewModel.mutableState.value
        return current.copy(
            inputError = null,
            pendingAction = null,
            submitState = error.failureOf(ErrorDisplayMode.Modal),
        )
    }
}
