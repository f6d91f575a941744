/*
 * Runs one address submission against the profile service and writes the outcome into the view
 * model's state. It first resets a failed screen state, tracks the click and marks the submit
 * status as loading, then submits the user model built from the view model. On success it sends
 * NavigateToNextScreen with the submission id before storing that id as loaded. On failure it
 * reports the error and chooses the duplicate-address or the generic error update by API error
 * code.
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.analytics.ClickedModifyHomeAddress
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel.Companion.toUserModel
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

// Submits the address for approval and updates the state with the result
class SubmitAddressCoroutine(
    val viewModel: RecoveryAddressInputViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val failed = viewModel.mutableState.value.screenState is LoadState.Failed<*>
        if (failed) {
            viewModel.updateState(ClearErrorStateUpdate(viewModel))
        }

        // Track analytics
        viewModel.analytics.track(ClickedModifyHomeAddress)

        // Mark as submitting
        viewModel.updateState(MarkSubmittingUpdate(viewModel))

        val result = runCatching {
            // runCatching also catches cancellation and a failed cast to KycSubmissionId, so both
            // reach the failure branch below.
            viewModel.profileService.submitAddressForPoRCheck(viewModel.toUserModel()) as KycSubmissionId
        }
        result.onSuccess { submissionId ->
            viewModel.sendEffect(
                RecoveryAddressViewModel.RecoveryAddressAction.NavigateToNextScreen(
                    submissionId
                )
            )
            viewModel.updateState(ShowSubmitSuccessUpdate(viewModel, submissionId))
        }
        result.onFailure { ex ->
            // A plain cancellation is not treated as a failure
            if (ex !is CancellationException || ex is TimeoutCancellationException) {
                // Only non-cancellation errors and timeouts reach this point; any other
                // cancellation leaves the state without a further update.
                hw0.b(ex, "failed to submit address", "NonFatal", true)
                when (ex.getApiExceptionCodeOrNull()) {
                    10053 -> viewModel.updateState(ShowDuplicateAddressUpdate(viewModel))
                    else -> viewModel.updateState(ShowSubmitErrorUpdate(viewModel, ex))
                }
            }
        }
    }
}
