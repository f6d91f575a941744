/*
 * Requests a verification code for the phone and country in the view model's state, then fetches
 * the channels supported for that result. Inline and countdown errors are cleared and the submit
 * state shows loading only after the code request succeeds. If there is a single channel, it is
 * selected directly and an unlock effect is sent. Otherwise a sheet offers the options. Failures
 * other than plain cancellations go to handleError.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

suspend fun CoroutineScope.FetchVerificationOptionsContinuation(viewModel: EditPhoneViewModel) {
    // A failed code request goes to the view model's handler like a failed channel fetch below.
    val previousCode = runCatching {
        // A null country throws here and is caught, so it reaches handleError like any other
        // failure.
        viewModel.phoneRepository.requestCode(
            viewModel.mutableState.value.phone,
            viewModel.mutableState.value.country!!,
        )
    }.getOrElse { error ->
        if (error !is CancellationException || error is TimeoutCancellationException) viewModel.handleError(error)
        // Returns from the whole function, so a failed request leads to no loading state and no
        // channel fetch.
        return
    }
    viewModel.updateState {
        viewModel.mutableState.value.copy(
            phoneInlineError = null,
            phoneCountDownError = null,
            submitState = LoadState.Loading(),
        )
    }

    runCatching {
        viewModel.phoneRepository.fetchSupportedChannels(previousCode)
    }
        .onSuccess { response ->
            viewModel.updateState { viewModel.mutableState.value.resetSubmitState() }
            if (response.singleOption != null) {
                viewModel.updateState { SelectVerificationOptionCoroutine(viewModel, response.singleOption)() }
                viewModel.sendEffect(EditPhoneViewModel.EditPhoneScreenEffect.RequestUnlock(null))
            } else {
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        sheetContent = EditPhoneViewModel.SheetContent.VerificationOptionsSheetContent(response),
                    )
                }
            }
        }
        .exceptionOrNull()
        // Plain cancellations are swallowed without being reported
        ?.takeIf { it !is CancellationException || it is TimeoutCancellationException }
        ?.let { error ->
            hw0.b(error, "Failed to get phone verification options", "NonFatal", true)
            viewModel.handleError(error)
        }
}
