/*
 * Composes the launchpad authentication screen body through the shared launchpad state renderer.
 * It hands over the approve session load state, the back callback, LaunchpadAuthenticationScreen
 * as the dismiss screen, and a composable wrapping the done callback.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.launchpad.screen.authentication.LaunchpadAuthenticationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthenticationScreenContent implements Function2 {
    public AuthenticationScreenContent(LaunchpadAuthenticationViewModel.State screen, Function0 onBack, Function0 onDone) {
        this.screen = screen;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // For a two-argument composable only bits 0 and 1 are checked; a masked value of 2 reports
        // unchanged input, so the body can be skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LoadState<Unit> approveSessionStatus = screen.approveSessionStatus;
            Modifier fillModifier = androidx.compose.foundation.layout.k3.c;
            LaunchpadScreen dismissScreen = LaunchpadScreen.LaunchpadAuthenticationScreen;
            // onDone is never passed directly. It reaches the renderer only inside the
            // LaunchpadLayoutLambda, which is wrapped as a composable lambda under a fixed key.
            LaunchpadComposables5.RenderLaunchpadStateDefaults(221232, null, composer, androidx.compose.runtime.internal.h.c(-1623268265, new LaunchpadLayoutLambda(0, onDone), composer), fillModifier, approveSessionStatus, dismissScreen, onBack);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final LaunchpadAuthenticationViewModel.State screen;
    public final Function0 onBack;
    public final Function0 onDone;
}
