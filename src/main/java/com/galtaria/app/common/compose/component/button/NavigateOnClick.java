/*
 * Zero-argument function chosen by mode. Mode 0 runs the captured Function0, and any other mode
 * navigates the captured Router to OnboardingSummaryRoute.INSTANCE; both paths return Unit.
 */
package com.galtaria.app.common.compose.component.button;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class NavigateOnClick implements Function0 {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int mode;

    public /* synthetic */ NavigateOnClick(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target must match the mode, a Function0 for 0 and a Router otherwise, or the cast
        // throws ClassCastException.
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                ((Router) target).navigate(OnboardingSummaryRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
