/*
 * Composable callback that renders FiatAccountScreen.ExchangeContent for the captured screen
 * state, with the submit, cancel and dismiss callbacks in that order, taking the Composer from the
 * first invoke argument.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatSectionLambda implements Function2 {
    public final FiatAccountViewModel.FiatScreenState state;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onDismiss;

    public FiatSectionLambda(FiatAccountViewModel.FiatScreenState state, Function0 onSubmit, Function0 onCancel,
            Function0 onDismiss, int i) {
        this.state = state;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The caller's flags are dropped in favour of j5.b(1), and no skip check is made, so
        // ExchangeContent is called on every invoke.
        int changed = j5.b(1);
        FiatAccountScreen.ExchangeContent(state, onSubmit, onCancel, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
