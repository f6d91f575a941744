/*
 * Click handler for manual address entry. It records ClickedEnterManually, then navigates to the
 * address input route.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.analytics.AnalyticsSink;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.onboarding.analytics.ClickedEnterManually;
import com.galtaria.app.feature.onboarding.model.OnboardingAddressInputData;
import com.galtaria.app.feature.onboarding.route.OnboardingAddressInputRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingStartClick implements Function0 {
    public final AnalyticsSink $analytics;
    public final Router $navigator;

    public OnboardingStartClick(AnalyticsSink sink, Router router) {
        this.$analytics = sink;
        this.$navigator = router;
    }

    @Override
    public final Object invoke() {
        this.$analytics.trackCustomEvent(new ClickedEnterManually());
        // The input data is built with null, so nothing from this click is carried into the
        // address input screen.
        this.$navigator.navigate(new OnboardingAddressInputRoute(new OnboardingAddressInputData(null)));
        return Unit.INSTANCE;
    }
}
