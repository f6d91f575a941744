/*
 * Captures the primary and secondary click callbacks and the changed flags of one
 * OnboardingScaffold call. It replays that call with them whenever it is invoked with a Composer.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenWrapper implements Function2 {
    public final Function0<Unit> $onPrimaryClick;
    public final Function0<Unit> $onSecondaryClick;
    public final int $$changed;

    public OnboardingScreenWrapper(Function0<Unit> function0, Function0<Unit> function02, int i) {
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        OnboardingBarsKt.OnboardingScaffold(this.$onPrimaryClick, this.$onSecondaryClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
