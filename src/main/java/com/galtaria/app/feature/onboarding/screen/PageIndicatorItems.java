/*
 * Supplies the bottom bar inside a BottomBarScope. It builds a continue action bound to
 * primaryAction and a skip action bound to secondaryAction, both driven by the view state's
 * isLoading flag, and hands them with the scope to BottomBar.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.bar.BottomBarKt;
import com.galtaria.app.feature.onboarding.analytics.SignOutFlowAnalyticsEvents;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources16;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PageIndicatorItems implements Function3 {
    public final Function0 primaryAction;
    public final OnboardingViewState model;
    public final Function0 secondaryAction;

    public PageIndicatorItems(OnboardingViewState model, Function0 primaryAction, Function0 secondaryAction) {
        this.primaryAction = primaryAction;
        this.model = model;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomBarScope barScope3 = (BottomBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        barScope3.getClass();
        // When the caller left the scope's change bits unset, they are filled in here: 4 if the
        // composer reports the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            if (composer.changed(barScope3)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // Example: caller flags 16 with an unchanged scope become 18, and 18 & 19 == 18 allows
        // skipping. Caller flags 0 with a changed scope become 4, and 4 & 19 == 4, so the body
        // runs.
        boolean z = (intValue & 19) != 18;
        if (composer.shouldExecute(z, intValue & 1)) {
            // The continue action shows progress while loading; both actions are disabled meanwhile
            Action action = new Action(this.primaryAction, SignOutFlowAnalyticsEvents.continueEvent, s0.e((StringResource) StringResourceRegistry.actionContinue.getValue(), composer, 0), null, !this.model.isLoading, this.model.isLoading, 8);
            Action action2 = new Action(this.secondaryAction, SignOutFlowAnalyticsEvents.skip, s0.e((StringResource) StringResources16.onboardingSkip.getValue(), composer, 0), null, !this.model.isLoading, false, 40);
            // Only the scope's bits, intValue & 14, are forwarded as BottomBar's flags.
            BottomBarKt.BottomBar(barScope3, action, action2, composer, intValue & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
