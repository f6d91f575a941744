/*
 * Holds the captured bank-country state and callbacks, and on each invocation calls
 * bankCountryScreen again with them. The incoming int is only unboxed. The mask passed on comes
 * from changedBits with bit 0 set, run through j5.b.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankcountry;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankCountryScreenWrapper implements Function2 {

    public final Function0 onSelect;
    public final Function0 onConfirm;
    /**
     * The caller's changed mask, stored once at construction time and OR-ed with 1 before every
     * call.
     */
    public final int changedBits;
    public final Function0 onBackClick;
    public final FiatWithdrawalBankCountryViewModel.ViewModelState sheetState;

    public BankCountryScreenWrapper(FiatWithdrawalBankCountryViewModel.ViewModelState sheetStatePassed, Function0 onBackClickPassed, Function0 onSelectPassed, Function0 onConfirmPassed, int changedBitsPassed) {
        sheetState = sheetStatePassed;
        onBackClick = onBackClickPassed;
        onSelect = onSelectPassed;
        onConfirm = onConfirmPassed;
        changedBits = changedBitsPassed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Example: with changedBits 6, the value 7 is passed to j5.b.
        int i5 = j5.b(changedBits | 1);

        BankCountryScreenKt.bankCountryScreen(sheetState, onBackClick, onSelect, onConfirm, composer, i5);
        return Unit.INSTANCE;
    }
}
