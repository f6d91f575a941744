/*
 * Composes the sector-of-activity screen for a MissingSectorOfActivityRoute destination. The route
 * object is only null-checked, and SectorScreen is composed unless the changed flags let the
 * composer skip to the end of the group.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.route.MissingSectorOfActivityRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingRouteContent4 implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MissingSectorOfActivityRoute missingSectorOfActivityRoute = (MissingSectorOfActivityRoute) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        missingSectorOfActivityRoute.getClass();
        // The first argument is false only when (changed & 17) == 16, e.g. changed = 16 gives 16
        // and allows skipping, while changed = 17 gives 17 and forces execution.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            OnboardingSectorScreenKt.SectorScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
