/*
 * Composable callback that renders FiatAccountScreen.ExchangeAccountsSection for the captured
 * screen state, forwarding the open, close and save callbacks in that order; the Composer comes
 * from the first invoke argument.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatHeaderLambda implements Function2 {
    public final FiatAccountViewModel.FiatScreenState state;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onSave;

    public FiatHeaderLambda(FiatAccountViewModel.FiatScreenState state, Function0 onOpen, Function0 onClose,
            Function0 onSave, int i) {
        this.state = state;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The incoming flags in the second argument are not consulted. j5.b(1) is passed instead
        // and there is no skip check, so the section is called on every invoke.
        int changed = j5.b(1);
        FiatAccountScreen.ExchangeAccountsSection(state, onOpen, onClose, onSave, composer, changed);
        return Unit.INSTANCE;
    }
}
