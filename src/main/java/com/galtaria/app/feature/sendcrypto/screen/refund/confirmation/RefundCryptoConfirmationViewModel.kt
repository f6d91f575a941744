/*
 * Holds the refund confirmation screen's state and its events. The initial state comes from the
 * confirmation data, with the scam alert sheet set, the sending-funds warning unchecked and no
 * rate. On creation the view model starts one job that looks up a rate for the execution fee's
 * currency code and writes it into state. Derived values live in the state class, so every copy
 * recomputes them, including the fee preview once the rate arrives. The separate click and toggle
 * classes read mutableState and return modified copies.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.confirmation

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.market.service.MarketRateUseCase
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.RefundCryptoPreview
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForConfirmationData
import com.galtaria.app.security.model.UniqueRequestIdentifier

class RefundCryptoConfirmationViewModel(
  confirmationData: RefundCryptoForConfirmationData,
  marketRateRepository: MarketRateRepository,
  val analytics: AnalyticsSink,
) : StatefulViewModel<RefundCryptoConfirmationViewModel.RefundCryptoConfirmationState, RefundCryptoConfirmationViewModel.RefundCryptoEvent>(
    RefundCryptoConfirmationState(
      product = confirmationData.product,
      refundCryptoPreview = confirmationData.refundCryptoPreview,
      sendCryptoBlockchainNetworkInfo = confirmationData.sendCryptoBlockchainNetworkInfo,
      uniqueRequestIdentifier = UniqueRequestIdentifier(),
      sendingFundsWarningChecked = false,
      rate = null,
      isAdditionalInfoExpanded = false,
      bottomSheetContent = RefundCryptoConfirmationViewModel.BottomSheetContent.ScamAlert,
    ),
  ) {
  /**
   * Called like a function in init with the fee's currency code and null.
   */
  val rateRepository = MarketRateUseCase(marketRateRepository)

  init {
    launchJob {
      val chfRate = rateRepository(
        confirmationData.refundCryptoPreview.executionFee.currency.code.value,
        null,
      )
      // Copies the state as it is when the lookup finishes, so fields changed in the meantime,
      // such as the warning checkbox, are kept and only rate is replaced.
      updateState { mutableState.value.copy(rate = chfRate) }
    }
  }

  sealed class RefundCryptoEvent {
    data class ShowRefundCryptoResultScreen(
      val product: Product3,
      val refundCryptoPreview: RefundCryptoPreview,
      val sendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo,
      val uniqueRequestIdentifier: UniqueRequestIdentifier,
    ) : RefundCryptoEvent()
  }

  sealed class BottomSheetContent {
    data object ScamAlert : BottomSheetContent()
  }

  data class RefundCryptoConfirmationState(
    val product: Product3,
    val refundCryptoPreview: RefundCryptoPreview,
    val sendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo,
    val uniqueRequestIdentifier: UniqueRequestIdentifier,
    val sendingFundsWarningChecked: Boolean,
    val rate: Rate?,
    val isAdditionalInfoExpanded: Boolean,
    // The content displayed in the bottom sheet.
    val bottomSheetContent: BottomSheetContent?,
  ) {
    /**
     * Subtracts the fee's decimal from the amount's decimal, so an amount of 10 and a fee of 0.5
     * give 9.5.
     */
    val fiatValue: Decimal = refundCryptoPreview.amount.amount.subtract(refundCryptoPreview.executionFee.amount)

    val isSendingFundsWarningAcknowledged = sendingFundsWarningChecked

    /**
     * True whenever the two codes differ, and also when indicativeAmount or its currency is null,
     * since a null is then compared with the amount's code.
     */
    val isRateChanged: Boolean = refundCryptoPreview.indicativeAmount?.currency?.code != refundCryptoPreview.amount.currency.code

    /**
     * Both the network and the address must be present; if either is null, this is false.
     */
    val hasNetworkInfo = refundCryptoPreview.blockchainNetwork.network != null && refundCryptoPreview.blockchainAddress.address != null

    /**
     * Multiplies the fee by the rate and puts it in the rate's quote currency, so a fee of 0.5 at
     * rate 2 gives 1. With no rate yet, it keeps the fee's own amount and currency. Rounding
     * applies in both cases.
     */
    val preview = Money(
      rate?.currencyPair?.quote ?: refundCryptoPreview.executionFee.currency,
      refundCryptoPreview.executionFee.amount.multiply(rate?.rate ?: Decimal.ONE),
    ).round()
  }
}
