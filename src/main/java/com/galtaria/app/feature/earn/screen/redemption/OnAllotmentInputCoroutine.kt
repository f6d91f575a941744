/*
 * Applies a chosen allotment by recording it and rebuilding inputAmount from its percentage of the
 * selected asset's amount. That asset is the quote balance when isMaxSelected is true and the base
 * balance otherwise.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.common.model.Allotment
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.State

internal class OnAllotmentInputCoroutine(
  private val viewModel: EarnRedemptionInputViewModel,
  private val allotment: Allotment,
) : suspend (State) -> State {
  override suspend fun invoke(p1: State): State =
    viewModel.mutableState.value.copy(
      selectedAllotmentPercentage = allotment,
      inputAmount = viewModel.mutableState.value.inputAmount.withInputPercent(
        mainBalance = viewModel.mutableState.value.selectedAsset.amount,
        percent = allotment.percentage(),
      ),
    )
}
