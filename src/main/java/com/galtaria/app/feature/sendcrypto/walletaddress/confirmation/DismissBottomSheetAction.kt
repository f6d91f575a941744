/*
 * Adapts a ConfirmationFlow into a no-argument function that asks the flow to dismiss its bottom
 * sheet.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation

import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.ConfirmationFlow

internal class DismissBottomSheetAction(private val receiver: ConfirmationFlow) : () -> Unit {
    override fun invoke() = receiver.onDismissBottomSheet()
}
