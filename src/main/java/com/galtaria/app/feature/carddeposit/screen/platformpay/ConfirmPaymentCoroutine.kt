/*
 * Reads the loaded transaction preview and its gross total, stopping silently if either is
 * missing, then passes a HideBottomSheetCoroutine to updateState before requesting platform pay
 * for that total.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

class ConfirmPaymentCoroutine(private val viewModel: PlatformPayFeesViewModel) {
  suspend fun run() {
    val previewTransaction = viewModel.mutableState.value.previewTransactionStatus
      .getLoadedValue() ?: return
    val previewTransactionResponse = previewTransaction.grossAmountPreview ?: return
    val total = previewTransactionResponse.total ?: return
    viewModel.updateState(HideBottomSheetCoroutine(viewModel))
    viewModel.requestPlatformPay(previewTransaction, total)
  }
}
