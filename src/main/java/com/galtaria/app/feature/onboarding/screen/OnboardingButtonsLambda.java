/*
 * Adapts OnboardingAddressInputContent to a two-argument composable call: the composer is passed
 * on, the incoming integer is read and discarded, and the three captured callbacks plus a value
 * derived from the captured flags are forwarded.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingButtonsLambda implements Function2 {

    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    /**
     * Reused on every call in place of the caller's integer; bit 0 is set before use, so for
     * example 6 becomes 7 before it reaches j5.b.
     */
    public final int flags;

    public OnboardingButtonsLambda(Function0 onFirst, Function0 onSecond, Function0 onThird, int flags) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = androidx.compose.foundation.text.j5.b(this.flags | 1);
        OnboardingAddressInputScreenKt.OnboardingAddressInputContent(this.onFirst, this.onSecond, this.onThird, composer, changed);
        return Unit.INSTANCE;
    }
}
