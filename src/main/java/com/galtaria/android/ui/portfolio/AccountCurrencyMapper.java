/*
 * Kotlin one-argument function that casts its argument to AccountState and returns the currency
 * code from that account's details.
 */
package com.galtaria.android.ui.portfolio;

import com.galtaria.app.feature.account.model.AccountState;

import kotlin.jvm.functions.Function1;

/**
 * Maps AccountState to its currency code.
 */
public final class AccountCurrencyMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AccountState account = (AccountState) obj;
        return account.getDetails().getCurrency().code;
    }
}
