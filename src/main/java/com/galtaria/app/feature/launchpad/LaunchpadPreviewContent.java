/*
 * Composes QrScanScreen with no stored state, passing flags derived from the constant 1. The
 * changed argument must be a non-null Integer.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchpadPreviewContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        LaunchpadQrScanScreenKt.QrScanScreen(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
