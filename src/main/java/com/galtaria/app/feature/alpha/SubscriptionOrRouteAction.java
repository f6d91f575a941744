/*
 * Packs two no-argument actions into one Function0, chosen by kind. 0 tells the subscription
 * result view model that its action was clicked; any other value navigates the router to
 * onboarding.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionResultViewModel;
import com.galtaria.app.feature.onboarding.model.OnboardingParams;
import com.galtaria.app.feature.onboarding.route.OnboardingRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscriptionOrRouteAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must be an AlphaSubscriptionResultViewModel when kind is 0, and a Router otherwise.
     * The cast in invoke fails on a mismatch.
     */
    public SubscriptionOrRouteAction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AlphaSubscriptionResultViewModel) this.target).onActionClicked();
                return Unit.INSTANCE;
            // Onboarding is opened with OnboardingParams built from null.
            default:
                ((Router) this.target).navigate(new OnboardingRoute(new OnboardingParams(null)));
                return Unit.INSTANCE;
        }
    }
}
