/*
 * Error slot for a load-state container: given a box scope and a LoadState.Failed, it shows
 * ErrorContent for the failure's error with the two captured callbacks. No skip check is made, so
 * each call emits the error content.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.onboarding.OnboardingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function4 {

    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public ScreenContentLambda(Function0 onPrimary, Function0 onSecondary) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        LoadState.Failed failed = (LoadState.Failed) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        scope.getClass();
        // Both the scope and the failure must be non-null; a null throws before ErrorContent is
        // reached.
        failed.getClass();
        // ErrorContent receives 0 as its flags, whatever integer the caller passed.
        OnboardingScreensKt.ErrorContent(failed.error, this.onPrimary, this.onSecondary, composer, 0);
        return Unit.INSTANCE;
    }
}
