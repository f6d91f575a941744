package com.galtaria.app.feature.security

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.timelockwithdrawals.CryptoWithdrawalProtectionDataSource
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.security.HardwareKeyManager

/**
 * The security settings screen: biometric unlock and the security delay's current setting.
 */
class SecurityViewModel(
    val hardwareKeyManager: HardwareKeyManager,
    val withdrawalProtectionDataSource: CryptoWithdrawalProtectionDataSource,
) : StatefulViewModel<SecurityViewModel.State, Any>(State()) {

    data class State(
        val biometrics: LoadState<BiometricStatus> = LoadState.Idle,
        val delayConfig: DelayChange? = null,
    )

    enum class BiometricStatus { NotAvailable, Enabled, Disabled }

    init {
        refresh()
    }

    fun refresh() {
        launchUnique("refreshBiometrics") { BiometricsRefreshCoroutine(this@SecurityViewModel).run() }
        launchUnique("refreshSecurityDelay") { RefreshSecurityDelayConfigCoroutine(this@SecurityViewModel).refresh() }
    }
}
