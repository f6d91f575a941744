/*
 * Composes the bank-account-info body by passing state.content to stateContent together with a
 * k3.c modifier. The slot content is a BankInfoScreenContent built from the captured scroll state,
 * focus manager, state, back callback and content lambda, and h.c wraps it under a fixed key.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankInfoScaffold implements Function2 {

    public final FiatWithdrawalBankAccountInfoViewModel.State state;
    public final Function0 onBackClick;
    /**
     * A nested composable passed unchanged into BankInfoScreenContent.
     */
    public final Function2 content;
    public final ScrollState scrollState;
    /**
     * A FocusManager despite the field's name. It is only forwarded to BankInfoScreenContent.
     */
    public final androidx.compose.ui.focus.FocusManager focusRequester;

    public BankInfoScaffold(ScrollState scrollStatePassed, androidx.compose.ui.focus.FocusManager focusRequesterPassed, FiatWithdrawalBankAccountInfoViewModel.State statePassed, Function0 onBackClickPassed, Function2 contentPassed) {
        state = statePassed;
        scrollState = scrollStatePassed;
        onBackClick = onBackClickPassed;
        content = contentPassed;
        focusRequester = focusRequesterPassed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        boolean z = true;
        if ((((Integer) p2).intValue() & 3) == 2) {
            z = false;
        }
        // Skips when the low two bits of the mask are 2 and shouldExecute allows it, otherwise
        // emits stateContent.
        if (composer.shouldExecute(z, ((Integer) p2).intValue() & 1)) {
            FiatWithdrawalBankAccountInfoViewModel.State state = this.state;

            androidx.compose.ui.Modifier columnModifier = k3.c;

            // stateContent receives state.content, while BankInfoScreenContent gets the whole
            // state. The slot lambda is rebuilt on every pass that runs this body.
            ContentComposablesKt.stateContent(state.content, columnModifier, null, null, null,
                    androidx.compose.runtime.internal.h.c(-224466378, new BankInfoScreenContent(scrollState, focusRequester, state, onBackClick, content), composer),
                    composer, 196656, 28);

            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
