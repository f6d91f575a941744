/*
 * Holds a Warning, its dismiss callback and the caller's changed mask, and on each invocation
 * calls warningBottomSheet with them. The mask passed on is changedBits with bit 0 set, run
 * through j5.b.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankInfoSheetWrapper implements Function2 {

    public final Function0 onDismiss;
    public final int changedBits;
    public final FiatWithdrawalBankAccountInfoViewModel.Warning sheetState;

    public BankInfoSheetWrapper(FiatWithdrawalBankAccountInfoViewModel.Warning sheetState__, Function0 onDismiss__, int changedBits__) {
        sheetState = sheetState__;
        onDismiss = onDismiss__;
        changedBits = changedBits__;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // Example: with changedBits 4, resultBit is 5 before it goes to j5.b.
        int aParameter = changedBits;
        int resultBit = aParameter | 1;
        int i5 = j5.b(resultBit);

        BankInfoComponentsKt.warningBottomSheet(sheetState, onDismiss, composer, i5);
        return Unit.INSTANCE;
    }
}
