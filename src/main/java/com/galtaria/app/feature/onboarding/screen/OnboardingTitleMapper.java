/*
 * Maps an input to a value chosen by an index. Index 0 accepts a personal-details route and always
 * returns the fixed text "Onboarding Details". Any other index returns whatever getId gives for a
 * PortfolioOrder.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.onboarding.route.OnboardingPersonalDetailsRoute2;
import com.galtaria.app.feature.portfolio.model.PortfolioOrder;

import kotlin.jvm.functions.Function1;

public final class OnboardingTitleMapper implements Function1 {
    // Selects which of the bundled mappings this instance performs.
    public final int switching_field;

    public OnboardingTitleMapper(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        if (i == 0) {
            OnboardingPersonalDetailsRoute2 onboardingPersonalDetailsRoute2 = (OnboardingPersonalDetailsRoute2) obj;
            // The route is only null-checked; its contents never affect the result.
            onboardingPersonalDetailsRoute2.getClass();
            return "Onboarding Details";
        }
        PortfolioOrder portfolioOrder = (PortfolioOrder) obj;
        portfolioOrder.getClass();
        return portfolioOrder.getId();
    }
}
