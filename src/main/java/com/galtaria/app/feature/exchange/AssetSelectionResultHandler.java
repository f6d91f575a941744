/*
 * Turns a chosen thematic terms result into an AccountSelected effect on the exchange
 * asset-selection view model. The account list type is read from the current UI state. For Debit
 * the account comes from the flow when it is an Exchange, and for Credit it comes from the terms
 * data. The card source is attached only when the flow is a DirectCryptoBuy, and a Debit case with
 * no usable account sends no effect.
 */
package com.galtaria.app.feature.exchange;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.carddeposit.model.CardDepositSource;
import com.galtaria.app.feature.exchange.model.AccountListType;
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel;
import com.galtaria.app.feature.thematics.route.ThematicTermsData;
import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetSelectionResultHandler implements Function1 {
    public final ExchangeAssetSelectionViewModel viewModel;

    public AssetSelectionResultHandler(ExchangeAssetSelectionViewModel exchangeAssetSelectionViewModel) {
        this.viewModel = exchangeAssetSelectionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ThematicTermsData thematicTermsData = (ThematicTermsData) obj;
        thematicTermsData.getClass();
        StatefulViewModel baseViewModel = this.viewModel;
        baseViewModel.getClass();
        ThematicsExchangeFlow thematicsExchangeFlow = thematicTermsData.thematicsExchangeFlow;
        // The list type is read from uiState at call time, so the branch follows the side the
        // screen currently shows.
        AccountListType accountListType = ((ExchangeAssetSelectionViewModel.AssetSelectionState) baseViewModel.uiState.getValue()).accountListType;
        AccountState accountState;
        switch (accountListType) {
            case Debit: {
                // The debit side is only taken from an exchange flow; anything else is ignored
                ThematicsExchangeFlow.Exchange exchange;
                if (thematicsExchangeFlow instanceof ThematicsExchangeFlow.Exchange) {
                    exchange = (ThematicsExchangeFlow.Exchange) thematicsExchangeFlow;
                } else {
                    exchange = null;
                }
                if (exchange != null) {
                    accountState = exchange.debitAccount;
                    if (accountState != null) {
                        break;
                    }
                }
                // Reached when the flow is not an Exchange or its debit account is null; returns
                // Unit without sending anything.
                return Unit.INSTANCE;
            }
            case Credit:
                // The credit account is taken from the terms data whatever the flow type is.
                accountState = thematicTermsData.creditAccount;
                break;
            default:
                coil3.s.a();
                return null;
        }
        ThematicsExchangeFlow.DirectCryptoBuy directCryptoBuy;
        if (thematicsExchangeFlow instanceof ThematicsExchangeFlow.DirectCryptoBuy) {
            directCryptoBuy = (ThematicsExchangeFlow.DirectCryptoBuy) thematicsExchangeFlow;
        } else {
            directCryptoBuy = null;
        }
        // Example: a Credit pick under an Exchange flow sends a null card source, while the same
        // pick under a DirectCryptoBuy flow sends that flow's cardSource.
        CardDepositSource cardSource = directCryptoBuy != null ? directCryptoBuy.cardSource : null;
        baseViewModel.sendEffect(new ExchangeAssetSelectionViewModel.Effect.AccountSelected(accountState, cardSource, accountListType));
        return Unit.INSTANCE;
    }
}
