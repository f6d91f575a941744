/*
 * Composable body that draws the UK risk warning content. It forwards the primary and secondary
 * callbacks and the accepted flag of the stored UkRiskWarningState.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingActionsContent implements Function2 {
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final OnboardingUkRiskWarningViewModel.UkRiskWarningState config;

    public OnboardingActionsContent(final Function0 onPrimaryClick, final Function0 onSecondaryClick, final OnboardingUkRiskWarningViewModel.UkRiskWarningState config) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        final Composer composer = (Composer)obj;
        final int intValue = (Integer)o;
        // shouldExecute decides from the flags passed by the caller whether the body must run.
        // When it returns false, skipToGroupEnd keeps what the previous composition emitted.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // Only config.accepted is read from the state, so changes to its other fields do not
            // alter what this call receives.
            OnboardingUkRiskWarningScreenKt.UkRiskWarningContent(0, composer, this.onPrimaryClick, this.onSecondaryClick, this.config.accepted);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
