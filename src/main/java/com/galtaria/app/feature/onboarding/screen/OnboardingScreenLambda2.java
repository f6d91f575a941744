/*
 * Composable callback that draws the employment status content again with the stored view-model
 * state, its four callbacks and a flag value, using the composer it is given.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenLambda2 implements Function2 {
    public final EmploymentStatusViewModel.State model;
    public final Function1 onChange;
    public final Function0<Unit> onClick;
    public final Function1 onSelect;
    public final Function0<Unit> onAction;
    public final int flags;

    public OnboardingScreenLambda2(EmploymentStatusViewModel.State state, Function1 function1, Function0 function0, Function1 function12, Function0 function02, int i) {
        this.model = state;
        this.onChange = function1;
        this.onClick = function0;
        this.onSelect = function12;
        this.onAction = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their 1 bit set before going through j5.b: flags 6 becomes 7, and 7
        // stays 7. The incoming Integer is unboxed but not used.
        int i = this.flags;
        EmploymentStatusScreenKt.EmploymentStatusContent(
            this.model,
            this.onChange,
            this.onClick,
            this.onSelect,
            this.onAction,
            composer,
            androidx.compose.foundation.text.j5.b(i | 1)
        );
        return Unit.INSTANCE;
    }
}
