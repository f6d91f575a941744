/*
 * Composes the top bar for the login screen from the current OnboardingLoginViewModel.State. The
 * bar container's modifier comes from optionalLayoutFor driven by submitLoading. The bar's content
 * is a SignInNextButton built from the same state and onDismiss.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingTopBarContent2 implements Function2 {
    public final OnboardingLoginViewModel.State state;
    /**
     * Forwarded unchanged to SignInNextButton; nothing in this class calls it.
     */
    public final Function0 onDismiss;

    public OnboardingTopBarContent2(OnboardingLoginViewModel.State state, Function0 onDismiss) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // With only the composer and flags as inputs, the check uses the low two bits: changed = 2
        // allows skipping, while changed = 0 or 3 forces the bar to compose.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The fixed key 505557671 lets Compose keep the remembered bar content across
            // recompositions. The 384 and 2 are the changed and default masks for this call,
            // leaving the second argument at its default.
            BarContainerKt.BarContainer(ExtensionsKt.optionalLayoutFor(modifierCompanion, this.state.submitLoading), null, androidx.compose.runtime.internal.h.c(505557671, new SignInNextButton(this.state, this.onDismiss), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
