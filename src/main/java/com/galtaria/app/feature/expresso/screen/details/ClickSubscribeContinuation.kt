package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.positiveOrNull
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails
import com.galtaria.app.feature.expresso.model.FundsStatus
import com.galtaria.app.feature.expresso.route.ExpressoInputData
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsViewModel.Effect
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsViewModel.SheetParams
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

/**
 * Checks the subscribe permission first; when it is missing, showPermissionError runs and no sheet
 * or navigation happens.
 */
internal suspend fun ExpressoDetailsViewModel.clickSubscribeContinuation(item: ExpressoVaultDetails) {
    userService.resolveUserAction(
        UserPermission.USER_PERMISSION_ALPHA_SUBSCRIBE,
        onFailure = this::showPermissionError,
    ) {
        val vault = item.vault
        val product = item.product
        // Branch order sets priority: a disabled vault wins over a sold-out pool, which wins over
        // a reached maximum, and only then are the user's funds checked. A null pool skips both
        // pool checks.
        val sheet = when {
            !vault.subscriptionEnabled ->
                SheetParams.SubscriptionDisabled

            vault.pool?.isSoldOut == true ->
                SheetParams.SoldOut

            vault.pool?.isMaxInvestmentReached == true ->
                SheetParams.MaxInvestmentReached

            item.fundsStatus == FundsStatus.ShouldDeposit ->
                SheetParams.DepositRequired(product, vault.quotedMinimumInvestment.base)

            item.fundsStatus == FundsStatus.ShouldBuy ->
                SheetParams.BuyRequired(product, vault.quotedMinimumInvestment.base)

            else ->
                null
        }
        when {
            sheet != null -> {
                val name = vault.product.code.value
                // Only sold-out, max-investment and funds sheets are tracked; SubscriptionDisabled
                // falls to else and records no event.
                val event = when (sheet) {
                    SheetParams.SoldOut -> ExpressoSoldOutEvent(name)
                    SheetParams.MaxInvestmentReached -> ExpressoMaxInvestmentEvent(name)
                    is SheetParams.DepositRequired -> ExpressoFundsRequiredEvent(
                        name,
                        ExpressoFundsReason.EMPTY_PORTFOLIO,
                    )

                    is SheetParams.BuyRequired -> ExpressoFundsRequiredEvent(
                        name,
                        ExpressoFundsReason.EMPTY_ASSET,
                    )

                    else -> null
                }
                if (event != null) analytics.track(event)
                updateState { copy(sheet = sheet) }
            }

            else -> {
                // Reuses the amount already entered, clamped to the simulator's range; for example
                // 5 with a 10 to 100 range becomes 10. With no entered amount the simulator
                // default is used.
                val state = mutableState.value
                val investmentSimulator = state.vaultHolder.valueOrNull()?.vault?.tradeSection?.investmentSimulator
                // Without a simulator no initial value is passed, even if an amount was entered.
                val currentAmount = if (investmentSimulator != null) {
                    state.amount?.let { amount ->
                        Money(
                            investmentSimulator.minAmount.currency,
                            amount.amount.coerceIn(
                                investmentSimulator.minAmount.amount,
                                investmentSimulator.maxAmount.amount,
                            ),
                        )
                    } ?: investmentSimulator.defaultAmount
                } else {
                    null
                }
                sendEffect(
                    Effect.ExchangeRouteState(
                        ExpressoSubscriptionInputRoute(
                            input = ExpressoInputData(
                                product = vault.product,
                                tag = vault.tag,
                                chart = item.product,
                                minAmount = item.minimumInvestment.base,
                                maxAmount = vault.pool?.maxAmount?.positiveOrNull(),
                                maxPerInvestor = vault.pool?.maxPerInvestor,
                                tradeSimulator = vault.tradeSection?.investmentSimulator,
                                initialValue = currentAmount,
                            ),
                        ),
                    ),
                )
            }
        }
    }
}
