/*
 * Replays AccountDetailsStateContent with one captured bottom-sheet value, its confirm and dismiss
 * callbacks and the captured flags, so the sheet body can be recomposed on its own with identical
 * arguments.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountDetailsSheetContent implements Function2 {
    public final FiatWithdrawalBankAccountDetailsViewModel.BottomSheetContent sheet;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public AccountDetailsSheetContent(FiatWithdrawalBankAccountDetailsViewModel.BottomSheetContent sheet, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.sheet = sheet;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changedArg is only unboxed. The forwarded flags are the captured ones with
        // bit 0 forced on before j5.b; for example, 0 becomes 1 and 4 becomes 5.
        int normalizedChanged = j5.b(this.changed | 1);
        FiatWithdrawalBankAccountDetailsScreenKt.AccountDetailsStateContent(
                this.sheet, this.onConfirm, this.onDismiss, composer, normalizedChanged);
        return Unit.INSTANCE;
    }
}
