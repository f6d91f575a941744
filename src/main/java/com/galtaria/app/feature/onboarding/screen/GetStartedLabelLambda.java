/*
 * Maps any GetStartedRoute to the fixed label "Get Started"; the route's contents are ignored, and
 * only a null route fails, at the getClass check.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.onboarding.route.GetStartedRoute;

import kotlin.jvm.functions.Function1;

public final class GetStartedLabelLambda implements Function1 {

    public GetStartedLabelLambda() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((GetStartedRoute) obj).getClass();
        return "Get Started";
    }
}
