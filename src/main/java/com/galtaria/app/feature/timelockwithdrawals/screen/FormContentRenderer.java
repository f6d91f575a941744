/*
 * Holds the form state, input holders and actions that TimelockWithdrawalsScreen.FormContent
 * needs, so the form can be composed again with only a Composer. invoke hands the captured
 * references on unchanged, together with the composer and a flag word built from the constant 1
 * alone.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.FloatInputState;
import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormContentRenderer implements Function2 {
    public final SecurityDelayViewModel.SecurityDelayState $formState;
    public final FloatInputState $amountInput;
    public final TextInputState $balanceInput;
    public final TextInputState $feeInput;
    public final TimeLockWithdrawalsActions $actions;

    public FormContentRenderer(SecurityDelayViewModel.SecurityDelayState formState, FloatInputState amountInput,
            TextInputState balanceInput, TextInputState feeInput, TimeLockWithdrawalsActions actions, int changed) {
        $formState = formState;
        $amountInput = amountInput;
        this.$balanceInput = balanceInput;
        this.$feeInput = feeInput;
        $actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument fails this cast before FormContent is reached.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = j5.b(1);
        TimelockWithdrawalsScreen.FormContent($formState, $amountInput, this.$balanceInput, $feeInput, $actions, composer, flags);
        return Unit.INSTANCE;
    }
}
