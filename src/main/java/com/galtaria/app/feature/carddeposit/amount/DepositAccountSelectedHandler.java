/*
 * Handles an account chosen for a card deposit: when the selected account is a crypto account, it
 * starts a SetDepositAccountSuspend task on the captured view model through launch, and for any
 * other account type it does nothing. Either way it returns Unit.
 */
package com.galtaria.app.feature.carddeposit.amount;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel;
import com.galtaria.app.feature.carddeposit.screen.amount.SetDepositAccountSuspend;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositAccountSelectedHandler implements Function1 {
    public final CardDepositAmountViewModel viewModel;

    public DepositAccountSelectedHandler(CardDepositAmountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        AccountState account = (AccountState) p1;
        // A null argument fails here with NullPointerException, so the type check below only sees
        // non-null accounts.
        account.getClass();

        if (account instanceof CryptoAccountBase) {
            CryptoAccountBase cryptoAccount = (CryptoAccountBase) account;
            CardDepositAmountViewModel viewModel = this.viewModel;
            viewModel.getClass();
            viewModel.launch(new SetDepositAccountSuspend(viewModel, cryptoAccount, null));
        }

        return Unit.INSTANCE;
    }
}
