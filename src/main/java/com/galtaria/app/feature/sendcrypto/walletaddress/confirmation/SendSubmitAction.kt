/*
 * Performs the final send step for the confirmation flow. It closes the bottom sheet, records the
 * confirm click in analytics, then builds execute data from the flow's current state and emits a
 * Navigate effect carrying it. Every field is read from mutableState.value after the sheet has
 * been cleared.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation

import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendExecuteData
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.ClickConfirmSendCryptoEvent
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.ConfirmationFlow

class SendSubmitAction(private val receiver: ConfirmationFlow) : () -> Unit {
    override fun invoke() {
        receiver.setState { copy(bottomSheet = null) }
        receiver.analytics.track(ClickConfirmSendCryptoEvent)
        val mutableState = receiver.mutableState
        // Protection details are only forwarded while the withdrawal protection flag is on.
        val dueAt = mutableState.value.destination.dueAt
            ?.takeIf { FeatureFlags.CryptoWithdrawalProtectionFlag.isEnabled() }
        // With the flag on and a preview of 7 days, 7 is forwarded; with the flag off, null is
        // forwarded even though the preview still holds 7.
        val delayDays = mutableState.value.preview.withdrawalProtectionInDays
            ?.takeIf { FeatureFlags.CryptoWithdrawalProtectionFlag.isEnabled() }
        // The unique identifier travels beside the send data in the effect, not inside
        // WalletAddressSendExecuteData.
        receiver.sendEffect(
            ConfirmationFlow.Effect.Navigate(
                sendData = WalletAddressSendExecuteData(
                    account = mutableState.value.account,
                    amount = mutableState.value.amount,
                    blockchainFees = mutableState.value.blockchainFees,
                    destinationAddress = mutableState.value.destination.address,
                    dueAt = dueAt,
                    withdrawalProtectionInDays = delayDays,
                ),
                uniqueIdentifier = mutableState.value.uniqueIdentifier,
            ),
        )
    }
}
