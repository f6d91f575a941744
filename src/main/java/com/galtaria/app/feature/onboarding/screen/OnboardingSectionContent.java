/*
 * Failure slot for a load-state view: given a BoxScope, a LoadState.Failed, a Composer and a flag
 * int, it calls IdentificationKycCompleteScreenKt.ApiErrorContent for that failure with the
 * captured back, next and skip callbacks.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingSectionContent implements kotlin.jvm.functions.Function4 {
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function0 $onSkip;

    public OnboardingSectionContent(Function0 onBack, Function0 onNext, Function0 onSkip) {
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) obj;
        LoadState.Failed failed = (LoadState.Failed) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Both values are null-checked through getClass, so a null scope or failure throws before
        // ApiErrorContent is reached.
        columnScope.getClass();
        failed.getClass();
        // Shift binds before the mask: flags 48 give 48 >> 3 = 6, then 6 & 0xe = 6; flags 1 give
        // 0.
        IdentificationKycCompleteScreenKt.ApiErrorContent(failed, $onBack, $onNext, this.$onSkip, composer,
                intValue >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
