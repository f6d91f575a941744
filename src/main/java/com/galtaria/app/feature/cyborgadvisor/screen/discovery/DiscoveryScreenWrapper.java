/*
 * Captures the discovery state and five callbacks, and when invoked with a Composer calls
 * DiscoveryScreenKt.Footer with them, then returns Unit. The callbacks pass through in constructor
 * order. Several share a type, so swapping two of them at construction would wire a handler to the
 * wrong control without any compile error.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscoveryScreenWrapper implements Function2 {
    public final CyborgAdvisorDiscoveryViewModel.State state;
    public final Function1 onEmailChange;
    public final Function0 onTermsToggle;
    public final Function0 onContinueClick;
    public final Function0 onRetryClick;
    public final Function0 onSkipClick;

    public DiscoveryScreenWrapper(final CyborgAdvisorDiscoveryViewModel.State state, final Function1 onEmailChange, final Function0 onTermsToggle, final Function0 onContinueClick, final Function0 onRetryClick, final Function0 onSkipClick, final int value) {
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onTermsToggle = onTermsToggle;
        this.onContinueClick = onContinueClick;
        this.onRetryClick = onRetryClick;
        this.onSkipClick = onSkipClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        final Composer composer = (Composer) o;
        // Only the first invoke argument is used. The flags are j5.b(0x1) on every call, whatever
        // int was given to the constructor, and no field keeps that int.
        DiscoveryScreenKt.Footer(state, this.onEmailChange, this.onTermsToggle, this.onContinueClick, this.onRetryClick, this.onSkipClick, composer, j5.b(0x1));

        return Unit.INSTANCE;
    }
}
