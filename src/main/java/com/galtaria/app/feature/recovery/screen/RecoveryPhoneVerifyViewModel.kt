package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.recovery.RecoveryActions

/**
 * Verifies the code sent to the user's phone during recovery. A complete code is submitted as soon
 * as it is typed; success moves on to passcode creation, and a too-many-requests error is handed
 * back to the screen that asked for the code.
 */
class RecoveryPhoneVerifyViewModel internal constructor(
    val userId: UserId,
    val phoneNumber: PhoneNumber,
    challenge: PhoneChallenge,
    val verificationOption: PhoneVerificationOption.Manual,
    val phoneRepository: PhoneRepository,
    internal val recoveryActions: RecoveryActions,
    val analytics: AnalyticsSink,
) : StatefulViewModel<RecoveryPhoneVerifyViewModel.PhoneVerifyState, RecoveryPhoneVerifyViewModel.PhoneVerifyEvent>(
    PhoneVerifyState(challenge)
) {

    init {
        launchUnique("returnResultOnTooManyRequests") { returnResultToPreviousScreenOnTooManyRequests() }
    }

    data class PhoneVerifyState(
        val challenge: PhoneChallenge,
        val code: String = "",
        val loadState: LoadState<Unit> = LoadState.Idle,
        val phoneError: PhoneError? = null,
    ) {
        /** Code input is closed while a code is being checked. */
        val inputEnabled: Boolean get() = loadState !is LoadState.Loading

        /** Failed with [throwable], keeping the phone error it maps to (null for other errors). */
        fun withError(throwable: Throwable): PhoneVerifyState =
            copy(loadState = LoadState.Failed(throwable), phoneError = PhoneError.fromThrowable(throwable))
    }

    sealed class PhoneVerifyEvent {
        data object Success : PhoneVerifyEvent()

        /** A phone error the previous screen is to show; the recovery flow is left. */
        open class Error(val error: PhoneError) : PhoneVerifyEvent()

        /** Too many codes were asked for: handed back like any other phone error. */
        class ReturnTooManyRequests(error: PhoneError.PhoneChallengeTooManyRequestsError) : Error(error)
    }

    /** Every edit clears an earlier error; a complete code is checked at once. */
    fun onCodeChanged(code: String) {
        updateState { mutableState.value.copy(code = code, loadState = LoadState.Idle, phoneError = null) }
        if (code.length == CODE_LENGTH) verify(code)
    }

    /** A new check replaces one still running. */
    fun verify(code: String) {
        launchUnique("verify") { PhoneVerifyJob(this@RecoveryPhoneVerifyViewModel, code)(this) }
    }

    /** Clears the code and the error, so the user can type the code again. */
    fun retry() {
        updateState { mutableState.value.copy(code = "", loadState = LoadState.Idle, phoneError = null) }
    }

    private companion object {
        const val CODE_LENGTH = 6
    }
}
