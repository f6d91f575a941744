/*
 * Replays TimelockWithdrawalsScreen.StatusMessage with a captured form state and retry callback
 * each time it is invoked with a Composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateContentRenderer implements Function2 {
    public final SecurityDelayViewModel.SecurityDelayState $formState;
    /**
     * Handed to StatusMessage unchanged; invoke never calls it itself.
     */
    public final Function0 $onRetry;
    public final int $changed;

    public StateContentRenderer(SecurityDelayViewModel.SecurityDelayState formState, Function0 onRetry, int changed) {
        this.$formState = formState;
        this.$onRetry = onRetry;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only a Composer passes this cast.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 0 set, so 2 becomes 3, while higher bits pass through.
        int flags = j5.b($changed | 1);
        TimelockWithdrawalsScreen.StatusMessage($formState, this.$onRetry, composer, flags);
        return Unit.INSTANCE;
    }
}
