/*
 * Replays AccountDetailsBody with the confirm and dismiss callbacks and the flag value captured at
 * construction, so the body can be redrawn with the same arguments on recomposition.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountDetailsDialogContent implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public AccountDetailsDialogContent(Function0 onConfirm, Function0 onDismiss, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).intValue();

        // Bit 0 is set on the captured flags before j5.b. For example, changed 6 becomes 6 | 1 =
        // 7, and 7 stays 7.
        int normalizedChanged = j5.b(this.changed
                | 1);
        FiatWithdrawalBankAccountDetailsScreenKt
                .AccountDetailsBody(this.onConfirm, this.onDismiss, composer, normalizedChanged);

        return Unit.INSTANCE;
    }
}
