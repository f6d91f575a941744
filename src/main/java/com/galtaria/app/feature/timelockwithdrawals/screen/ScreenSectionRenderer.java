/*
 * Adapts a four-argument content callback taking a ColumnScope, a ChangeAction, a Composer and a
 * flag word into a call of TimelockWithdrawalsScreen.StateContent, adding the captured form state
 * and actions.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScreenSectionRenderer implements Function4 {
    public final SecurityDelayViewModel.SecurityDelayState $formState;
    public final TimeLockWithdrawalsActions $actions;

    public ScreenSectionRenderer(SecurityDelayViewModel.SecurityDelayState formState, TimeLockWithdrawalsActions actions) {
        this.$formState = formState;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object actionArg, Object composerArg, Object changedArg) {
        ColumnScope c0Var = (ColumnScope) scopeArg;
        SecurityDelayViewModel.ChangeAction changeAction = (SecurityDelayViewModel.ChangeAction) actionArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both getClass calls make a null scope or action fail with NullPointerException before
        // anything is composed.
        c0Var.getClass();
        changeAction.getClass();
        // Shifting right by 3 and masking with 0xe moves bits 4 to 6 of changed into bits 1 to 3,
        // so 0x30 becomes 6, matching the action's new place as StateContent's first argument.
        TimelockWithdrawalsScreen.StateContent(changeAction, $formState, $actions, composer, changed >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
