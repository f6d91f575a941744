/*
 * Composable content that draws ToolbarComponentsKt.TitleWithSubtitle for a new StepperData(1, 3)
 * each time the body executes.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentLambda implements Function2 {
    public DefaultContentLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A new StepperData is allocated on every executed composition; it is not remembered.
            ToolbarComponentsKt.TitleWithSubtitle(new StepperData(1, 3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
