/*
 * Runs the questionnaire submission as a stream of states: it emits Loading, sends the selected
 * options through the navigator, then emits Loaded and sends a navigate-to-next-screen effect. A
 * failure emits Failed with the bottom sheet cleared, except a plain cancellation, which ends with
 * no further state. Each emission copies the view model's current state, not the last emitted one.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaAction
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal suspend fun FlowCollector<DharmaRecoveryQuestionnaireState>.submitCoroutine(
    viewModel: DharmaRecoveryQuestionnaireViewModel,
) {
    emit(
        viewModel.mutableState.value.copy(
            screenState = LoadState.Loading()
        )
    )
    runCatching {
        viewModel.navigator.submitAnswers(
            answers = viewModel.mutableState.value.selectedOptions
        )
    }.onFailure { error ->
        // Plain cancellations end silently; any other failure is reported and shown
        if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, "Error - submitting onboarding questions", "NonFatal", true)

            emit(
                viewModel.mutableState.value.copy(
                    screenState = LoadState.Failed(error),
                    bottomSheetContentState = null
                )
            )
        }

        // Returning here skips Loaded and the navigation effect after any failure, cancellations
        // included.
        return
    }

    emit(
        viewModel.mutableState.value.copy(
            screenState = LoadState.Loaded(Unit)
        )
    )

    viewModel.sendEffect(DharmaAction.NavigateToNextScreenAction)
}
