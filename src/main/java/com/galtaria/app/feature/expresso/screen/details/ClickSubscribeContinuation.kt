/*
 * Handles the subscribe tap on the vault details screen once the user's subscribe permission is
 * resolved, with a failure going to showPermissionError. Blocking conditions are checked in order,
 * and the first match picks a sheet, which is tracked to analytics where it has an event and is
 * then written into state. With no blocking condition, a route effect for the subscription input
 * screen is sent, carrying the vault limits, the balance and a preselected amount.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.positiveOrNull
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails
import com.galtaria.app.feature.expresso.model.FundsStatus
import com.galtaria.app.feature.expresso.route.ExpressoInputData
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsViewModel.Effect
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsViewModel.Sheet as SheetParams
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal suspend fun ExpressoDetailsViewModel.clickSubscribeContinuation(item: ExpressoVaultDetails) {
    userService.resolveUserAction(
        UserPermission.USER_PERMISSION_ALPHA_SUBSCRIBE,
        onError = this::showPermissionError,
        onSuccess = {
        val vault = item.vault
        val product = item.subscriptionProduct
        val sheet = when {
            // Order matters: a disabled vault wins over sold-out pools, and a pool-wide sellout is
            // checked before the user's own limit. A null pool passes both pool checks.
            !vault.subscriptionEnabled ->
                SheetParams.SubscriptionDisabled

            vault.pool?.isSoldOut == true ->
                SheetParams.SoldOut

            vault.pool?.isUserSoldOut == true ->
                SheetParams.MaxInvestmentReached

            // Funds checks come last, so a shortage only shows when the vault itself accepts
            // subscriptions.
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
                // SubscriptionDisabled matches no branch here, so it opens its sheet without an
                // analytics event.
                val event = when (sheet) {
                    SheetParams.SoldOut -> ExpressoSoldOut(name)
                    SheetParams.MaxInvestmentReached -> ExpressoUserSoldOut(name)
                    is SheetParams.DepositRequired -> ExpressoFundsRequired(
                        name,
                        ExpressoFundsReason.EMPTY_PORTFOLIO,
                    )

                    is SheetParams.BuyRequired -> ExpressoFundsRequired(
                        name,
                        ExpressoFundsReason.EMPTY_ASSET,
                    )

                    else -> null
                }
                if (event != null) analyticsSink.track(event)
                updateState { it.copy(sheet = sheet) }
            }

            else -> {
                // The amount comes from the current state snapshot rather than from item, and it
                // is only kept when that state's loaded vault has an investment simulator.
                val state = mutableState.value
                val investmentSimulator = state.details.loadedValue?.vault?.tradeSection?.investmentSimulator
                val currentAmount = if (investmentSimulator != null) {
                    // A previously entered amount is clamped into the simulator's min..max and
                    // expressed in the min amount's currency, so 500 with bounds 100..300 becomes
                    // 300. Without an entered amount, the simulator default is used.
                    state.investmentAmount?.let { amount ->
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
                            data = ExpressoInputData(
                                product = vault.product,
                                tag = vault.tag,
                                subscriptionProduct = item.subscriptionProduct,
                                minimumAmount = vault.quotedMinimumInvestment.base,
                                maximumAmount = vault.pool?.availableAmount?.positiveOrNull(),
                                availableBalance = item.availableBalance.base,
                                investmentSimulator = vault.tradeSection?.investmentSimulator,
                                preselectedAmount = currentAmount,
                            ),
                        ),
                    ),
                )
            }
        }
    })
}
