/*
 * Decides what a deposit tap on the fiat account screen does, using the view model's current state
 * and the user's permissions. It returns early unless the account item is loaded, then passes both
 * deposit permissions to resolveUserAction. On error a permission sheet is shown. On success the
 * account's deposit flags, combined with those permissions, choose a deposit choice sheet, opening
 * the deposit account, a card deposit or add-card effect, or an unknown-error sheet.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel.FiatAccountEffect
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel.FiatAccountEvent
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.hasPermissions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal class ClickedDepositCoroutine(private val viewModel: FiatAccountViewModel) {

	suspend operator fun invoke() {
		// Nothing happens while the account item is loading or failed, since only the Loaded case
		// carries accountDetails.
		val accountItem = (viewModel.mutableState.value.accountItemState as? LoadState.Loaded)?.value ?: return
		val account = accountItem.accountDetails
		val card = (viewModel.mutableState.value.lastUsedCardStatus as? LoadState.Loaded)?.value
		// Each flag needs both the account capability and the matching permission, so canDeposit
		// true without the fiat permission gives false.
		val depositFiatEnabled = account.canDeposit && viewModel.userService.hasPermissions(UserPermission.USER_PERMISSION_DEPOSIT_FIAT)
		val cardDepositEnabled = account.canCardDeposit && viewModel.userService.hasPermissions(UserPermission.USER_PERMISSION_CARD_DEPOSIT)

		viewModel.userService.resolveUserAction(
			permissions = arrayOf(UserPermission.USER_PERMISSION_DEPOSIT_FIAT, UserPermission.USER_PERMISSION_CARD_DEPOSIT),
			onError = { error ->
				viewModel.updateState {
					viewModel.mutableState.value.copy(bottomSheetContent = FiatAccountEvent.PermissionErrorContent(error))
				}
			},
			onSuccess = {
				val exchangeState = viewModel.mutableState.value.lastUsedCardStatus
				when {
					// With both methods allowed, the choice dialog appears only once the card
					// status has loaded. While it is still loading, this branch and the next do
					// not match, so the third branch opens the deposit account.
					depositFiatEnabled && cardDepositEnabled && exchangeState is LoadState.Loaded -> viewModel.updateState {
						val depositData = viewModel.mutableState.value.productCode
						viewModel.mutableState.value.copy(bottomSheetContent = FiatAccountEvent.DepositDialog(depositData))
					}
					depositFiatEnabled && cardDepositEnabled && exchangeState is LoadState.Failed -> viewModel.openDepositAccount()
					depositFiatEnabled -> viewModel.openDepositAccount()
					cardDepositEnabled -> {
						val viewState = (viewModel.mutableState.value.accountItemState as? LoadState.Loaded)?.value
						// State is read again here, and if it is no longer loaded the callback
						// ends without an effect or clearing the sheet.
						val fiatAccount = viewState?.accountDetails?.account ?: return@resolveUserAction
						// Without a saved card the user is sent to add one first
						if (card != null) {
							viewModel.sendEffect(FiatAccountEffect.OpenCardDeposit(fiatAccount, card))
						} else {
							viewModel.sendEffect(FiatAccountEffect.OpenAddCard(fiatAccount))
						}
						// Closes any open sheet after the card effect is sent.
						viewModel.updateState {
							viewModel.mutableState.value.copy(bottomSheetContent = null)
						}
					}
					else -> viewModel.updateState {
						// Reached when neither deposit method is enabled even though
						// resolveUserAction succeeded.
						viewModel.mutableState.value.copy(bottomSheetContent = FiatAccountEvent.PermissionErrorContent(PermissionError.UnknownError))
					}
				}
			},
			true
		)
	}
}
