/*
 * Captures the arguments of one SplashScreen call, including both flag words, and replays that
 * call against the composer handed to invoke.
 */
package com.galtaria.app.feature.splash.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point for the splash screen.
 */
public final class SplashContentWrapper implements Function2 {
    public final LoadState model;

    public final SplashDestination style;

    public final Function0 onClick;

    public final int changedFlags;

    public final int defaultFlags;

    public SplashContentWrapper(LoadState model, SplashDestination style, Function0 onClick, int changedFlags, int defaultFlags) {
        this.model = model;
        this.style = style;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changedFlags is ORed with 1 and passed through j5.b. defaultFlags goes through
        // untouched. For example, changedFlags 4 gives j5.b(5), and defaultFlags 2 stays 2.
        int changed = j5.b(this.changedFlags | 1);
        InitScreenKt.SplashScreen(this.model, this.style, this.onClick, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
