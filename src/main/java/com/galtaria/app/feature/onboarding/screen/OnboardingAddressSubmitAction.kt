/*
 * Submits the onboarding address form. It checks the fields through jb.a and stops early on a
 * reported error. Otherwise it submits the profile, loads the user and reads the last onboarding
 * step. Each private update class builds its new state by copying the view model's current state
 * and ignores the state passed to it. On success it emits a GoNext effect with the step and
 * whether that step should be shown.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.gms.internal.mlkit_vision_common.jb
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState as Resource
import com.galtaria.app.common.model.InvalidPostcodeException
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressViewModel.OnboardingAddressEvent
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressViewModel.OnboardingAddressState as OnboardingUiState
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import java.util.concurrent.CancellationException

internal class OnboardingAddressSubmitAction(
	private val viewModel: OnboardingAddressInputViewModel,
) {
	suspend operator fun invoke() {
		val uiState = viewModel.mutableState.value
		val validation = jb.a(
			uiState.address1Field,
			uiState.address2Field,
			uiState.localityField,
			uiState.postalCodeField,
			uiState.administrativeAreaField,
			uiState.isEuropeanAddress,
			uiState.buildingNumberEnabled
		)

		// On a validation error nothing is submitted: the result goes into a state update and the
		// method returns.
		if (validation.hasError) {
			viewModel.updateState(ValidateRequiredFieldsCollector(viewModel, validation))
			return
		}
		// A screen left in Failed by an earlier attempt is set back to Loading before the retry.
		if (uiState.screenState is Resource.Failed) {
			viewModel.updateState(ClearValidationStateUpdate(viewModel))
		}

		// Only the submission and the step lookup are guarded; the follow-up work runs outside.
		runCatching {
			viewModel.updateState(ClearAddressErrorUpdate(viewModel))
			viewModel.submitProfile()
			viewModel.userRepository.getUser()
			// The last step becomes the success value; the loaded user is not used here.
			viewModel.resourceProvider.getLastStep()
		}.onSuccess { onboardingStep ->
			viewModel.updateState(SubmitSuccessStateUpdate(viewModel, onboardingStep))
			// This is read only after the success state is set. An exception here or in sendEffect
			// propagates to the caller.
			val shouldShowStep = viewModel.onboardingRepository.shouldShowStep(onboardingStep)
			viewModel.sendEffect(
				OnboardingAddressEvent.GoNext(
					OnboardingNavigationData(
						onboardingStep,
						shouldShowStep
					)
				)
			)
		}.onFailure { e ->
			val silenced = if (e is CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) {
				true
			} else {
				false
			}
			if (!silenced) {
				hw0.b(e, "failed to submit address or get onboarding steps ", "NonFatal", true)
				val apiCode = getApiExceptionCodeOrNull(e)
				// Only API code 10053 marks the postcode field invalid. A null code or any other
				// code takes the generic path.
				if (apiCode != null && apiCode == 10053) {
					viewModel.updateState(ApiErrorStateUpdate(viewModel, e))
				} else {
					viewModel.updateState(GenericErrorStateUpdate(viewModel, e))
				}
			}
		}
	}

	private class ClearValidationStateUpdate(
		private val viewModel: OnboardingAddressInputViewModel,
	) : suspend (OnboardingUiState) -> OnboardingUiState {
		override suspend fun invoke(currentState: OnboardingUiState): OnboardingUiState {
			val uiState = viewModel.mutableState.value
			return uiState.copy(screenState = Resource.Loading())
		}
	}

	private class ClearAddressErrorUpdate(
		private val viewModel: OnboardingAddressInputViewModel,
	) : suspend (OnboardingUiState) -> OnboardingUiState {
		override suspend fun invoke(currentState: OnboardingUiState): OnboardingUiState {
			val uiState = viewModel.mutableState.value
			return uiState.copy(submitState = Resource.Loading())
		}
	}

	private class SubmitSuccessStateUpdate(
		private val viewModel: OnboardingAddressInputViewModel,
		private val onboardingStep: OnboardingSteps,
	) : suspend (OnboardingUiState) -> OnboardingUiState {
		override suspend fun invoke(currentState: OnboardingUiState): OnboardingUiState {
			val uiState = viewModel.mutableState.value
			return uiState.copy(
				screenState = Resource.Loaded(Unit),
				onboardingStepsState = Resource.Loaded(onboardingStep),
				submitState = Resource.Loaded(Unit)
			)
		}
	}

	private class ApiErrorStateUpdate(
		private val viewModel: OnboardingAddressInputViewModel,
		private val e: Throwable,
	) : suspend (OnboardingUiState) -> OnboardingUiState {
		/**
		 * Screen and submit stay Loaded, onboardingStepsState records the error, and the postal
		 * code field gets INVALID_POSTCODE.
		 */
		override suspend fun invoke(currentState: OnboardingUiState): OnboardingUiState {
			val uiState = viewModel.mutableState.value
			return uiState.copy(
				screenState = Resource.Loaded(Unit),
				onboardingStepsState = Resource.Failed(e),
				submitState = Resource.Loaded(Unit),
				postalCodeField = viewModel.mutableState.value.postalCodeField.copy(
					error = InvalidPostcodeException.INVALID_POSTCODE
				)
			)
		}
	}

	private class GenericErrorStateUpdate(
		private val viewModel: OnboardingAddressInputViewModel,
		private val e: Throwable,
	) : suspend (OnboardingUiState) -> OnboardingUiState {
		/**
		 * The same throwable goes into all three load states. The Failed screenState is what the
		 * next submit resets to Loading.
		 */
		override suspend fun invoke(currentState: OnboardingUiState): OnboardingUiState {
			val uiState = viewModel.mutableState.value
			return uiState.copy(
				screenState = Resource.Failed(e),
				onboardingStepsState = Resource.Failed(e),
				submitState = Resource.Failed(e)
			)
		}
	}
}
