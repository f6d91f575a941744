/*
 * Captures the account-details state and its confirm, dismiss and retry callbacks. Each invoke
 * redraws AccountDetailsScaffold with exactly those captured values, so a recomposition repeats
 * the original call with the composer it is given.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountDetailsActionsContent implements Function2 {
    public final FiatWithdrawalBankAccountDetailsViewModel.State state;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;

    public AccountDetailsActionsContent(FiatWithdrawalBankAccountDetailsViewModel.State state, Function0 onConfirm, Function0 onDismiss, Function0 onRetry, int $changed) {

        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The forwarded flags come from j5.b(1), not from changedArg, which is only cast; a
        // changedArg that is not an Integer fails with ClassCastException just above.
        int normalizedChanged = j5.b(1);
        FiatWithdrawalBankAccountDetailsScreenKt.AccountDetailsScaffold(
                this.state, this.onConfirm, this.onDismiss, this.onRetry, composer, normalizedChanged);
        return Unit.INSTANCE;
    }
}
