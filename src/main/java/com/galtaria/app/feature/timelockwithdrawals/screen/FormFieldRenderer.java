/*
 * Keeps the form state, the float and text input holders, the actions and a modifier for
 * TimelockWithdrawalsScreen.FormFields, and replays that call whenever invoked with a Composer.
 * The same captured references go out on every call; only the composer is new each time.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.FloatInputState;
import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormFieldRenderer implements Function2 {
    public final SecurityDelayViewModel.SecurityDelayState $formState;
    public final FloatInputState $amountInput;
    public final TextInputState $balanceInput;
    public final TextInputState $feeInput;
    public final TimeLockWithdrawalsActions $actions;
    /**
     * Modifier forwarded as the last captured argument of FormFields, after the actions.
     */
    public final androidx.compose.ui.Modifier $modifier;

    public FormFieldRenderer(SecurityDelayViewModel.SecurityDelayState formState, FloatInputState amountInput,
            TextInputState balanceInput, TextInputState feeInput, TimeLockWithdrawalsActions actions, androidx.compose.ui.Modifier modifier,
            int changed) {
        $formState = formState;
        $amountInput = amountInput;
        this.$balanceInput = balanceInput;
        this.$feeInput = feeInput;
        $actions = actions;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word comes from the constant 1 alone, not from changedArg, which is only cast.
        int flags = j5.b(1);
        TimelockWithdrawalsScreen.FormFields($formState, $amountInput, this.$balanceInput, $feeInput, $actions, $modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
