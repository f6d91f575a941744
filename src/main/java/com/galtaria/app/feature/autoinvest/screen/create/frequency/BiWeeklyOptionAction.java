/*
 * A no-argument action whose behaviour depends on variant: variant 0 passes Frequency.BiWeekly to
 * a selection callback, and any other value navigates a Router to OnboardingSummaryRoute.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.autoinvest.model.Frequency;
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BiWeeklyOptionAction implements Function0 {
    public final int variant;
    /**
     * Holds a Function1 or a Router depending on variant; a mismatched pairing fails with
     * ClassCastException when invoked.
     */
    public final Object target;

    public BiWeeklyOptionAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ((Function1) target).invoke(Frequency.BiWeekly);
                    return Unit.INSTANCE;
                }
            default:
                ((Router) target).navigate(OnboardingSummaryRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
