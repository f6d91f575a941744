/*
 * Holds the state of the smart send confirmation step and turns the user's confirmation into a
 * navigation effect. The initial state copies product and preview from the incoming data and
 * starts unconfirmed, with no security delay or allowance and one freshly created request
 * identifier. Construction launches a named job that runs a security delay collector against this
 * view model. The switch updates the confirmed flag, and onNext emits the result-screen action
 * built from the current state.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.confirmation

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.model.Allowance
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendForConfirmationData
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendForResultData
import com.galtaria.app.feature.timelockwithdrawals.CryptoWithdrawalProtectionDataSource
import com.galtaria.app.security.model.UniqueRequestIdentifier

public class SmartSendConfirmationViewModel(
    confirmationData: SmartSendForConfirmationData,
    internal val securityDelayService: CryptoWithdrawalProtectionDataSource
) : StatefulViewModel<SmartSendConfirmationViewModel.State, SmartSendConfirmationViewModel.Action>(
    State(
        product = confirmationData.product,
        smartSendCryptoPreview = confirmationData.smartSendCryptoPreview,
        smartSendConfirmed = false,
        securityDelayDays = null,
        securityAllowance = null,
        uniqueRequestIdentifier = UniqueRequestIdentifier()
    )
) {

    init {
        launchUnique("GET_SECURITY_DELAY_JOB") {
            SecurityDelayCollector(this@SmartSendConfirmationViewModel).run()
        }
    }

    public fun onSwitchStateChanged(checked: Boolean) {
        updateState { copy(smartSendConfirmed = checked) }
    }

    public fun onNext() {
        // The request identifier is read from state and nothing here replaces it, so repeated
        // calls carry the same identifier that was created with the initial state.
        sendEffect(
            Action.ShowSmartSendCryptoResultScreen(
                SmartSendForResultData(
                    sendData = SmartSendForConfirmationData(
                        product = mutableState.value.product,
                        smartSendCryptoPreview = mutableState.value.smartSendCryptoPreview
                    ),
                    uniqueIdentifier = mutableState.value.uniqueRequestIdentifier
                )
            )
        )
    }

    public data class State(
        @JvmField val product: Product3,
        val smartSendCryptoPreview: SmartSendCryptoPreview,
        @JvmField val smartSendConfirmed: Boolean,
        @JvmField val securityDelayDays: Int?,
        @JvmField val securityAllowance: Allowance?,
        val uniqueRequestIdentifier: UniqueRequestIdentifier
    ) {
        /**
         * Evaluated whenever a State instance is built, so every copy made by onSwitchStateChanged
         * recomputes it; for example, checking the switch yields a copy with both flags true.
         */
        val isNextEnabled: Boolean = smartSendConfirmed
    }

    public sealed class Action {
        public data class ShowSmartSendCryptoResultScreen(
            val data: SmartSendForResultData
        ) : Action()
    }
}
