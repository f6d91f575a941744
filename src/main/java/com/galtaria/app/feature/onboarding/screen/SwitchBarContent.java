package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.StepperData;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders a Toolbar whose boolean input comes from the scroll state, with a
 * fixed stepper and the toggle callback.
 */
public final class SwitchBarContent implements Function2 {
    /**
     * Holds a ScrollState despite its name, and is passed to rememberScrollBarState on each run.
     */
    public final androidx.compose.foundation.ScrollState $switchState;
    public final Function0 $onToggle;

    public SwitchBarContent(androidx.compose.foundation.ScrollState scrollState, Function0 onToggle) {
        this.$switchState = scrollState;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Flags with low bits 2, for example 2, allow a skip; flags 3 force a run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The boolean is read once per run, so the Toolbar gets the value the scroll state
            // reports at this composition.
            boolean booleanValue = BarLayoutKt.rememberScrollBarState(this.$switchState, composer).getValue();
            // StepperData is built from the same constants 3 and 4 on every run, so it never
            // follows screen state.
            StepperData stepperData = new StepperData(3, 4);
            ToolbarComponentsKt.Toolbar(null, booleanValue, 0L, 0L, this.$onToggle, null, null, null, stepperData, composer, 0, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
