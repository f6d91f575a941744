package com.galtaria.app.feature.onboarding.screen;

import kotlin.jvm.functions.Function1;

/**
 * Maps any route argument to a fixed onboarding UK risk warning label, ignoring the argument
 * itself.
 */
public final class RiskWarningRouteName implements Function1 {
    public RiskWarningRouteName() {
        super();
    }

    @Override
    public final Object invoke(Object route) {
        return "Onboarding Personalised UK risk warning";
    }
}
