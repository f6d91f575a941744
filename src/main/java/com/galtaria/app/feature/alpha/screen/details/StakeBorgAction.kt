/*
 * Decides how to handle a loyalty rank staking request: it either sends the user to the Borg
 * locking flow through an effect, or moves the screen into the stake-Borg state with the amounts
 * and the current asset balance.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.feature.alpha.model.LoyaltyRankAlpha
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionInputData

internal class StakeBorgAction(
    private val request: LoyaltyRankAlpha,
    private val viewModel: AlphaDetailsViewModel,
) : AlphaDetailsMVIAction {
    override suspend fun invoke() {
        val requiredBorgAmount = request.amountToBuy
        val borgAmountToLock = request.amountToLock

        // Check current balance.
        val strategyAsset = viewModel.mutableState.value.details.current?.asset
        // Null when no current details or asset is loaded; StakeBorgUpdate accepts it as nullable.
        val availableBorg = strategyAsset?.accountState?.primary

        // Example: an amountToBuy of zero, or any missing amount, opens locking with amountToLock,
        // which may itself be null.
        if (borgAmountToLock == null || requiredBorgAmount == null || !requiredBorgAmount.amount.isPositive()) {
            // Direct user to Borg Locking flow
            val input = BorgLockingSubscriptionInputData(
                desiredTargetLockingMoney = borgAmountToLock
            )
            viewModel.sendEffect(
                AlphaDetailsEffect.ShowBorgLocking(input = input)
            )
        } else {
            viewModel.updateState(
                StakeBorgUpdate(
                    requiredBorgAmount = requiredBorgAmount,
                    borgAmountToLock = borgAmountToLock,
                    availableBorg = availableBorg,
                    request = request,
                    viewModel = viewModel,
                )
            )
        }
    }
}
