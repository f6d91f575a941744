/*
 * Holds the bank-account-info state, focus manager, callbacks and content lambda, and on each
 * invocation calls bankAccountInfoScreen with them. The mask passed on is always j5.b(1); the
 * constructor's int argument is not stored.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankInfoScreenWrapper implements Function2 {

    public final FiatWithdrawalBankAccountInfoViewModel.State state;
    public final Function0 onConfirm;
    public final Function2 content;
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final Function0 onBackClick;

    public BankInfoScreenWrapper(FiatWithdrawalBankAccountInfoViewModel.State statePassed, androidx.compose.ui.focus.FocusManager focusRequesterPassed, Function0 onBackClickPassed, Function0 onConfirmPassed, Function2 contentPassed, int changedBitsPassed) {
        state = statePassed;
        focusRequester = focusRequesterPassed;
        onBackClick = onBackClickPassed;
        onConfirm = onConfirmPassed;
        content = contentPassed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The mask handed to bankAccountInfoScreen is fixed, so the same value goes out on every
        // call.
        int i5 = j5.b(1);
        BankInfoComponentsKt.bankAccountInfoScreen(state, focusRequester, onBackClick, onConfirm, content, composer, i5);
        return Unit.INSTANCE;
    }
}
