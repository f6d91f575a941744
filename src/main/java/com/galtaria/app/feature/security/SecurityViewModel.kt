package com.galtaria.app.feature.security

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.timelockwithdrawals.CryptoWithdrawalProtectionDataSource
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.security.HardwareKeyManager
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.BiometricResult

/**
 * The security settings screen: biometric unlock and the security delay's current setting.
 */
class SecurityViewModel(
    val hardwareKeyManager: HardwareKeyManager,
    val withdrawalProtectionDataSource: CryptoWithdrawalProtectionDataSource,
) : StatefulViewModel<SecurityViewModel.State, SecurityViewModel.Action>(State()) {

    data class State(
        val biometrics: LoadState<BiometricStatus> = LoadState.Idle,
        val delayConfig: DelayChange? = null,
    )

    enum class BiometricStatus { NotAvailable, Enabled, Disabled }

    sealed interface Action {
        /** The screen encrypts the passcode for biometric unlock with this key, authorized by [authorizationData]. */
        data class EnableBiometricsIntent(val cipher: BiometricResult, val authorizationData: AuthorizationData) : Action
    }

    init {
        refresh()
    }

    fun refresh() {
        launchUnique("refreshBiometrics") { BiometricsRefreshCoroutine(this@SecurityViewModel).run() }
        launchUnique("refreshSecurityDelay") { RefreshSecurityDelayConfigCoroutine(this@SecurityViewModel).refresh() }
    }

    /** Once the passcode is validated, biometric unlock is switched on through the screen. */
    fun requestBiometricsEncryption(request: AuthorizationData) {
        launchUnique("requestBiometricsEncryption") { RequestBiometricsEncryptionCoroutine(this@SecurityViewModel, request).run() }
    }
}
