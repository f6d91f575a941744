package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.onboarding.model.OnboardingPhoneVerifyScreenData
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.analytics.ClickedResendChallenge
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.referral.ReferralRepository2
import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException

/**
 * The sign-up's code check: the code sent to [screenData]'s number is submitted as soon as it is
 * complete; the onboarding repository verifies it and creates (or, for an account without KYC,
 * recovers) the user, the referral code given at sign-up is registered, and the passcode comes next.
 * A new code can be asked for once the challenge's resend delay has passed; too many requests hand
 * the error back to the sign-up.
 */
class OnboardingPhoneVerifyViewModel(
    val screenData: OnboardingPhoneVerifyScreenData,
    val phoneRepository: PhoneRepository,
    val onboardingRepository: OnboardingRepository,
    val referralRepository: ReferralRepository2,
    val analytics: AnalyticsSink,
    val clock: Clock,
) : StatefulViewModel<OnboardingPhoneVerifyViewModel.OnboardingContentState, OnboardingPhoneVerifyViewModel.Event>(
    OnboardingContentState(screenData.challenge),
) {

    data class OnboardingContentState(
        val challenge: PhoneChallenge,
        val code: String = "",
        val loadState: LoadState<Unit> = LoadState.Idle,
        val phoneError: PhoneError? = null,
        val resendCountdown: Duration? = null,
    ) {
        /** The code can't be edited while it is being checked. */
        val inputEnabled: Boolean get() = loadState !is LoadState.Loading

        /** A new code can be asked for when no countdown runs and nothing is being checked. */
        val canResend: Boolean get() = resendCountdown == null && loadState !is LoadState.Loading

        /** Failed with [throwable], keeping the phone error it maps to (null for other errors). */
        fun withError(throwable: Throwable): OnboardingContentState =
            copy(loadState = LoadState.Failed(throwable), phoneError = PhoneError.fromThrowable(throwable))
    }

    sealed class Event {
        /** A new user is verified: the passcode is created next. */
        data object Success : Event()

        /** An account without KYC is recovered: the registered user's passcode is created next. */
        data object AlreadyVerified : Event()

        /** Too many codes were asked for: handed back to the sign-up, which shows it. */
        data class TooManyRequestsEvent(val tooManyRequestEvent: PhoneError) : Event()
    }

    init {
        launchUnique("returnResultOnTooManyRequests") { ReturnResultOnTooManyRequestsCoroutine(this@OnboardingPhoneVerifyViewModel).run() }
        startResendCountdown(screenData.challenge)
    }

    /** Every edit clears an earlier error; a complete code is checked at once. */
    fun setCode(code: String) {
        val digits = code.filter { it.isDigit() }.take(CODE_LENGTH)
        updateState { copy(code = digits, loadState = LoadState.Idle, phoneError = null) }
        if (digits.length == CODE_LENGTH) verify(digits)
    }

    private fun verify(code: String) {
        launchUnique("verify", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            updateState { copy(loadState = LoadState.Loading()) }
            try {
                onboardingRepository.requestPhoneVerificationCode(currentState().challenge, code, screenData.isNoKycUserRecovery)
                registerReferral()
                updateState { copy(loadState = LoadState.Loaded(Unit)) }
                sendEffect(if (screenData.isNoKycUserRecovery) Event.AlreadyVerified else Event.Success)
            } catch (e: Throwable) {
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "Failed to verify phone", "NonFatal", true)
                    updateState { withError(e) }
                }
            }
        }
    }

    /** The referral code typed at sign-up; failing to register it doesn't stop the sign-up. */
    private suspend fun registerReferral() {
        val referralCode = screenData.referralCode ?: return
        try {
            referralRepository.registerReferral(screenData.phoneNumber, referralCode)
        } catch (e: Throwable) {
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to register referral code", "NonFatal", true)
            }
        }
    }

    /** A new challenge replaces the old one and its code; its resend delay starts over. */
    fun clickResend() {
        analytics.trackCustomEvent(ClickedResendChallenge())
        launchUnique("clickResend", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            updateState { copy(loadState = LoadState.Loading()) }
            try {
                val challenge = phoneRepository.resendChallenge(currentState().challenge)
                updateState { copy(challenge = challenge, code = "", loadState = LoadState.Idle, phoneError = null) }
                startResendCountdown(challenge)
            } catch (e: Throwable) {
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "Failed to resend phone challenge", "NonFatal", true)
                    updateState { withError(e) }
                }
            }
        }
    }

    /** Clears the code and the error, so the user can type the code again. */
    fun reset() {
        updateState { copy(code = "", loadState = LoadState.Idle, phoneError = null) }
    }

    private fun startResendCountdown(challenge: PhoneChallenge) {
        launchUnique("resendDelay", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            OnboardingPhoneVerifyResendCountdown(challenge.softResendDelay.value, this@OnboardingPhoneVerifyViewModel)()
        }
    }

    private companion object {
        const val CODE_LENGTH = 6
    }
}
