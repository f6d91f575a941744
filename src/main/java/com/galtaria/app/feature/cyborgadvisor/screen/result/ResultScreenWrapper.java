/*
 * Captures a result view model state and five callbacks, and when invoked with a Composer draws
 * ResultScreenKt.ResultScreen with them, then returns Unit. The callbacks are passed in
 * constructor order, so values of the same type must be supplied in that order to reach the
 * intended controls.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultScreenWrapper implements Function2 {
    public final CyborgAdvisorResultViewModel.State state;
    public final Function1 onSelect;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onSkipClick;
    public final Function0 onTertiaryClick;

    public ResultScreenWrapper(final CyborgAdvisorResultViewModel.State state, final Function1 onSelect, final Function0 onPrimaryClick, final Function0 onSecondaryClick, final Function0 onSkipClick, final Function0 onTertiaryClick, final int value) {
        this.state = state;
        this.onSelect = onSelect;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onSkipClick = onSkipClick;
        this.onTertiaryClick = onTertiaryClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        final Composer composer = (Composer) o;
        // The flags are j5.b(0x1) on every call; neither the second invoke argument nor the
        // constructor's int affects them.
        ResultScreenKt.ResultScreen(state, onSelect, onPrimaryClick, onSecondaryClick, onSkipClick, onTertiaryClick, composer, j5.b(0x1));

        return Unit.INSTANCE;
    }
}
