/*
 * Drives the screen that starts manual account recovery for one fixed user id and phone number.
 * Handlers change state through updateState with small state-transforming objects, or start keyed
 * coroutines through launchUnique. changePhone fetches the supported verification channels and
 * either initiates a phone challenge directly from singleOption or stores the options in state.
 * Navigation leaves the view model as RecoveryPhoneAction effects, while phone errors become
 * either an inline error or a countdown error that a keyed job clears later.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

class StartManualRecoveryViewModel(
    private val userId: UserId,
    private val phoneNumber: PhoneNumber,
    private val phoneRepository: PhoneRepository,
    private val clock: Clock,
    private val dispatcherProvider: DispatcherProvider,
) :
    StatefulViewModel<
        StartManualRecoveryViewModel.StartManualRecoveryState,
        StartManualRecoveryViewModel.RecoveryPhoneAction,
    >(StartManualRecoveryState()) {

    /* Sheet Content */
    sealed class RecoveryPhoneSheet {
        /** Sheet content displaying available verification options for phone verification. */
        data class VerificationOptionsSheetContent(val verificationOptions: PhoneVerificationOptions) :
            RecoveryPhoneSheet()
    }

    /**
     * Body values below are computed once per instance from the constructor fields and are not
     * part of equals or copy.
     */
    data class StartManualRecoveryState(
        val areTermsAccepted: Boolean = false,
        val sheetContent: RecoveryPhoneSheet? = null,
        val phoneInlineError: PhoneError? = null,

        /**
         * When the backend limits API-related requests (sending new codes), we display a countdown or
         * error.
         */
        val phoneCountDownError: PhoneError.PhoneChallengeTooManyRequestsError? = null,
        val submitState: LoadState<Unit> = LoadState.Idle,
    ) {
        val termsState: LoadState<Unit> = LoadStateUtils.toUnitLoaded(submitState)

        /**
         * True only when nothing has been submitted, terms are accepted and no countdown error is
         * set.
         */
        val showTermsError =
            submitState is LoadState.Idle && areTermsAccepted && phoneCountDownError == null

        /**
         * True exactly while submission is Loading.
         */
        val hasSubmitError = submitState is LoadState.Loading
    }

    /**
     * Example: a too-many-requests error blocked until 30 seconds from now yields a 30-second
     * countdown, so the countdown error is set and a job clears it after 30000 ms. Any other error
     * type, a null blockedUntil or an infinite remaining duration takes the inline error path
     * instead.
     */
    fun handlePhoneState(phoneError: PhoneError) {
        val phone = phoneError as? PhoneError.PhoneChallengeTooManyRequestsError
        val countDown =
            phone
                ?.blockedUntil
                ?.minus(clock.now())
                ?.takeIf { it.isFinite() }
        if (phone == null || countDown == null) {
            updateState(ShowPhoneErrorContinuation(this, phoneError)::apply)
        } else {
            updateState(startManualRecoveryHandlePhoneErrorLambda(this, phoneError))
            // The clearing delay is the remaining block time in whole milliseconds, fixed when
            // this error arrives.
            launchUnique(
                key = "clearCountDownError",
                context = EmptyCoroutineContext,
                start = CoroutineStart.DEFAULT,
                block = { clearCountDownErrorAfter(countDown.inWholeMilliseconds, this@StartManualRecoveryViewModel) },
            )
        }
    }

    fun setTermsAccepted(accepted: Boolean) = updateState { SetTermsAcceptedEffect(this@StartManualRecoveryViewModel, accepted)(it) }

    fun dismissError() = DismissErrorAction(this)()

    fun clickNext() = launchUnique("clickNext") { StartManualRecoveryClickNext(this@StartManualRecoveryViewModel)() }

    suspend fun changePhone() {
        // The elvis branch runs only when singleOption is null, because emitVerificationCode
        // returns Unit; in that case the fetched channels are handed to
        // VerifyPhoneNumberStateUpdate.
        phoneRepository.fetchSupportedChannels(phoneNumber = phoneNumber).run {
            singleOption?.let { emitVerificationCode(it) }
                ?: run {
                    val update = VerifyPhoneNumberStateUpdate(this@StartManualRecoveryViewModel, this)
                    updateState { update() }
                }
        }
    }

    /**
     * If initiatePhoneChallenge throws, no navigation effect is sent; otherwise the returned
     * challenge goes into OpenVerifyCodeForRecovery with the same user, phone number and option.
     */
    suspend fun emitVerificationCode(phoneVerificationOption: PhoneVerificationOption.Manual) {
        phoneRepository
            .initiatePhoneChallenge(phoneNumber = phoneNumber, verificationOption = phoneVerificationOption)
            .also {
                sendEffect(
                    RecoveryPhoneAction.OpenVerifyCodeForRecovery(
                        userId = userId,
                        phoneNumber = phoneNumber,
                        phoneChallenge = it,
                        phoneVerificationOption = phoneVerificationOption,
                    )
                )
            }
    }

    /* Effects */
    sealed class RecoveryPhoneAction {
        data class OpenVerifyCodeForRecovery(
            val userId: UserId,
            val phoneNumber: PhoneNumber,
            val phoneChallenge: PhoneChallenge,
            val phoneVerificationOption: PhoneVerificationOption.Manual,
        ) : RecoveryPhoneAction()

        data class OpenPrivacyPolicy(val url: String) : RecoveryPhoneAction()

        data class OpenTermsOfUse(val url: String) : RecoveryPhoneAction()
    }
}
