/*
 * Checks the address fields from the current state, then submits the built user profile for a PoR
 * check and records the outcome. If jb.a's result has an error, the state is replaced through
 * ValidateRequiredFieldsLambda and nothing is tracked or sent. Otherwise an analytics event is
 * tracked, the statuses are moved toward loading, and the repository call runs inside runCatching.
 * On failure the error is handled by its API error code.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.gms.internal.mlkit_vision_common.jb
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.InvalidPostcodeException
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.personaldetails.analytics.ClickedConfirmResidentialAddress
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun PersonalDetailsViewModel2.submitAddressForApproval() {
    // This snapshot is read once, so the jb.a call and the Failed check below both see the state
    // as it was on entry.
    val state = mutableState.value

    // Validation
    val validationResult = jb.a(
        state.address1Field,
        state.address2Field,
        state.localityField,
        state.postalCodeField,
        state.administrativeAreaField,
        state.isEuropeanAddress,
        state.buildingNumberEnabled
    )

    // Validation failed
    if (validationResult.hasError) {
        updateState {
            ValidateRequiredFieldsLambda(this@submitAddressForApproval, validationResult)
        }

        // Returning here leaves submitAddressStatus and screenState as they were, and no analytics
        // event is sent.
        return
    }

    analyticsTracker.track(ClickedConfirmResidentialAddress())

    // A Failed screen left from an earlier attempt is switched to Loading, so the retry does not
    // keep the old failure.
    if (state.screenState is LoadState.Failed<*>) {
        updateState { mutableState.value.copy(screenState = LoadState.Loading()) }
    }
    updateState {
        mutableState.value.copy(submitAddressStatus = mutableState.value.submitAddressStatus.toLoading(true))
    }

    // Submit
    runCatching {
        profileRepository.submitAddressForPoRCheck(
            buildUserProfile()
        )
    }.onSuccess { submissionId ->
        // Navigate
        sendEffect(PersonalDetailsViewModel2.PersonalDetailsEffect.NavigateToNextScreen(submissionId as KycSubmissionId))

        // Update
        updateState {
            // The navigation effect goes out before this update, and the submission id is kept in
            // submitAddressStatus while screenState carries null.
            mutableState.value.copy(
                screenState = LoadState.Loaded(null),
                submitAddressStatus = LoadState.Loaded(submissionId)
            )
        }

    }.onFailure {
        // Cancellation is ignored, timeouts are handled as failures
        if (it is CancellationException && it !is TimeoutCancellationException) return@onFailure

        hw0.b(it, "failed to submit address", "NonFatal", true)

        // For code 10053 only the postcode field gets INVALID_POSTCODE and screenState is left
        // unchanged. Any other code, or no code, marks both statuses as Failed.
        when (it.getApiExceptionCodeOrNull()) {
            10053 -> {
                updateState {
                    mutableState.value.copy(
                        submitAddressStatus = LoadState.Loaded(null),
                        postalCodeField = mutableState.value.postalCodeField.copy(error = InvalidPostcodeException.INVALID_POSTCODE)
                    )
                }
            }
            else -> {
                // Update
                updateState { _ ->
                    mutableState.value.copy(
                        screenState = LoadState.Failed(it),
                        submitAddressStatus = LoadState.Failed(it)
                    )
                }
            }
        }
    }
}
