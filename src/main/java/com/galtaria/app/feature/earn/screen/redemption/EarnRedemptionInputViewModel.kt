/*
 * Holds the state of the redemption amount screen and sends each user event through updateState as
 * a small object that copies the current State. Amount, allotment, currency choice, error
 * dismissal and sheet dismissal only set fields. next() instead launches a job that fetches a
 * preview and then either stores a PreviewError for the bottom sheet or emits OpenPreview. Every
 * copy rebuilds State's derived values from inputData and inputAmount, so these objects only need
 * to set the underlying fields.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.CurrenciesInputAmount
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview
import com.galtaria.app.feature.earn.route.EarnInputData
import com.galtaria.app.feature.product.model.SealedProduct

class EarnRedemptionInputViewModel(
  inputData: EarnInputData,
  val earnService: EarnService,
  val analytics: AnalyticsSink,
) : StatefulViewModel<EarnRedemptionInputViewModel.State, EarnRedemptionInputViewModel.Action>(
  initialState = EarnRedemptionInputViewModel.State(
    inputData = inputData,
    previewStatus = LoadState.Idle,
    bottomSheetContent = null,
    selectedAllotmentPercentage = null,
    inputAmount = CurrenciesInputAmount.of(
      inputData.redeemableBalanceQuote?.currency,
      inputData.redeemableBalance.currency,
    ),
  ),
) {

  fun onInputAmountAction(amount: Amount) = updateState(OnInputAmountActionLambda(this, amount))

  /**
   * The allotment is kept in state as well as turned into an amount, so that NextCoroutine can
   * send it in its analytics event.
   */
  fun onAllotmentInput(allotment: Allotment) = updateState(OnAllotmentInputCoroutine(this, allotment))

  fun setQuoteCurrencySelected(selected: Boolean) = updateState(SetQuoteCurrencySelectedLambda(selected, this))

  /** Requests the redemption preview; it opens when the server finds no error in it. */
  fun next() = launchJob(NextCoroutine(this))

  /**
   * Clears only previewStatus, so an open error sheet stays, unlike with hideBottomSheet.
   */
  fun onErrorAction() = updateState(OnErrorActionCoroutine(this))

  fun hideBottomSheet() = updateState(HideBottomSheetCoroutine(this))

  sealed class Action {
    data class OpenPreview(
      val data: EarnRedemptionPreview,
    ) : Action()
  }

  /**
   * NextCoroutine maps the two amount-related rejection codes to AmountTooHighError and any other
   * code to GenericPreviewError.
   */
  sealed class PreviewError {

    /**
     * The preview call was successful but
     * [EarnRedemptionPreview.previewErrors] was not empty
     */
    data class AmountTooHighError(val maxAmount: Money?) : PreviewError()

    /** The preview was rejected for a reason other than the amount */
    data object GenericPreviewError : PreviewError()
  }

  data class State(
    val inputData: EarnInputData,
    val previewStatus: LoadState<EarnRedemptionPreview>,
    val bottomSheetContent: PreviewError?,
    val selectedAllotmentPercentage: Allotment?,
    val inputAmount: CurrenciesInputAmount,
  ) {

    val product: SealedProduct = inputData.rootAccount.product

    val defaultBalance = inputData.redeemableBalance.currency
    val selectedBalance = inputData.redeemableBalanceQuote?.currency
      ?: inputData.redeemableBalance.currency

    /**
     * True only when a quote balance exists in a currency other than the base, since
     * selectedBalance falls back to the base currency.
     */
    val isAmountChanged = selectedBalance != defaultBalance
    val isMaxSelected = isAmountChanged && inputAmount.selectedCurrency == selectedBalance
    val currencySymbol = inputAmount.selectedCurrency.symbol
    /**
     * isMaxSelected already implies that a quote exists, so the elvis fallback only keeps the type
     * non-null.
     */
    val selectedAsset = if (isMaxSelected) {
      inputData.redeemableBalanceQuote ?: inputData.redeemableBalance
    } else {
      inputData.redeemableBalance
    }
    val amountInput = inputAmount.selectedAmount
    val formattedInputAmount = AmountFormatter.formatWithSymbol(
      value = inputAmount.inputText, currency = inputAmount.selectedCurrency,
    )
    val amountInFiat = selectedAsset + amountInput.amount
    /**
     * NextCoroutine sends this flag as consentAccepted.
     */
    val isBalanceSufficient = inputAmount.isWithinLimit(
      amount = selectedAsset.amount,
    )
    val isFractionable = selectedAsset.amount.isPositive()
    val isAmountPositive = amountInput.amount.isPositive()
    val isPreviewing = previewStatus is LoadState.Loading
    val isPreviewError = previewStatus is LoadState.Failed

    /**
     * Only a failed preview maps to Failed, keeping its error and a Present(Unit) resource; any
     * other status maps to Loaded(Unit).
     */
    val confirmStatus = if (previewStatus is LoadState.Failed) {
      LoadState.Failed(
        error = previewStatus.error,
        loadedResource = Present(Unit),
      )
    } else {
      LoadState.Loaded(Unit)
    }
  }
}
