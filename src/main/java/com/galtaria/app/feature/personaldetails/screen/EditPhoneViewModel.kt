/*
 * Drives the edit-phone screen by holding one immutable State that each user action replaces
 * through updateState, and by sending one-off effects that ask the screen for a country, an unlock
 * or the code verification step. On creation it tries to fill in the device's country. Errors from
 * a submit go through handleError, which asks for an unlock, shows a phone error inline or as a
 * countdown, or marks the submit as failed. Several actions live in separate classes that read the
 * view model's current state and return the next one.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toUnitLoaded
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions
import com.galtaria.app.feature.phone.analytics.ClickedPhoneCountryCode
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.network.model.ApiException
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

class EditPhoneViewModel(
    val phoneRepository: PhoneRepository,
    private val countryRepository: CountryRepository,
    private val clock: Clock,
    val analytics: AnalyticsSink,
) : StatefulViewModel<EditPhoneViewModel.State, EditPhoneViewModel.EditPhoneScreenEffect>(
    State()
) {

    data class State(
        val phone: String = "",
        val country: Country? = null,
        val sheetContent: SheetContent? = null,
        val phoneInlineError: PhoneError? = null,
        val phoneCountDownError: PhoneError.PhoneChallengeTooManyRequestsError? = null,
        val selectedVerificationOption: PhoneVerificationOption.Manual? = null,
        val submitState: LoadState<Unit> = LoadState.Idle,
    ) {
        val isSubmitting: LoadState<Unit> = submitState.toUnitLoaded()
        /**
         * Submit is allowed only from Idle. A Failed submit keeps this false until submitState
         * returns to Idle, as resetSubmitState does.
         */
        val isSubmitEnabled: Boolean = submitState is LoadState.Idle
                && country != null
                && phone.isNotEmpty()
                // NOT when they are no more attempts
                && phoneCountDownError == null
        /**
         * True only while the submit is Loading, not once it has finished.
         */
        val isSubmitted: Boolean = submitState is LoadState.Loading

        /**
         * Clears both kinds of error together with the submit state, so a caller that shows a new
         * error must copy it in afterwards, as handlePhoneError does.
         */
        fun resetSubmitState() =
            copy(
                phoneInlineError = null,
                phoneCountDownError = null,
                submitState = LoadState.Idle
            )
    }

    sealed class SheetContent {
        data class VerificationOptionsSheetContent(
            val verificationOptions: PhoneVerificationOptions
        ) : SheetContent()
    }

    sealed class EditPhoneScreenEffect {
        data object RequestCountry : EditPhoneScreenEffect()
        data class RequestUnlock(val unlockError: UnlockError?) : EditPhoneScreenEffect()
        data class OpenVerifyCode(
            val phoneNumber: PhoneNumber,
            val phoneChallenge: PhoneChallenge,
            val phoneVerificationOption: PhoneVerificationOption.Manual
        ) : EditPhoneScreenEffect()
    }

    init {
        // Attempt to get the country of the device
        launchJob {
            runCatching {
                countryRepository.findCountry()
            }.onSuccess { country ->
                if (country != null) {
                    updateState {
                        copy(
                            country = country
                        )
                    }
                }
            }.onFailure {
                // Plain cancellation stops here. A TimeoutCancellationException is a subclass of
                // CancellationException, but it still reaches the call below.
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Failed to get device country", "NonFatal", true)
                }
            }
        }
    }

    fun handleError(error: Throwable) {
        UnlockError.fromThrowable(error)?.let {
            updateState {
                resetSubmitState()
            }
            sendEffect(
                EditPhoneScreenEffect.RequestUnlock(it)
            )
            // Without this return, the same error would also be checked as a phone error and could
            // overwrite the reset state.
            return
        }

        // Some phone errors are only reported through the API error code
        (PhoneError.fromThrowable(error)
            ?: PhoneError.InvalidPhoneNumberError.takeIf { (error as? ApiException)?.code == ApiException.MALFORMED_REQUEST })
            ?.let {
                handlePhoneError(it)
                // Each branch returns, so one error leads to exactly one outcome.
                return
            }

        // Any other error ends the submission with a failure
        updateState {
            // Phone errors already in State are left as they are, unlike the two branches above,
            // which reset them.
            copy(submitState = LoadState.Failed(error))
        }
    }

    fun handlePhoneError(error: PhoneError) {
        // Handle error with count down
        val errorWithCountDown = error as? PhoneError.PhoneChallengeTooManyRequestsError
        // If blockedUntil is 30 s after clock.now(), the countdown is 30 s. If blockedUntil has
        // already passed, the duration is not positive, takeIf gives null and the error goes to
        // the inline branch.
        val countdown = (errorWithCountDown)?.blockedUntil?.let {
            (it - clock.now()).takeIf { duration -> duration.isPositive() }
        }

        if (errorWithCountDown != null && countdown != null) {
            updateState { resetSubmitState().copy(phoneCountDownError = errorWithCountDown) }
            // After the delay, clearing the countdown error makes isSubmitEnabled true again,
            // provided nothing else blocks it.
            launchUnique("clearCountDownError", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                delay(countdown)
                // Clear count down error so we unblock the user
                updateState {
                    copy(phoneCountDownError = null)
                }
            }
        } else {
            // Used for every other phone error and for a too-many-requests error with no future
            // blockedUntil. An inline error does not disable submit.
            updateState {
                resetSubmitState().copy(
                    phoneInlineError = error,
                )
            }
        }

    }

    /**
     * Each edit also clears the inline error, through ChangePhoneAction.
     */
    fun changePhone(phone: String) = updateState { ChangePhoneAction(this@EditPhoneViewModel, phone)() }

    fun clickCountry() {
        analytics.track(ClickedPhoneCountryCode())
        sendEffect(EditPhoneScreenEffect.RequestCountry)
    }

    fun setCountry(country: Country) = updateState { EditPhoneSetCountry(this@EditPhoneViewModel, country).run() }

    fun dismissError() = updateState { EditPhoneDismissError(this@EditPhoneViewModel) }

    fun dismissSheet() = updateState { EditPhoneDismissSheet(this@EditPhoneViewModel) }

    /**
     * The option is stored before the unlock request goes out, so it is already in State when any
     * later call reads it.
     */
    fun selectVerificationOption(option: PhoneVerificationOption.Manual) {
        updateState { SelectVerificationOptionCoroutine(this@EditPhoneViewModel, option)() }
        sendEffect(EditPhoneScreenEffect.RequestUnlock(null))
    }

    fun clickNext() = launchUnique("fetchVerificationOptions", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
        FetchVerificationOptionsContinuation(this@EditPhoneViewModel)
    }

    /**
     * Runs under its own launchUnique key, separate from the verification-options job.
     */
    fun setUnlockResult(result: UnlockResult) = launchUnique("setUnlockResult", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
        SetUnlockResultCoroutine(result, this@EditPhoneViewModel)()
    }
}
