/*
 * No-argument action that sends the stored router to the biometric consent route, set up for the
 * onboarding entrance flow and a tier 1 user.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2;
import com.galtaria.app.feature.user.model.AppEntranceFlow;
import com.galtaria.app.feature.user.model.UserTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToTier1Lambda implements Function0<Unit> {
    public final Router navigator;

    public NavigateToTier1Lambda(Router navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        // A new route object is built on each call. Both of its arguments are constants, so every
        // call asks for the same destination.
        this.navigator.navigate(
                new IxsafenStudioBiometricConsentRoute2(
                        AppEntranceFlow.onboarding,
                        UserTier.tier1
                )
        );

        return Unit.INSTANCE;
    }
}
