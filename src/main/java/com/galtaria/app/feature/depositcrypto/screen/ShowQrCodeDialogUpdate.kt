/*
 * Records a ClickedScanQrCode analytics event with the product code, then returns a copy of the UI
 * state whose QR dialog shows the address, or is cleared when the address is null.
 */
package com.galtaria.app.feature.depositcrypto.screen

internal class ShowQrCodeDialogUpdate(
    private val address: String?,
    private val viewModel: DepositCryptoViewModel,
) {
    operator fun invoke(): DepositCryptoViewModel.DepositCryptoUiState {
        val qrCodeDialogState = address?.let {
            DepositCryptoViewModel.DialogState.QrCode(it)
        }

        val productCode = viewModel.mutableState.value.details.loadedValueOrNull!!.product.code.value
        viewModel.analytics.trackCustomEvent(ClickedScanQrCode(productCode))

        return viewModel.mutableState.value.copy(qrCodeDialog = qrCodeDialogState)
    }
}
