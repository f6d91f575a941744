/*
 * Reducer for a selling crypto bundle state that rebuilds the percentage input from the account
 * balance and the stored fraction. It writes that input's selected amount, as a plain string, into
 * a copy of the account pair marked ExchangeAccounts.Kind.Debit, and returns a state copy with the
 * preview data carried over unchanged.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.common.model.Money;

import kotlin.jvm.functions.Function1;

public final class DebitModeReducer implements Function1 {
    public final float fraction;

    public DebitModeReducer(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other state type fails this cast with a ClassCastException.
        ExchangeScreenState.CryptoBundleState.SellingCryptoBundle state = (ExchangeScreenState.CryptoBundleState.SellingCryptoBundle) obj;
        Money money = state.cryptoBundlePercentageInput.getAccountBalance();
        CryptoBundlePercentageInput selling = new CryptoBundlePercentageInput(money, fraction);
        String selectedAmount = selling.getSelectedAmount().amount.toPlainString();
        ExchangeAccounts accountPair = state.getInputs();
        ExchangeAccounts updated = accountPair.copy(accountPair.debitAccount, accountPair.creditAccount, ExchangeAccounts.Kind.Debit, null, accountPair.input).withInput(selectedAmount, false);
        return state.copy(updated, selling, state.getPreviewDataState());
    }
}
