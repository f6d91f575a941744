/*
 * Binds a fiat screen state and a click callback into a composable callback that renders
 * FiatAccountScreen.ActionBar; invoke takes the Composer from its first argument and returns Unit.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatActionLambda implements Function2 {
    public final FiatAccountViewModel.FiatScreenState state;
    public final Function0 onClick;

    public FiatActionLambda(FiatAccountViewModel.FiatScreenState state, Function0 onClick, int i) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The caller's flags in the second argument are ignored and replaced by j5.b(1), and no
        // skip check is made, so ActionBar runs on every invoke.
        int changed = j5.b(1);
        FiatAccountScreen.ActionBar(state, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
