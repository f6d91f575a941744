/*
 * Click handler for the log-in action: it records a login analytics event, then navigates to the
 * authentication route resolved for log-in mode.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.analytics.AnalyticsSink;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.onboarding.ClickedLoginEvent;
import com.galtaria.app.feature.onboarding.route.SocialSignInMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogInClickAction implements Function0 {
    public final AnalyticsSink analytics;
    public final Router navigator;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClickedLoginEvent clickedLoginEvent = new ClickedLoginEvent();
        // Analytics is recorded first, then the route for SocialSignInMode.LogIn is resolved and
        // handed to the router. Every invoke repeats both steps.
        this.analytics.trackCustomEvent(clickedLoginEvent);
        ValueHolder route = OnboardingRouteMapper.resolveAuthRoute(SocialSignInMode.LogIn);
        this.navigator.navigate(route);
        return Unit.INSTANCE;
    }

    public LogInClickAction(AnalyticsSink analyticsSink, Router router) {
        this.analytics = analyticsSink;
        this.navigator = router;
    }
}
