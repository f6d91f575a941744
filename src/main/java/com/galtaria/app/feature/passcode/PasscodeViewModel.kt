/*
 * Drives the step where the user confirms a new passcode. Keypad actions change the confirmation
 * input held in State. Once that input has a valid length, checkPasscodeMatch compares it with the
 * passcode entered earlier. On a match, registration runs in a coroutine that later calls
 * onPasscodeRegistered; on a mismatch, an error result is sent. When a changed passcode is
 * registered and biometrics are enrolled, a new key is sealed for biometrics first, and the UI
 * then answers through onEncryptionSucceeded or onEncryptionFailed. The successful paths end in
 * emitReasonEffect, which picks the next screen from reason.
 */
package com.galtaria.app.feature.passcode

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.passcode.analytics.ChangedPinSuccessfullyEvent
import com.galtaria.app.feature.passcode.analytics.EnteredWrongPinConfirmationEvent
import com.galtaria.app.feature.passcode.model.PasscodeError
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.feature.passcode.model.PasscodeInputAction
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.security.HardwareKeyManager
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.BiometricResult
import com.galtaria.app.security.model.EncryptedPasscode
import com.galtaria.app.security.model.PasscodeType
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException

/**
 * The passcodeInput argument is the first entry. The initial State instead holds an empty
 * PasscodeInput for the confirmation, masked, with registration Idle.
 */
class PasscodeViewModel(
    internal val reason: PasscodeReason,
    internal val passcodeInput: PasscodeInput,
    internal val passcodeType: PasscodeType,
    private val biometricsManager: HardwareKeyManager,
    internal val secureStorage: PasscodeRegistrar,
    internal val securityPreferences: PasscodeCipherService,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<PasscodeViewModel.State, PasscodeViewModel.Effect>(
    State(reason, passcodeType, PasscodeInput(), true, LoadState.Idle)
) {

    /**
     * Set once a confirmation of valid length has been checked, so further keypad events cannot
     * start registration or send a result again. Nothing in this class sets it back to false.
     */
    private var registerRequested = false

    data class State(
        val reason: PasscodeReason,
        val passcodeType: PasscodeType,
        val passcodeInput: PasscodeInput,
        val customPasscodeMasked: Boolean,
        val registerState: LoadState<Unit>,
    ) {
        val passcodeMatches: Boolean = passcodeInput.isShorterThanMax(passcodeType)
        /**
         * Submitting needs both conditions, so an input that passes isShorterThanMax but fails
         * isLengthValid still cannot be submitted.
         */
        val canSubmit: Boolean = passcodeMatches && passcodeInput.isLengthValid(passcodeType)
    }

    sealed class Effect {
        data class ShowEncryptNewBiometricsPasscode(
            val biometricsCipher: EncryptedPasscode,
            val passcodeKey: AuthorizationData,
        ) : Effect()

        data object OpenManualRecovery : Effect()
        data object OpenRegisteredUserTerms : Effect()
        data object OpenNewUserTerms : Effect()
        data object OpenPasscodeChangeSuccess : Effect()
        data class ReturnResult(val passcodeError: PasscodeError) : Effect()
    }

    /**
     * Only a changed passcode gets a new biometric key. Every other reason, or a key generation
     * that does not return BiometricSuccess, goes straight on to the next screen.
     */
    private suspend fun handleBiometricsEncryption(authorizationData: AuthorizationData) {
        if (reason !is PasscodeReason.UserChangingExistingPasscode) {
            emitReasonEffect()
            return
        }

        val keyStoreResult = biometricsManager.generateKey()
        if (keyStoreResult !is BiometricResult.BiometricSuccess) {
            emitReasonEffect()
            return
        }

        biometricsManager.requestChallenge(BiometricResult.BiometricFailure)

        // runCatching also catches cancellation, which is why the failure branch below filters it.
        val biometricsCipherResult = runCatching {
            biometricsManager.initKeyPair()
        }
        // The sealed passcode goes to the UI together with the registered key. The flow continues
        // only when onEncryptionSucceeded or onEncryptionFailed is called.
        biometricsCipherResult.getOrNull()?.also { encrypted ->
            sendEffect(Effect.ShowEncryptNewBiometricsPasscode(encrypted, authorizationData))
        }
        biometricsCipherResult.exceptionOrNull()?.also { cause ->
            // Plain cancellation is ignored, timeouts are treated as failures
            if (cause !is CancellationException || cause is TimeoutCancellationException) {
                // Any failure other than a plain cancellation, including a timeout, is passed here
                // and then falls back to continuing without biometrics.
                hw0.b(cause, "Will disable biometrics and proceed as usual", "NonFatal", true)
                disableBiometrics()
            }
        }
    }

    private fun disableBiometrics() {
        launchUnique("biometricsEncryptionFailed", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // Registration goes on in passcode mode: the new key is not sealed for biometrics.
            emitReasonEffect()
        }
    }

    private fun emitReasonEffect() {
        // Only the change of an existing passcode is logged to analytics. The three creation
        // reasons each map to their own next screen.
        when (reason) {
            is PasscodeReason.UserChangingExistingPasscode -> {
                analytics.trackCustomEvent(ChangedPinSuccessfullyEvent)
                sendEffect(Effect.OpenPasscodeChangeSuccess)
            }
            PasscodeReason.RegisteredUserCreatingPasscode -> sendEffect(Effect.OpenRegisteredUserTerms)
            PasscodeReason.NewUserCreatingPasscode -> sendEffect(Effect.OpenNewUserTerms)
            PasscodeReason.RecoveringUserCreatingPasscode -> sendEffect(Effect.OpenManualRecovery)
        }
    }

    /**
     * For example, with a first entry of 1234, a confirmation that isLengthValid still rejects
     * returns without setting the latch. A complete 1234 starts registration, while a complete
     * 1235 sends PasscodeDoesNotMatch.
     */
    fun checkPasscodeMatch() {
        if (registerRequested) return

        val currentState = mutableState.value
        val confirmationPasscodeInput = currentState.passcodeInput
        val passcodeType = currentState.passcodeType
        val lengthValid = confirmationPasscodeInput.isLengthValid(passcodeType)
        if (!lengthValid) return

        registerRequested = true
        // The confirmation lives in State, while the original entry is the constructor argument,
        // which is never changed here.
        val enteredPin = passcodeInput.value
        if (confirmationPasscodeInput.value == enteredPin) {
            // RegisterPasscodeCoroutine registers the passcode, then calls onPasscodeRegistered or
            // sends a failure result.
            launchUnique("registerPasscode", block = RegisterPasscodeCoroutine(this))
        } else {
            analytics.trackCustomEvent(EnteredWrongPinConfirmationEvent)
            sendEffect(Effect.ReturnResult(PasscodeError.PasscodeDoesNotMatch))
        }
    }

    /**
     * The new passcode is registered: with biometrics enrolled its key is sealed for biometrics
     * first (for a changed passcode); otherwise the flow goes on to the reason's next screen.
     */
    suspend fun onPasscodeRegistered(passcodeKey: AuthorizationData) {
        if (biometricsManager.isEnrolled()) {
            handleBiometricsEncryption(passcodeKey)
        } else {
            emitReasonEffect()
        }
    }

    /** The new key was sealed for biometrics and stored. */
    fun onEncryptionSucceeded() {
        emitReasonEffect()
    }

    /** Sealing for biometrics failed: the flow goes on without biometrics. */
    fun onEncryptionFailed() {
        disableBiometrics()
    }

    /** A keypad event: applied to the confirmation, which is then compared with the passcode. */
    fun inputAction(action: PasscodeInputAction) {
        val apply = InputActionCollector(this, action)
        changeState { apply(this) }
    }
}
