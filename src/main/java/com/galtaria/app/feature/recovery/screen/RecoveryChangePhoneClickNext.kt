/*
 * Handles the Next tap on the recovery change-phone screen. It marks the submit as loading,
 * requests a code for the entered phone and country, asks the user repository where that phone
 * leads, and sends a navigation effect. Failures other than plain cancellation are mapped into the
 * screen's submitState. A rate-limit error with a known finite wait also schedules a coroutine
 * that sets the submit state back to Idle when the wait ends.
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

private class RecoveryChangePhoneClickNext(
    private val viewModel: RecoveryChangePhoneViewModel
) {
    suspend operator fun invoke() {
        // This snapshot is taken before the Loading update, and the phone and country sent below
        // come from it, so edits made while the request runs are not used.
        val currentState = viewModel.mutableState.value

        viewModel.updateState {
            viewModel.mutableState.value.copy(
                submitState = LoadState.Loading()
            )
        }

        // The code request, the repository call and effect dispatch are guarded; a failure in any
        // is routed through the error branches below.
        runCatching {
            // The value returned by requestCode, not the raw input, is what gets passed on to
            // updatePhoneNumber and to the no-account effect.
            val cleanedPhone = viewModel.phoneRepository.requestCode(currentState.phone, currentState.country)
            // Only the RecoveryOptions destination opens the recovery phrase with its userId;
            // every other destination falls to the else branch and opens the no-account screen.
            when (val destination = viewModel.userRepository.updatePhoneNumber(cleanedPhone)) {
                is ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions -> {
                    viewModel.sendEffect(
                        RecoveryChangePhoneViewModel.SecurityAction.OpenRecoveryPhrase(destination.userId)
                    )
                }
                else -> {
                    viewModel.sendEffect(
                        RecoveryChangePhoneViewModel.SecurityAction.OpenNoAccount(cleanedPhone)
                    )
                }
            }
        }.onSuccess {
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    submitState = LoadState.Idle
                )
            }
        }.onFailure { throwable ->
            // Plain cancellations are ignored; timeouts are still handled as failures
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure

            hw0.b(
                throwable,
                "Failed to determine if user can change phone number in recovery",
                "NonFatal",
                true
            )

            // A null from fromThrowable means the failure is not a phone error, so a generic
            // failed state is set; a new State is built from phone and country only, so other
            // fields are not copied over.
            when (val phoneError = PhoneError.fromThrowable(throwable)) {
                null -> {
                    viewModel.updateState {
                        RecoveryChangePhoneViewModel.State(
                            phone = it.phone,
                            country = it.country,
                            submitState = LoadState.failed(throwable, true)
                        )
                    }
                }
                else -> {
                    // This is the remaining wait for a rate-limit error: for example, blockedUntil
                    // 45 s after clock.now() gives 45 s. It stays null for any other error type or
                    // an infinite difference, which sends the rate-limit case to the mapped-error
                    // branch.
                    val blockedTime = (phoneError as? PhoneError.PhoneChallengeTooManyRequestsError)
                        ?.blockedUntil
                        ?.let { it - viewModel.clock.now() }
                        ?.takeIf { it.isFinite() }
                    when (phoneError) {
                        is PhoneError.PhoneChallengeTooManyRequestsError -> {
                            if (blockedTime != null) {
                                viewModel.updateState {
                                    RecoveryChangePhoneViewModel.State(
                                        phone = it.phone,
                                        country = it.country,
                                        submitState = LoadState.Failed(
                                            error = phoneError,
                                            runBlock = true
                                        )
                                    )
                                }
                                // This runs under the key clearCountDownError and, after the wait
                                // (for example 45000 ms for a 45 s block), sets the submit state
                                // back to Idle. If blockedUntil is already past, the duration is
                                // negative and delay returns at once.
                                viewModel.launchUnique(
                                    "clearCountDownError",
                                    EmptyCoroutineContext,
                                    CoroutineStart.DEFAULT
                                ) {
                                    delay(blockedTime.inWholeMilliseconds)
                                    viewModel.updateState {
                                        RecoveryChangePhoneViewModel.State(
                                            phone = it.phone,
                                            country = it.country,
                                            submitState = LoadState.Idle
                                        )
                                    }
                                }
                            } else {
                                // A rate-limit error without a finite wait is shown like any other
                                // mapped phone error, with no timed reset.
                                viewModel.updateState {
                                    RecoveryChangePhoneViewModel.State(
                                        phone = it.phone,
                                        country = it.country,
                                        submitState = LoadState.failedMappedError(like = phoneError)
                                    )
                                }
                            }
                        }
                        else -> {
                            viewModel.updateState {
                                RecoveryChangePhoneViewModel.State(
                                    phone = it.phone,
                                    country = it.country,
                                    submitState = LoadState.failedMappedError(like = phoneError)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
