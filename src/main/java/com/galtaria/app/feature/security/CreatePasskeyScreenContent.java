/*
 * Renders the passkey creation screen for the stored security state and back handler, and lets
 * Compose skip the call when the changed bits allow it.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CreatePasskeyScreenContent implements Function2 {
    public final SecurityViewModel.State state;
    public final Function0 onBack;

    public CreatePasskeyScreenContent(SecurityViewModel.State state, Function0 onBack) {
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When changedArg has its low two bits equal to 2 (for example 2 or 6), the first argument
        // is false and the composer may skip. With 0 or 1 it is true, so the screen is drawn.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SecurityScreensKt.CreatePasskeyScreen(state, onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
