/*
 * Adapts a ConfirmationFlow into a no-argument function that calls onDismissBottomSheet on the
 * flow, the same call DismissBottomSheetAction makes.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation

import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.ConfirmationFlow

internal class ShowFeesInfoAction(private val receiver: ConfirmationFlow) : () -> Unit {
    override fun invoke() = receiver.onDismissBottomSheet()
}
