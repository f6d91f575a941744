/*
 * Shows the onboarding error content for a failed load inside a box slot. It passes the failure's
 * error, along with the captured onNext and onBack callbacks, to OnboardingScreensKt.ErrorContent.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.onboarding.OnboardingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class OnboardingStepContent implements Function4 {
    public final Function0 onNext;
    public final Function0 onBack;

    public OnboardingStepContent(Function0 onNext, Function0 onBack) {
        this.onNext = onNext;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) o;
        // The second argument must be a LoadState.Failed. Any other load state throws
        // ClassCastException here, and a null one throws at the getClass check below.
        LoadState.Failed failed = (LoadState.Failed) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).intValue();
        scope.getClass();
        failed.getClass();
        OnboardingScreensKt.ErrorContent(failed.error, this.onNext, this.onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
