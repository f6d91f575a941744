/*
 * Runs one of two actions chosen by variant. Variant 0 treats payload as a Router and navigates to
 * OnboardingEntryRoute. Any other variant wraps payload, as a RecoveryOptionsRoute, into a Koin
 * parameter object.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.onboarding.route.OnboardingEntryRoute;
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateOrParamsSupplier implements Function0 {
    // 0: navigates with the router, otherwise: builds injection parameters from the route
    public final int variant;
    /**
     * Its type must match variant; a mismatch throws ClassCastException only when invoke runs.
     */
    public final Object payload;
    public NavigateOrParamsSupplier(int arity, Object payload) {
        this.variant = arity;
        this.payload = payload;
    }
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ((Router)this.payload).navigate(OnboardingEntryRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // The route goes into a one-element mutable list, which is passed with the value 2
                // to org.koin.core.parameter.a.
                Object[] objArr = new Object[] { (RecoveryOptionsRoute)this.payload };
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(objArr), 2);
            }
        }
    }
}
