/*
 * Title function for the address route: it casts its argument to OnboardingAddressRoute, throwing
 * on null or any other type, and otherwise returns the constant "Onboarding Address".
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute;

import kotlin.jvm.functions.Function1;

public final class OnboardingAddressTitle implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((OnboardingAddressRoute) obj).getClass();
        return "Onboarding Address";
    }
}
