/*
 * Runs one address submission. It validates a snapshot of the state, and on error it stores the
 * result and stops. Otherwise it moves a failed screen back to loading, tracks the click, marks
 * the submit as loading and waits on awaitSubmit. Success marks the submit as loaded and sends
 * AddressSubmitted, while any throwable goes to handleFailure.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.google.android.gms.internal.mlkit_vision_common.jb
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.InvalidPostcodeError
import com.galtaria.app.feature.onboarding.analytics.ClickedModifyHomeAddress
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * A `kotlin.coroutines.SuspendFunction` to submit the address rejection flow.
 */
public class SubmitAddressCoroutine(
    private val viewModel: DharmaRecoveryAddressInputViewModel,
) {
    public suspend fun invoke(scope: CoroutineScope) {
        // This one snapshot feeds both the validation and the failed-screen check below, so state
        // writes made later are not seen through it.
        val current = viewModel.mutableState.value

        val validation = jb.a(
            current.address1,
            current.address2,
            current.city,
            current.postalCode,
            current.province,
            current.isEuropeanCountry,
            current.buildingNumberDisabled,
        )
        // Stopping here means no analytics event is tracked and no submit call is made for invalid
        // input.
        if (validation.hasError) {
            viewModel.updateState { state ->
                state.copy(validationErrors = validation)
            }
            return
        }

        // Only a Failed screen is reset to Loading, and any other screen state is left alone.
        if (current.screenState is LoadState.Failed) {
            viewModel.updateState {
                viewModel.mutableState.value.copy(screenState = LoadState.Loading<Unit>())
            }
        }

        viewModel.analytics.track(ClickedModifyHomeAddress)
        try {
            viewModel.updateState {
                viewModel.mutableState.value.copy(submitState = LoadState.Loading<Unit>())
            }
            viewModel.awaitSubmit()
        } catch (throwable: Throwable) {
            handleFailure(throwable)
            // The early return keeps a failed submit from being marked as loaded or from sending
            // AddressSubmitted.
            return
        }
        viewModel.updateState {
            viewModel.mutableState.value.copy(submitState = LoadState.Loaded(Unit))
        }
        viewModel.sendEvent(DharmaRecoveryAddressInputViewModel.Event.AddressSubmitted)
    }

    private fun handleFailure(throwable: Throwable) {
        // Plain cancellation returns silently, so submitState stays Loading. A timeout is also a
        // CancellationException, so it is excluded here and handled as a failure.
        if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
            return
        }

        hw0.b(throwable, "failed to submit address in rejection flow", "NonFatal", true)

        // Code 10053 ends the submit as loaded with the postal code marked invalid. Any other
        // code, or none, marks both the screen and the submit as failed with the throwable.
        when (throwable.getApiExceptionCodeOrNull()) {
            10053 -> {
                viewModel.updateState {
                    val state = viewModel.mutableState.value
                    state.copy(
                        submitState = LoadState.Loaded(Unit),
                        postalCode = state.postalCode.copy(
                            error = InvalidPostcodeError.INVALID_POSTCODE,
                        ),
                    )
                }
            }

            else -> {
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        screenState = LoadState.Failed(throwable),
                        submitState = LoadState.Failed(throwable),
                    )
                }
            }
        }
    }
}
