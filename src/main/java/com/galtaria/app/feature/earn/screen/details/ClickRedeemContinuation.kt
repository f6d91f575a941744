/*
 * Handles a redeem tap on the earn details screen by asking resolveUserAction to check the
 * yield-redeem permission. The error passed to onUpdateValue is kept in the details state as a
 * UserReadyButton. onSuccess sends a route effect carrying the strategy's currency, account,
 * amounts and strategy to the earn input screen.
 */
package com.galtaria.app.feature.earn.screen.details

import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance
import com.galtaria.app.feature.earn.route.EarnInputData
import com.galtaria.app.feature.user.resolveUserAction
import com.galtaria.app.feature.user.model.UserPermission

// Checks the redeem permission, then routes to the earn input screen
private class ClickRedeemContinuation(
	private val viewModel: EarnDetailsViewModel,
	private val details: EarnStrategyWithAvailableBalance
) {
	suspend operator fun invoke() {
		resolveUserAction(
			userService = viewModel.userService,
			requiredPermissions = arrayOf(UserPermission.USER_PERMISSION_YIELD_REDEEM),
			onUpdateValue = { error ->
				viewModel.updateState {
					// Copying the current state replaces only the state field and keeps every
					// other field as it was.
					viewModel.mutableState.value.copy(
						state = EarnDetailsViewModel.EarnDetailsState.UserReadyButton(error = error)
					)
				}
			},
			onSuccess = {
				viewModel.sendEffect(
					EarnDetailsViewModel.Effect.RouteToEarnInput(
						data = EarnInputData(
							details.currency,
							details.account,
							details.amount,
							details.quoteAmount,
							details.strategy
						)
					)
				)
			}
		)
	}
}
