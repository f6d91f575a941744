/*
 * Handles a subscribe tap for one strategy on the details screen, as an extension of
 * AlphaDetailsViewModel. The permission-gated work goes through resolveUserAction: its first
 * callback publishes a UserUpdated effect, and its second runs a chain of checks. Each check that
 * matches sets one effect on state, sometimes after an analytics event, and then returns, so
 * earlier checks win. Only when no check matches does it work out a starting amount and emit
 * ShowSettings with the subscription input route.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.alpha.model.AlphaAsset2
import com.galtaria.app.feature.alpha.model.AlphaNextStep
import com.galtaria.app.feature.alpha.model.RankUpgradeInfo
import com.galtaria.app.feature.alpha.route.AlphaInputData
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionInputRoute
import com.galtaria.app.feature.user.resolveUserAction
import com.galtaria.app.feature.user.model.UserPermission

private suspend fun AlphaDetailsViewModel.subscribeClick(strategy: AlphaAsset2) {
  resolveUserAction(
    userService,
    arrayOf(UserPermission.USER_PERMISSION_ALPHA_SUBSCRIBE),
    { user ->
      updateState {
        state.value.copy(effect = DetailsState2.UserUpdated(user))
      }
    },
    {
      val asset = strategy.asset
      val subscription = strategy.subscription
      val product = subscription.productDetails
      val productCode = product.summary().productCode
      // This is non-null only if both ranks and both amounts exist, the current rank type differs
      // from exclusiveToRankType, and amountToBuy is positive. A null rankRequirement also gives
      // null.
      val rankUpgradeInfo = asset.rankRequirement?.let {
        val availableRank = it.exclusiveRank
        val currentRank = it.currentRank
        if (availableRank != null && currentRank != null && availableRank.amountToBuy != null && availableRank.amountToLock != null && currentRank.rankType != it.exclusiveToRankType && availableRank.amountToBuy!!.amount.isPositive()) {
          RankUpgradeInfo(availableRank, availableRank.amountToBuy!!, availableRank.amountToLock!!)
        } else {
          null
        }
      }
      val isEligible = asset.isEligible
      val maximumInvestment = asset.maximumInvestment
      // A missing maximumInvestment counts as neither sold out nor limit reached.
      val isSoldOut = maximumInvestment?.c ?: false
      val isLimitReached = maximumInvestment?.d ?: false
      val shouldDeposit =
        (strategy.nextStep == AlphaNextStep.SHOULD_DEPOSIT)
      val shouldBuy =
        (strategy.nextStep == AlphaNextStep.SHOULD_BUY)
      // Check order matters: an asset that is both sold out and needs a rank upgrade shows
      // ShowSubscribedState, because the sold-out check returns first.
      if (!isEligible) {
        updateState {
          state.value.copy(effect = DetailsState2.ShowIneligibleState)
        }
        return@resolveUserAction
      }
      if (isSoldOut) {
        analytics.trackCustomEvent(StrategySoldOutEvent(productCode))
        updateState {
          state.value.copy(effect = DetailsState2.ShowSubscribedState)
        }
        return@resolveUserAction
      }
      // The rank upgrade takes precedence over the limit and funding checks.
      if (rankUpgradeInfo != null) {
        updateState {
          state.value.copy(
            effect = DetailsState2.ShowTradableState(
              rankUpgradeInfo.amountToBuy,
              rankUpgradeInfo.amountToLock,
              subscription.displayName(),
              rankUpgradeInfo.rank.title,
              true
            )
          )
        }
        return@resolveUserAction
      }
      if (isLimitReached) {
        analytics.trackCustomEvent(UserSoldOut(productCode))
        updateState {
          state.value.copy(effect = DetailsState2.ShowLimitReachedState)
        }
        return@resolveUserAction
      }
      // Both funding branches pass the asset's requiredAmount; only the tracked reason and the
      // effect type differ.
      if (shouldDeposit) {
        analytics.trackCustomEvent(
          AlphaFundsRequiredEvent(
            productCode,
            FundsRequiredReason.EMPTY_PORTFOLIO
          )
        )
        updateState {
          state.value.copy(
            effect = DetailsState2.ShowDepositState(
              strategy.name,
              asset.requiredAmount.amount
            )
          )
        }
        return@resolveUserAction
      }
      if (shouldBuy) {
        analytics.trackCustomEvent(
          AlphaFundsRequiredEvent(
            productCode,
            FundsRequiredReason.EMPTY_ASSET
          )
        )
        updateState {
          state.value.copy(
            effect = DetailsState2.ShowBuyState(
              strategy.name,
              asset.requiredAmount.amount
            )
          )
        }
        return@resolveUserAction
      }
      val uiState = state.value.strategyState
      // This is null when strategy data is not loaded or has no investment simulator. Otherwise a
      // chosen investmentAmount is clamped to the simulator range in the min amount's currency:
      // 1500 with min 100 and max 1000 becomes 1000. With no chosen amount, the simulator default
      // is used.
      val amount = uiState.dataOrNull()?.let {
        val investmentSimulator = it.details.tradeTimeline?.investmentSimulator
        if (investmentSimulator == null) {
          null
        } else {
          it.investmentAmount?.let {
            Money(
              investmentSimulator.minAmount.currency,
              it.amount.coerceIn(
                investmentSimulator.minAmount.amount,
                investmentSimulator.maxAmount.amount
              )
            )
          } ?: investmentSimulator.defaultAmount
        }
      }
      emit(
        DetailsEvent.ShowSettings(
          AlphaSubscriptionInputRoute(
            AlphaInputData(
              asset,
              subscription,
              strategy.settings,
              amount
            )
          )
        )
      )
    }
  )
}
