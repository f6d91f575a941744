/*
 * Route content lambda that takes an OnboardingGetProvinceRoute as its first argument and the
 * Composer as its second, and ignores the third. It shows ProvinceScreen for the route's country
 * code with a changed mask of 0.
 */
package com.galtaria.android.ui.province;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProvinceScreenContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnboardingGetProvinceRoute route = (OnboardingGetProvinceRoute) obj;
        Composer composer = (Composer) obj2;
        ProvinceScreenKt.ProvinceScreen(route.getCountryCode(), composer, 0);
        return Unit.INSTANCE;
    }
}
