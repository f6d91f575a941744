/*
 * Builds a two-button row as a composable. It wraps primaryContent in ExchangeButtonLambda, and
 * secondaryContent with the secondaryButtonEnabled flag in ToggleButtonLambda. Both wrapped
 * lambdas go to ButtonLayout together with a full-width modifier, unless the change flags allow
 * skipping.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonWrapperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeButtonsLambda implements Function2 {
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final boolean secondaryButtonEnabled;

    public ExchangeButtonsLambda(Function0 primaryContent, Function0 secondaryContent, boolean secondaryButtonEnabled) {
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.secondaryButtonEnabled = secondaryButtonEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Example: changed 2 gives 2 & 3 = 2, so no change is reported and bit 0 is clear, letting
        // the composer skip. Changed 3 differs from 2, so the layout runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ButtonWrapperKt.ButtonLayout(androidx.compose.runtime.internal.h.c(544665252,
                    new ExchangeButtonLambda(this.primaryContent), composer),
                    androidx.compose.runtime.internal.h.c(-1541177563, new ToggleButtonLambda(this.secondaryButtonEnabled, this.secondaryContent), composer),
                    androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion,
                    1.0F), 0.0F, 10.0F, 1), composer, 438, 0);
        }
        return Unit.INSTANCE;
    }
}
