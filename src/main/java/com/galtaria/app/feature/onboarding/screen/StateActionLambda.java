/*
 * Re-invokes OnboardingSectorScreenKt.InputContent with the captured sector state and the primary
 * and secondary click callbacks, so that content can run again with a new Composer.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateActionLambda implements Function2 {

    public final SectorOfActivityViewModel2.SectorOfActivityState state;

    public final Function0 onPrimaryClick;

    public final Function0 onSecondaryClick;

    public StateActionLambda(SectorOfActivityViewModel2.SectorOfActivityState state, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed) {
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The forwarded flags come from the constant 1 alone: bit 0 is set and no other bit is,
        // regardless of the incoming changed argument.
        int flags = androidx.compose.foundation.text.j5.b(1);
        OnboardingSectorScreenKt.InputContent(this.state, this.onPrimaryClick, this.onSecondaryClick, composer, flags);
        return Unit.INSTANCE;
    }
}
