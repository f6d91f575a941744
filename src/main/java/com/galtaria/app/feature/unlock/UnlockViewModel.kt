/*
 * Drives the unlock screen: it keeps a State built from the request's action, the passcode input,
 * biometric availability, the loaded credential and the error, and sends one-off Effects for the
 * UI to act on. Construction starts two independent jobs: one copies the stored unlock credential
 * into state, the other applies the request's initial error, probes the hardware key and may open
 * the biometric prompt at once. Both success paths, handleBiometricsKey and submitCredential, end
 * in completeUnlock, which clears backoff and error and returns a SuccessfulUnlock. Error changes
 * go through applyUnlockState, which restarts the "JOB_BACKOFF" job so that one backoff wait runs
 * at a time.
 */
package com.galtaria.app.feature.unlock

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.combineStates
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.passcode.PasscodePreferences
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.feature.support.SupportServiceContract
import com.galtaria.app.feature.unlock.analytics.ClickedForgotPassword
import com.galtaria.app.feature.unlock.analytics.UnlockAppFailed
import com.galtaria.app.feature.unlock.analytics.UnlockFailed
import com.galtaria.app.feature.unlock.analytics.UnlockSucceeded
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.network.NetworkClient
import com.galtaria.app.security.HardwareKeyManager
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.BiometricResult
import com.galtaria.app.security.model.EncryptedPasscode
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.UniqueRequestIdentifier
import com.galtaria.app.security.model.UnlockCredential
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Collaborators are passed in; configCacheStore is used only during init to store the action's
 * signature.
 */
class UnlockViewModel(
    internal val unlockRequest: UnlockRequest,
    configCacheStore: ConfigCacheStore,
    internal val biometricsCipher: HardwareKeyManager,
    internal val credentialSource: CredentialsRepository,
    private val networkClient: NetworkClient,
    internal val keyStore: PasscodeCipherService,
    internal val backoffTimer: BackoffTimer,
    private val unlockRepository: UnlockErrorSource,
    internal val passcodeManager: PasscodePreferences,
    internal val userSession: CommonPreferences,
    private val supportChat: SupportServiceContract,
    private val lifecycleOwner: Clock,
    private val analyticsTracker: AnalyticsSink,
) :
    StatefulViewModel<UnlockViewModel.State, UnlockViewModel.Effect>(
        State(unlockAction = unlockRequest.unlockAction)
    ) {
    /**
     * Immutable snapshot; every derived val below is computed again for each copy(...), so it
     * always matches the fields it reads.
     */
    data class State(
        val unlockAction: UnlockAction,

        // passcode input
        val passcodeInput: PasscodeInput = PasscodeInput(),

        // biometry
        val biometricsAvailable: Boolean = false,
        val shouldGenerateBiometricsPasscode: Boolean = false,

        // error state
        val error: UnlockError? = null,
        val customPasscodeMasked: Boolean = true,

        // updates from preferences repository
        val unlockCredentialFromPreferences: UnlockCredential? = null,
        val unlockCredentialState: LoadState<UnlockCredential> = LoadState.Idle,
        val unlockState: LoadState<Unit> = LoadState.Loaded(Unit),
    ) {
        // Loading wins over failure; the combined value is the unlock result, if any
        @JvmField val unlockStateCombined: LoadState<Present<Unit>> =
            listOf(unlockCredentialState, unlockState).combineStates { values ->
                (values[1] as Unit?)?.let { Present(it) }
            }

        /**
         * A credential loaded through unlockCredentialState wins; otherwise the copy read from
         * preferences in init is used.
         */
        val unlockCredential: UnlockCredential? =
            unlockCredentialState.loadedValueOrNull ?: unlockCredentialFromPreferences
        /**
         * With no credential known yet, the input is measured against the ShortDigit type.
         */
        val passcodeType: PasscodeType = unlockCredential?.passcodeType ?: PasscodeType.ShortDigit

        /**
         * Biometrics stay usable only while the input is below the type's maximum, no unlock is
         * loading and no backoff is active; during AttemptsBackoffUntil this is false until the
         * backoff job clears the error.
         */
        val canUseBiometrics: Boolean =
            passcodeInput.isShorterThanMax(passcodeType) &&
                unlockState !is LoadState.Loading &&
                error !is UnlockError.AttemptsBackoffUntil

        val canGenerateBiometricsPasscode: Boolean =
            canUseBiometrics && passcodeInput.isLengthValid(passcodeType)

        /**
         * Only these three actions count as auto-unlock; every other action gives false.
         */
        @JvmField val usesAutoUnlock: Boolean =
            when (unlockAction) {
                is UnlockAction.GeneratePasscodeKeyUnlockAction,
                is UnlockAction.ChangePasscode,
                is UnlockAction.ValidatePasscodeForBiometrics -> true
                else -> false
            }

        /**
         * For a custom passcode the prompt shows only while the input is empty; for other types it
         * shows whenever biometrics are available.
         */
        val showBiometricsPrompt: Boolean =
            biometricsAvailable &&
                (passcodeInput.value.length == 0 || !passcodeType.isCustom())

        val isClosing: Boolean = unlockAction is UnlockAction.AppLifecycleUnlockAction
        val hasPendingError: Boolean = unlockState is LoadState.Loading
    }

    /**
     * One-shot instructions for the UI, sent through sendEffect rather than kept in state.
     */
    sealed class Effect {
        data class ShowEncryptNewBiometricsPasscode(
            val cipher: EncryptedPasscode,
            val passcodeKey: AuthorizationData
        ) : Effect()

        data class ShowDecryptBiometricsPasscode(val cipher: EncryptedPasscode) : Effect()
        data object ShowDeviceBlockedAndClose : Effect()

        data object ShowSignOut : Effect()
        data object Close : Effect()
        data class ReturnResult(val result: UnlockResult) : Effect()
    }

    /**
     * The two jobs run independently, so the biometric probe does not wait for the stored
     * credential to load.
     */
    init {
        launchJob {
            val credential = passcodeManager.getUnlockCredential()

            updateState {
                it.copy(unlockCredentialFromPreferences = credential)
            }
        }

        // Read once: it is the initial error to apply and, when non-null, it keeps the prompt from
        // opening automatically.
        val unlockError = unlockRequest.unlockError
        launchJob {
            applyUnlockState(unlockError)
            // Biometrics are offered where a passcode key is sealed for them and the action allows them (a failing check
            // offers none); an app unlock without a sealed key offers sealing one. The device's prompt opens at once
            // unless the action generates a passcode key or an error shows.
            val biometrics = runCatching { biometricsCipher.generateKey() }.getOrNull()
            val action = unlockRequest.unlockAction
            val available = biometrics is BiometricResult.BiometricSuccess && action.supportsBiometrics
            // The flag is set only when the key probe fails during an app unlock;
            // handleBiometricsKey reads it later to decide whether to seal a new passcode.
            updateState { it.copy(biometricsAvailable = available, shouldGenerateBiometricsPasscode =
                biometrics is BiometricResult.BiometricFailure && action is UnlockAction.AppLifecycleUnlockAction) }
            if (available && action !is UnlockAction.GeneratePasscodeKeyUnlockAction && unlockError == null) promptBiometrics()
        }

        // Only actions that map to a signature store one; a null result stores nothing.
        unlockRequest.unlockAction.toSbSignature()?.let(configCacheStore::storeSignature)
    }

    /**
     * Logs the click and asks the UI to offer signing out.
     */
    fun onForgotPasscode() {
        analyticsTracker.trackCustomEvent(ClickedForgotPassword)
        sendEffect(Effect.ShowSignOut)
    }

    /**
     * Fallback when sealing failed: a fresh key pair is made in a tracked coroutine and the
     * encrypt effect is sent again with the same authorization data.
     */
    fun onEncryptionFailed(authorizationData: AuthorizationData) {
        launchTracked("biometricsEncryptionFailed", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            val encryptError = biometricsCipher.initKeyPair()

            sendEffect(
                Effect.ShowEncryptNewBiometricsPasscode(
                    encryptError,
                    authorizationData,
                )
            )
        }
    }

    /**
     * After network login, an app unlock with the sealing flag set asks the UI to encrypt the
     * authorization data with a new key pair; if making that key pair fails, it goes to
     * onEncryptionFailed. Every other case completes at once, with no unlock id and no passcode
     * type.
     */
    suspend fun handleBiometricsKey(authorizationData: AuthorizationData) {
        networkClient.login(authorizationData, "")
        val unlockAction = unlockRequest.unlockAction

        when (unlockAction) {
            is UnlockAction.AppLifecycleUnlockAction -> {
                val shouldGenerateBiometricsPasscode =
                    this.state.value.shouldGenerateBiometricsPasscode
                if (shouldGenerateBiometricsPasscode) {
                    // Generate a new biometrics passcode cipher
                    runCatching { biometricsCipher.initKeyPair() }
                        .onSuccess { cipher ->
                            sendEffect(
                                Effect.ShowEncryptNewBiometricsPasscode(
                                    cipher = cipher,
                                    passcodeKey = authorizationData,
                                )
                            )
                        }
                        .onFailure { onEncryptionFailed(authorizationData) }
                } else {
                    // Continue with the loading
                    this.completeUnlock(authorizationData, null, null)
                }
            }
            else -> this.completeUnlock(authorizationData, null, null)
        }
    }

    /**
     * Gets the sealed passcode and asks the UI to decrypt it through the device's biometric
     * prompt.
     */
    suspend fun promptBiometrics() {
        runCatching {
                val passcode: EncryptedPasscode = biometricsCipher.getAttestation()
                sendEffect(Effect.ShowDecryptBiometricsPasscode(passcode))
            }
            .onFailure { exception ->
                if (exception !is CancellationException || exception is TimeoutCancellationException) {
                    hw0.b(exception, "Failed to prompt user for biometrics", "NonFatal", true)
                    biometricsCipher.requestChallenge(BiometricResult.DecryptEvent)
                }
            }
    }

    /**
     * The credential is always registered; only when it differs from the stored one is a
     * BiometricFailure challenge requested, and an equal credential returns right after saving.
     */
    suspend fun savePasscode(credential: UnlockCredential) {
        val prevPasscode = passcodeManager.getUnlockCredential()
        passcodeManager.registerCredential(credential)

        if (prevPasscode == credential) return

        biometricsCipher.requestChallenge(BiometricResult.BiometricFailure)
    }

    /**
     * Passcode path: pre-registering yields the unlock id, and the current passcode type is passed
     * along (null when no credential is known).
     */
    suspend fun submitCredential(unlockData: AuthorizationData) {
        val unlockId = credentialSource.preRegister(unlockData)
        val passcodeType = state.value.unlockCredential?.passcodeType

        // Continue with the loading
        this.completeUnlock(unlockData, unlockId, passcodeType)
    }

    suspend fun completeUnlock(
        unlockCredential: AuthorizationData,
        unlockId: UniqueRequestIdentifier?,
        passcodeType: PasscodeType?
    ) {
        // Clear any backoff and the error state
        backoffTimer.reset()
        // Passing null cancels any backoff job, clears the error and the input, and stores a null
        // error.
        applyUnlockState(null)
        analyticsTracker.trackCustomEvent(UnlockSucceeded)

        // Support is refreshed before the result is returned to the caller.
        supportChat.refresh()
        sendEffect(
            Effect.ReturnResult(
                UnlockResult.SuccessfulUnlock(
                    unlockRequest.unlockAction,
                    unlockCredential,
                    unlockId,
                    passcodeType
                )
            )
        )
    }

    /**
     * All error changes go through here; null means success or no error.
     */
    suspend fun applyUnlockState(unlockError: UnlockError?) {
        // Cancelling first means a new AttemptsBackoffUntil replaces the running timer, so two
        // backoff waits never overlap.
        cancel("JOB_BACKOFF") // Always cancel any previous timer

        // The input is cleared on every call, including the successful one, so a stale passcode
        // never stays on screen.
        updateState {
            it.copy(
                error = unlockError,
                passcodeInput = PasscodeInput()
            )
        }

        // Store the error
        unlockRepository.saveUnlockError(unlockError)

        // Analytics record failures only; app-lifecycle failures use their own event without
        // details.
        unlockError?.let {
            if (unlockRequest.unlockAction is UnlockAction.AppLifecycleUnlockAction) {
                analyticsTracker.trackCustomEvent(UnlockAppFailed)
            } else {
                analyticsTracker.trackCustomEvent(
                    UnlockFailed(unlockRequest.unlockAction, unlockError)
                )
            }
        }

        when (unlockError) {
            is UnlockError.DeviceBlockedTooManyAttempts -> {
                sendEffect(Effect.ShowDeviceBlockedAndClose)
            }
            is UnlockError.AttemptsBackoffUntil -> {
                // Uses the same key as the cancel above; once backoffUntil passes, the error is
                // cleared, which makes canUseBiometrics true again if the other conditions hold.
                launchUnique(key = "JOB_BACKOFF") {
                    backoffTimer.awaitUntil(unlockError.backoffUntil)
                    updateState {
                        it.copy(error = null)
                    }
                }
            }
            is UnlockError.AttemptsLeftUntilBackoff -> {}
            // Both cases only update state and the stored error; they start no timer and send no
            // effect.
            null -> {}
        }
    }
}
