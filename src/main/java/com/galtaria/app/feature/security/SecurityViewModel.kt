package com.galtaria.app.feature.security

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.security.analytics.ChangePasscodeClickedAnalytics
import com.galtaria.app.feature.security.model.RegisteredCredential
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.timelockwithdrawals.CryptoWithdrawalProtectionDataSource
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.security.HardwareKeyManager
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.BiometricResult
import com.galtaria.app.security.model.EncryptedPasscode

/**
 * The security settings screen: biometric unlock, the security delay's current setting, the
 * registered credentials, and the passcode change (confirmed by an unlock first).
 */
class SecurityViewModel(
    val hardwareKeyManager: HardwareKeyManager,
    val withdrawalProtectionDataSource: CryptoWithdrawalProtectionDataSource,
    val credentialRevocationService: CredentialRevocationService,
    private val analyticsSink: AnalyticsSink? = null,
) : StatefulViewModel<SecurityViewModel.State, SecurityViewModel.Action>(State()) {

    data class State(
        val biometrics: LoadState<BiometricStatus> = LoadState.Idle,
        val delayConfig: DelayChange? = null,
        val credentials: LoadState<List<RegisteredCredential>> = LoadState.Idle,
    )

    enum class BiometricStatus { NotAvailable, Enabled, Disabled }

    sealed interface Action {
        /** The screen encrypts the passcode for biometric unlock with this key, authorized by [authorizationData]. */
        data class EnableBiometricsIntent(val cipher: EncryptedPasscode, val authorizationData: AuthorizationData) : Action

        /** The user confirms the current passcode before choosing a new one. */
        data class Unlock(val unlockAction: UnlockAction) : Action

        /** The current passcode was confirmed: the new one is chosen for [reason]. */
        data class CreatePasscode(val reason: PasscodeReason) : Action
    }

    init {
        refresh()
    }

    fun refresh() {
        launchUnique("refreshBiometrics") { BiometricsRefreshCoroutine(this@SecurityViewModel).run() }
        launchUnique("refreshSecurityDelay") { RefreshSecurityDelayConfigCoroutine(this@SecurityViewModel).refresh() }
        launchUnique("refreshRegisteredCredentials") { with(RefreshRegisteredCredentialsJob(this@SecurityViewModel)) { invoke() } }
    }

    /** Changing the passcode starts with the unlock that confirms the current one. */
    fun onClickChangePasscode() {
        analyticsSink?.trackCustomEvent(ChangePasscodeClickedAnalytics)
        sendEffect(Action.Unlock(UnlockAction.ChangePasscode))
    }

    /**
     * An unlock this screen asked for came back: a confirmed passcode change goes on to the new
     * passcode (with the request the unlock pre-registered), a validated passcode switches on
     * biometric unlock; a failed unlock changes nothing.
     */
    fun onUnlockResult(result: UnlockResult) {
        if (result !is UnlockResult.SuccessfulUnlock) return
        when (result.unlockAction) {
            UnlockAction.ChangePasscode -> {
                val requestIdentifier = result.uniqueRequestIdentifier ?: return
                sendEffect(Action.CreatePasscode(PasscodeReason.UserChangingExistingPasscode(result.passcodeKey, requestIdentifier, result.passcodeType)))
            }
            UnlockAction.ValidatePasscodeForBiometrics -> requestBiometricsEncryption(result.passcodeKey)
            else -> Unit
        }
    }

    /**
     * The biometrics switch: on asks for the passcode, whose unlock has the device's prompt seal it for biometrics
     * ([onUnlockResult]); off removes the sealed passcode.
     */
    fun onClickBiometrics() {
        launchUnique("onClickBiometrics") {
            if ((state.value.biometrics as? LoadState.Loaded)?.value == BiometricStatus.Enabled) {
                hardwareKeyManager.requestChallenge(BiometricResult.DecryptEvent)
                BiometricsRefreshCoroutine(this@SecurityViewModel).run()
            } else {
                sendEffect(Action.Unlock(UnlockAction.ValidatePasscodeForBiometrics))
            }
        }
    }

    /** The device's prompt sealed the passcode: it is stored for the next biometric unlock. */
    fun saveCredential(cipher: EncryptedPasscode, authorizationData: AuthorizationData) {
        launchUnique("onBiometricsEncryptionSuccess") {
            hardwareKeyManager.requestChallenge(cipher.encrypt(authorizationData))
            BiometricsRefreshCoroutine(this@SecurityViewModel).run()
        }
    }

    /** Once the passcode is validated, biometric unlock is switched on through the screen. */
    fun requestBiometricsEncryption(request: AuthorizationData) {
        launchUnique("requestBiometricsEncryption") { RequestBiometricsEncryptionCoroutine(this@SecurityViewModel, request).run() }
    }
}
