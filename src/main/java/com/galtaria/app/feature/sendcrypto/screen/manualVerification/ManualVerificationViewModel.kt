/*
 * Drives the manual recipient-verification screen. The confirm checkbox and the declare request
 * both update one State, and outcomes reach the screen as one-off events. The flow in State comes
 * from the route at construction, and the confirm step reads the route's ids later.
 */
package com.galtaria.app.feature.sendcrypto.screen.manualVerification

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationData

internal class ManualVerificationViewModel(
    val route: ManualVerificationData,
    val repository: SendCryptoRepository
) : StatefulViewModel<ManualVerificationViewModel.State, ManualVerificationViewModel.ManualVerificationEvent>(
    initialState = ManualVerificationViewModel.State(flow = route.flow)
) {
    /**
     * Only records the tick; nothing is sent until onConfirmClicked runs.
     */
    fun onConfirmCheckChanged(isChecked: Boolean) = updateState { OnConfirmCheckChangedContinuation(isChecked)(it) }

    /** Declares the recipient once the box is ticked; a second click while declaring is dropped. */
    fun onConfirmClicked() = launchUnique(DECLARE_JOB) { OnConfirmClickedContinuation(this@ManualVerificationViewModel)() }

    fun onQuitVerificationClicked() = sendEffect(ManualVerificationEvent.Quit)

    /**
     * declareStatus starts as Loaded(Unit), so no request appears in progress before the first
     * confirm.
     */
    data class State(
        val flow: CryptoRecipientType = CryptoRecipientType.CryptoAddress,
        val isConfirmChecked: Boolean = false,
        val declareStatus: LoadState<Unit> = LoadState.Loaded(Unit)
    )

    sealed class ManualVerificationEvent {
        data object Declared : ManualVerificationEvent()
        data object Quit : ManualVerificationEvent()
    }

    private companion object {
        const val DECLARE_JOB = "DECLARE_JOB"
    }
}
