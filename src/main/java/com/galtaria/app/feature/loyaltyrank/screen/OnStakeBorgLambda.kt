/*
 * Handles a stake tap for one rank as a suspend function: either it puts buy-sheet data into the
 * view model state, or it emits a stake effect. Both branches go only through updateState or
 * sendEffect, and the coroutine scope argument is not read.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank
import kotlinx.coroutines.CoroutineScope

internal class OnStakeBorgLambda(
    private val rank: LoyaltyRank,
    private val viewModel: LoyaltyRanksViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
      val currentRank = rank
      // A non-null amountToBuy with a positive amount opens the buy sheet, carrying the rank's
      // title and amountToLock; a null or non-positive amount skips to the stake effect with
      // amountToLock alone.
      if (currentRank.amountToBuy != null && currentRank.amountToBuy.amount.isPositive()) {
        viewModel.updateState {
          it.copy(
            showBuyBorgBottomSheet = LoyaltyRanksViewModel.BuyBorgBottomSheetData(
              amountToBuy = currentRank.amountToBuy,
              titleResId = currentRank.title,
              requiredStakedAmount = currentRank.amountToLock,
            ),
          )
        }
      } else {
        viewModel.sendEffect(
          LoyaltyRanksViewModel.LoyaltyRanksAction.StakeBorgClick(
            rank.amountToLock,
          ),
        )
      }
    }
}
