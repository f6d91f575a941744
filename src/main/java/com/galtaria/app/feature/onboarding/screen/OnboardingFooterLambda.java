/*
 * Adapts KycErrorContent to a four-argument composable lambda that receives a BoxScope, an
 * AppError, the Composer and change flags. It forwards the error with the captured back, next and
 * skip callbacks.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.error.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingFooterLambda implements kotlin.jvm.functions.Function4 {
    public final Function0 onSkip;
    public final Function0 onNext;
    public final Function0 onBack;

    /**
     * The constructor order onBack, onNext, onSkip is the same order in which KycErrorContent
     * receives them.
     */
    public OnboardingFooterLambda(final Function0 onBack, final Function0 onNext, final Function0 onSkip) {
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)obj;
        final AppError error = (AppError)obj2;
        final Composer composer = (Composer)obj3;
        final int intValue = ((Integer)obj4).intValue();
        // Both calls throw NullPointerException on a null scope or error before anything renders.
        scope.getClass();
        error.getClass();
        // The flags are shifted right by 3 and masked with 0x0E. For example, 0x10 becomes 2.
        OnboardingRejectionKycCompleteScreenKt.KycErrorContent(error, this.onBack, this.onNext, this.onSkip, composer, intValue >> 3 & 0x0E);
        return Unit.INSTANCE;
    }
}
