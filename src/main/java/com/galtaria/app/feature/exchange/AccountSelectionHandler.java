/*
 * Reacts to an account being picked on the exchange asset-selection screen: the callback casts its
 * argument to AccountState, asks the view model to clear the search query, then hands the account
 * to selectAccount and returns Unit.
 */
package com.galtaria.app.feature.exchange;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel;
import com.galtaria.app.feature.exchange.screen.assetselection.SetQueryCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountSelectionHandler implements Function1 {
    public final ExchangeAssetSelectionViewModel viewModel;

    public AccountSelectionHandler(ExchangeAssetSelectionViewModel exchangeAssetSelectionViewModel) {
        this.viewModel = exchangeAssetSelectionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AccountState accountState = (AccountState) obj;
        // Calling getClass on the argument throws at once for null, before the view model is
        // touched.
        accountState.getClass();
        ExchangeAssetSelectionViewModel selectionViewModel = this.viewModel;
        selectionViewModel.getClass();
        // Clear the search query before switching to the chosen account
        selectionViewModel.updateState(new SetQueryCoroutine(selectionViewModel, "", null));
        selectionViewModel.selectAccount(accountState);
        return Unit.INSTANCE;
    }
}
