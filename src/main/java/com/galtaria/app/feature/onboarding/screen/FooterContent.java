/*
 * Re-invokes KycErrorContent with a stored failed load state, three callbacks and the original
 * flags, so the composer can call it again with the same arguments. The incoming changed argument
 * is ignored; the stored flags decide what is passed on.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FooterContent implements Function2 {
    public final LoadState.Failed config;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int flags;

    public FooterContent(LoadState.Failed config, Function0 onFirst, Function0 onSecond, Function0 onThird,
            int flags) {
        super();
        this.config = config;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The value handed to j5.b always has its lowest bit set, so flags 4 becomes 5 and flags 1
        // stays 1.
        int changed = androidx.compose.foundation.text.j5.b(flags | 1);
        OnboardingRejectionKycCompleteScreenKt.KycErrorContent(
                this.config,
                this.onFirst,
                this.onSecond,
                this.onThird,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
