/*
 * Switches on the stored SplashDestination and composes one of two bodies. Each body sits inside
 * its own replace group, so a change of destination replaces the whole group. The scope argument
 * is not read.
 */
package com.galtaria.app.feature.splash.component;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders the splash logo or the regular content depending on the destination.
 */
public final class SplashStyleContent implements Function3 {
    public final SplashDestination style;

    public SplashStyleContent(SplashDestination style) {
        this.style = style;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.style) {
            case Splash:
                composer.startReplaceGroup(-1702440843);
                // SplashLogo gets false and fixed flags 6, the same slot that
                // SplashLoadingIndicator fills with its isLoading value.
                InitScreenKt.SplashLogo(false, composer, 6);
                composer.endReplaceGroup();
                break;
            case Regular:
                composer.startReplaceGroup(-1702438873);
                // RegularContent takes no data, only the composer and flags 0.
                InitScreenKt.RegularContent(composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                // Any other constant reaches o2.a with this key, and whatever that call returns is
                // thrown.
                throw o2.a(composer, -1702442265);
        }
        return Unit.INSTANCE;
    }
}
