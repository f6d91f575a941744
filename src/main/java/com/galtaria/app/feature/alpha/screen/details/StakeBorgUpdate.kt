/*
 * Builds the stake-Borg details state from the request's amounts, title and the available balance,
 * and marks whether the strategy is exclusive to the requested rank.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.alpha.model.LoyaltyRankAlpha

internal class StakeBorgUpdate(
    private val requiredBorgAmount: Money,
    private val borgAmountToLock: Money,
    private val availableBorg: Money?,
    private val request: LoyaltyRankAlpha,
    private val viewModel: AlphaDetailsViewModel,
) : AlphaDetailsModelUpdate {
    override fun invoke(currentState: AlphaDetailsState): AlphaDetailsState {
        val earnTitle = request.title

        val strategyExclusiveToRank = viewModel.mutableState.value.details.current
            ?.asset?.strategy?.loyaltyRanks?.exclusiveToRankType

        // If the current details, asset, strategy or loyalty ranks are missing, the right side is
        // null, so this is true only when rankType is null too.
        val isInvestmentExclusiveToRequestedRank = request.rankType == strategyExclusiveToRank

        val newState = currentState.copy(
            detailsState = DetailsState2.StakeBorg(
                requiredBorgAmount = requiredBorgAmount,
                borgAmountToLock = borgAmountToLock,
                availableBorg = availableBorg,
                earnTitle = earnTitle,
                isExclusiveToRank = isInvestmentExclusiveToRequestedRank,
            ),
        )
        return newState
    }
}
