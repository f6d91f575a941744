/*
 * Turns an ExchangeScreenState into a copy whose inputs carry the captured account as the debit
 * account, and passes null as the second argument to withInputs.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.feature.account.model.AccountState;

import kotlin.jvm.functions.Function1;

public final class AccountSelectionMapper implements Function1 {
    public final AccountState account;

    public AccountSelectionMapper(AccountState accountState) {
        this.account = accountState;
    }

    @Override
    public final Object invoke(Object value) {
        ExchangeScreenState state = (ExchangeScreenState) value;
        return state.withInputs(state.getInputs().withDebitAccount(this.account), null);
    }
}
