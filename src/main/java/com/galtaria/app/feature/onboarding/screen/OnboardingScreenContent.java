/*
 * Calls ScaffoldContent for the sector-of-activity screen each time it is invoked. It passes the
 * captured state and its back, item click, continue, skip and dismiss callbacks.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.screen.SectorOfActivityContract.SectorOfActivityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenContent implements Function2 {
    public final SectorOfActivityState state;
    public final Function0 onBack;
    public final Function0 onItemClick;
    public final Function0 onContinue;
    public final Function0 onSkip;
    public final Function0 onDismiss;
    /**
     * Flags recorded at construction; invoke uses these instead of the Composer integer it
     * receives.
     */
    public final int changedFlags;

    public OnboardingScreenContent(SectorOfActivityState state, Function0 onBack, Function0 onItemClick, Function0 onContinue, Function0 onSkip, Function0 onDismiss, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onContinue = onContinue;
        this.onSkip = onSkip;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before j5.b, so 2 becomes 3. The incoming Integer is
        // only null-checked with getClass.
        int b = j5.b(this.changedFlags | 1);
        OnboardingSectorScreenKt.ScaffoldContent(this.state, this.onBack, this.onItemClick, this.onContinue, this.onSkip, this.onDismiss, composer, b);
        return Unit.INSTANCE;
    }
}
