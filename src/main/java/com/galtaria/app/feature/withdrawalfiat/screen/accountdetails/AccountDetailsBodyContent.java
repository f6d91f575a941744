/*
 * Holds one account's details and, on each invoke, redraws FiatWithdrawalBankAccountDetailsScreen
 * with that account and the supplied composer, so recomposition repeats the original call.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountDetailsBodyContent implements Function2 {
    public final FiatFlow.AccountDetails account;

    public AccountDetailsBodyContent(int $changed, FiatFlow.AccountDetails account) {
        this.account = account;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from j5.b(1) on every call, whatever changedArg holds; changedArg is only
        // cast and null-checked.
        int normalizedChanged = j5.b(1);
        FiatWithdrawalBankAccountDetailsScreenKt.FiatWithdrawalBankAccountDetailsScreen(
                this.account, composer, normalizedChanged);
        return Unit.INSTANCE;
    }
}
