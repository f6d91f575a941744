/*
 * Composable content that renders ToolbarComponentsKt.TitleWithSubtitle for the captured
 * StepperData, and skips when the caller's changed bits allow it.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DataSlotLambda implements Function2 {
    public final StepperData state;

    public DataSlotLambda(StepperData state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // (changed & 3) == 2 is the only case that permits skipping; skipToGroupEnd then keeps the
        // earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ToolbarComponentsKt.TitleWithSubtitle(this.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
