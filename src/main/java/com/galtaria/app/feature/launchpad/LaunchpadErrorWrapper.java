/*
 * Calls RenderErrorState again with the stored error, modifier, retry handler and screen state
 * each time it is invoked as a composable function of composer and changed value.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchpadErrorWrapper implements Function2 {
    public final LaunchpadScreen uiState;
    public final Throwable error;
    public final Function1 onRetry;
    public final Modifier modifier;

    public LaunchpadErrorWrapper(Throwable error, Modifier modifier, Function1 onRetry, LaunchpadScreen uiState, int changedFlags) {
        this.error = error;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is only unboxed, so a null value throws. The flags passed on are
        // derived from the fixed value 1 instead.
        LaunchpadComposables5.RenderErrorState(this.error, this.modifier, this.onRetry, this.uiState, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
