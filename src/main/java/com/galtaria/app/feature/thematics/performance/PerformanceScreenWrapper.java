/*
 * Composable lambda that forwards a captured screen state and three callbacks to
 * PerformanceContentKt.Content. The whole screen can then be passed around as one Function2 and
 * invoked later with a Composer.
 */
package com.galtaria.app.feature.thematics.performance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.performance.ThematicPerformanceSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PerformanceScreenWrapper implements Function2 {
    public final ThematicPerformanceSelectionViewModel.State screenState;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onRetry;

    /**
     * The arguments come in the order state, onBack, onSelect, onRetry, and Content receives them
     * in that same order, so swapping the two Function0 arguments would silently swap the back and
     * retry actions.
     */
    public PerformanceScreenWrapper(ThematicPerformanceSelectionViewModel.State thematicPerformanceSelectionState, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.screenState = thematicPerformanceSelectionState;
        this.onBack = function0;
        this.onSelect = function1;
        this.onRetry = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = j5.b(1);
        PerformanceContentKt.Content(this.screenState, this.onBack, this.onSelect, this.onRetry, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
