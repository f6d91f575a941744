/*
 * Two-argument function that holds a LoadState.Failed, three callbacks and saved flags. On each
 * invoke it hands them, with the given Composer, to ApiErrorContent in
 * IdentificationKycCompleteScreenKt.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentComposable implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onFallbackClick;
    public final Function0 $onNext;
    public final LoadState.Failed $state;
    public final int $changedFlags;

    public OnboardingContentComposable(LoadState.Failed state, Function0 onBack, Function0 onNext, Function0 onFallbackClick,
            int changedFlags) {
        $state = state;
        $onBack = onBack;
        $onNext = onNext;
        $onFallbackClick = onFallbackClick;
        $changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved flags before the call to j5.b, so a saved 4 becomes 5 while 5
        // stays 5. The second argument is only unboxed, which throws on null.
        int updatedFlags = androidx.compose.foundation.text.j5.b($changedFlags | 1);
        IdentificationKycCompleteScreenKt.ApiErrorContent($state, $onBack, $onNext, $onFallbackClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
