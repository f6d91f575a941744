/*
 * Replays SplashLogo with the stored isLoading value on each invoke, using flags computed by j5.b
 * from the constant 7.
 */
package com.galtaria.app.feature.splash.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplashLoadingIndicator implements Function2 {
    public final boolean isLoading;

    public SplashLoadingIndicator(boolean isLoading, int changed) {
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = j5.b(7);
        InitScreenKt.SplashLogo(isLoading, composer, changed);
        return Unit.INSTANCE;
    }
}
