/*
 * Toolbar title slot for step progress. It passes TitleWithSubtitle a StepperData(1, 3) when
 * threeSteps is true, and a StepperData(1, 4) otherwise.
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.StepperData;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepProgressLambda implements Function2 {
    public final boolean threeSteps;

    public StepProgressLambda(boolean threeSteps) {
        this.threeSteps = threeSteps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the flags report unchanged inputs and skipping is allowed, the previous title is
        // kept via skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the second StepperData value depends on threeSteps; the first is always 1.
            ToolbarComponentsKt.TitleWithSubtitle(this.threeSteps ? new StepperData(1, 3) : new StepperData(1, 4), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
