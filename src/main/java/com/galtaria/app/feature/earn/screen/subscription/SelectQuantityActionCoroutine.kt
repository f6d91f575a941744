/*
 * Builds the state for the quantity picker: previewErrorState becomes a SelectQuantity holding the
 * bounds and the current selection, taken from the quote or base field by entry mode.
 */
package com.galtaria.app.feature.earn.screen.subscription

import com.galtaria.app.common.model.RoundingMode

internal class SelectQuantityActionCoroutine(
    private val viewModel: EarnSubscriptionInputViewModel,
) {
    operator fun invoke(): EarnSubscriptionInputViewModel.State {
        // maxQuantity is the preview amount divided by one unit's balance, rounded half-up to a
        // whole number, e.g. 250 / 100 = 2.5 gives 3; without a quantityUnit it is 1.
        return viewModel.state.value.let { state ->
            state.copy(
                previewErrorState = EarnSubscriptionInputViewModel.PreviewError.SelectQuantity(
                    maxQuantity =
                    viewModel.state.value.quantityUnit?.let { quantityUnit ->
                        viewModel.state.value.inputData.preview.amount.amount.divideBy(
                            other = quantityUnit.balance.amount,
                            roundingMode = RoundingMode.HalfUp,
                            decimalPlaces = 0,
                        ).bigDecimal.intValue()
                    } ?: 1,
                    minQuantity =
                    viewModel.state.value.quantityUnit?.let {
                        // minQuantity divides the asset balance by the unit balance rounding down,
                        // so 250 / 100 gives 2; a missing unit, asset status or balance yields 1.
                        viewModel.state.value.inputData.preview.assetStatus?.balance?.amount?.divideBy(
                            other = it.balance.amount,
                            roundingMode = RoundingMode.Down,
                            decimalPlaces = 0,
                        )?.bigDecimal?.intValue() ?: 1
                    } ?: 1,
                    selectedQuantity =
                    if (viewModel.state.value.isAmountInQuote) viewModel.state.value.selectedQuantityForQuoteCurrency
                    else viewModel.state.value.selectedQuantityForBaseCurrency,
                ),
            )
        }
    }
}
