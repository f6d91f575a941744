/*
 * Error content that takes the LoadState.Failed passed as the second invoke argument and shows
 * OnboardingScreensKt.ErrorContent with its error and the two captured callbacks.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.onboarding.OnboardingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ScaffoldContentLambda implements Function4 {
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;

    public ScaffoldContentLambda(Function0 onPrimary, Function0 onSecondary) {
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object scaffoldObject, Object stateObject, Object composerObject, Object changedObject) {
        // The first argument is ignored and the second is cast unchecked, so only a
        // LoadState.Failed may be passed there; the incoming changed bits are dropped and
        // ErrorContent receives 0.
        LoadState.Failed failed = (LoadState.Failed) stateObject;
        Composer composer = (Composer) composerObject;
        OnboardingScreensKt.ErrorContent(failed.error, this.$onPrimary, this.$onSecondary, composer, 0);
        return Unit.INSTANCE;
    }
}
