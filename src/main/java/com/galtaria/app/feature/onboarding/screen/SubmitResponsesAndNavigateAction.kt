/*
 * Submits the questionnaire answers and moves onboarding on to the next step. The submit and steps
 * states first go to Loading, then analyticsTracker submits the selected options and fetches the
 * last step. On success every load state becomes Loaded and an OpenNextStep effect carries the
 * steps and the route from onboardingNavigator; on failure the same states become Failed with the
 * exception.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class SubmitResponsesAndNavigateAction(
    private val viewModel: OnboardingQuestionnaireViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                submitState = LoadState.Loading(),
                onboardingStepsState = LoadState.Loading()
            )
        }

        if (viewModel.mutableState.value.submitState is LoadState.Failed) {
            viewModel.updateState {
                viewModel.mutableState.value.copy(screenState = LoadState.Loading())
            }
        }

        // runCatching catches any throw; if submitAnswers fails, getLastStep is not called and the
        // failure path runs.
        runCatching {
            viewModel.analyticsTracker.submitAnswers(
                answers = viewModel.mutableState.value.selectedOptions,
            )
            viewModel.analyticsTracker.getLastStep()
        }.onSuccess { onboardingSteps ->
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    submitState = LoadState.Loaded(Unit),
                    screenState = LoadState.Loaded(Unit),
                    onboardingStepsState = LoadState.Loaded(onboardingSteps),
                )
            }
            // Runs after the Loaded update, so the state already holds the steps when the
            // navigation effect is sent.
            val shouldShowStep = viewModel.onboardingNavigator.shouldShowStep(onboardingSteps)
            viewModel.sendEffect(
                OnboardingQuestionnaireViewModel.OnboardingQuestionnaireAction.OpenNextStep(
                    OnboardingNavigationData(
                        onboardingSteps = onboardingSteps,
                        route = shouldShowStep
                    )
                )
            )
        }.onFailure { exception ->
            // Cancellations are ignored, except timeouts which are reported as errors
            if (exception is CancellationException && exception !is TimeoutCancellationException) {
                // Returning here leaves the submit and steps states at Loading and sends no
                // effect.
                return@onFailure
            }
            hw0.b(exception, "Error - submitting onboarding questions", "NonFatal", true)
            // No effect is sent on failure, and all three states share the same exception.
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    submitState = LoadState.Failed(exception),
                    screenState = LoadState.Failed(exception),
                    onboardingStepsState = LoadState.Failed(exception),
                )
            }
        }
    }
}
