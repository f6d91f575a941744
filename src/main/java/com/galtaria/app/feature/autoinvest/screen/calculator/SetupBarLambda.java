/*
 * Draws a BarContainerLayout holding a setup button built from onSetup, but only while
 * state.setupState is LoadState.Loaded; any other load state gives an empty group.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.autoinvest.model.CalculatorSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupBarLambda implements Function2 {
    public final AutoInvestCalculatorViewModel.State state;
    public final Function0 onSetup;

    public SetupBarLambda(AutoInvestCalculatorViewModel.State state, Function0 onSetup) {
        this.state = state;
        this.onSetup = onSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LoadState<CalculatorSetup> loadState = this.state.setupState;
            // The bar is only shown once the setup has loaded
            if (loadState instanceof LoadState.Loaded) {
                // Each branch opens its own replace group under a distinct key. When the load
                // state switches between loaded and not loaded, the composer therefore treats the
                // bar content as replaced instead of trying to reuse it.
                composer.startReplaceGroup(-358336349);
                BarContainerKt.BarContainerLayout(null, null,
                        androidx.compose.runtime.internal.h.c(1183101089, new SetupButtonLambda(this.onSetup), composer),
                        composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                // Kept even though empty, so both branches produce a group.
                composer.startReplaceGroup(-357850083);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
