/*
 * Slot body for the deposit-account screen: when the composer lets it run, it passes the state's
 * account list and a nested DepositComposableLambda, built from that same state and both
 * callbacks, to ContentComposablesKt.panelContent; otherwise it skips its group.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.carddeposit.screen.depositaccount.DepositAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositAccountContent implements Function2 {
    public final DepositAccountViewModel.State $accounts;
    public final Function0 $onContinue;
    public final Function1 $onCurrentAccountClick;

    public DepositAccountContent(DepositAccountViewModel.State state, Function1 onCurrentAccountClick, Function0 onContinue) {
        this.$accounts = state;
        this.$onCurrentAccountClick = onCurrentAccountClick;
        this.$onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Only a masked value of 2 reports no change: 2 & 3 = 2 gives false, so the composer may
        // skip, while 0, 1 or 3 give true. Bit 0 is passed separately.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            DepositAccountViewModel.State state = this.$accounts;
            // The nested lambda gets the same state object that supplies accounts, so the list and
            // the lambda always come from one snapshot of the state.
            ContentComposablesKt.panelContent(state.accounts, null, null, null, null, androidx.compose.runtime.internal.h.c(371949903, new DepositComposableLambda(state, this.$onCurrentAccountClick, this.$onContinue, 0), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
