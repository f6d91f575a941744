/*
 * Builds the screen state that opens the exchange options sheet for the given crypto account,
 * labelled with the Account screen name.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData

internal class ClickedExchangeCoroutine(private val viewModel: FiatAccountViewModel, private val account: CryptoAccountBase) {

	/**
	 * Returns a copy of the current state without storing it, so the caller has to apply it.
	 */
	operator fun invoke(): FiatAccountViewModel.FiatScreenState = viewModel.mutableState.value.copy(
		bottomSheetContent = FiatAccountViewModel.FiatAccountEvent.ExchangeOptionsContent(ExchangeOptionsData(screenName = "Account", debitAccount = account))
	)
}
