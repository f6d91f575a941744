package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.user.UserService
import kotlin.time.Duration

/**
 * Verifies the code sent to a new phone number when the user changes their phone. A complete code
 * is checked at once; a resend is offered once the challenge's soft delay has passed, and a
 * too-many-requests error is handed back to the screen that asked for the code.
 */
class EditPhoneVerifyViewModel(
    phoneNumber: PhoneNumber,
    challenge: PhoneChallenge,
    verificationOption: PhoneVerificationOption.Manual,
    val userService: UserService,
    val phoneRepository: PhoneRepository,
    val analytics: AnalyticsSink,
) : StatefulViewModel<EditPhoneVerifyViewModel.EditPhoneVerifyState, EditPhoneVerifyViewModel.Action>(
    EditPhoneVerifyState(phoneNumber, challenge, verificationOption)
) {

    init {
        launchUnique("returnResultOnTooManyRequests") { ReturnResultOnTooManyRequestsLambda(this@EditPhoneVerifyViewModel) }
        launchUnique("resendDelay") { doResendDelayCountdown(challenge.softResendDelay.value) }
    }

    /**
     * [screenState] is the state of the code check; [resendState] that of a resend, which stays
     * closed while [resendDelay] counts down.
     */
    data class EditPhoneVerifyState(
        @JvmField val phoneNumber: PhoneNumber,
        @JvmField val challenge: PhoneChallenge,
        @JvmField val verificationOption: PhoneVerificationOption.Manual,
        @JvmField val code: String = "",
        @JvmField val screenState: LoadState<Unit> = LoadState.Idle,
        @JvmField val resendState: LoadState<Unit> = LoadState.Idle,
        val resendDelay: Duration? = null,
        @JvmField val error: PhoneError? = null,
    ) {
        @JvmField val inputValue: String = code

        /** Code input is closed while a code is being checked. */
        @JvmField val inputEnabled: Boolean = screenState !is LoadState.Loading

        @JvmField val resendEnabled: Boolean =
            resendDelay == null && resendState !is LoadState.Loading && screenState !is LoadState.Loading

        /**
         * A phone error (wrong or expired code, too many requests) stays on the form; any other
         * failure fails the screen. A failed resend ends the resend's loading either way.
         */
        fun withError(throwable: Throwable): EditPhoneVerifyState {
            val phoneError = PhoneError.fromThrowable(throwable)
            return copy(
                screenState = if (phoneError == null) LoadState.Failed(throwable) else LoadState.Idle,
                resendState = LoadState.Idle,
                error = phoneError,
            )
        }
    }

    sealed class Action {
        /** The phone is verified; [userOnboarding] when the user has no verified identity yet. */
        data class Navigate(val userOnboarding: Boolean) : Action()

        /** A phone error the previous screen is to show. */
        data class Error(val error: PhoneError) : Action()
    }
}
