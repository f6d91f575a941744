/*
 * Renders the terms screen through titledContent, driven by the state's screenState. A retry
 * action labelled with the actionTryAgain string calls onAction. The body is an
 * OnboardingContentColumnLambda that receives the scroll state, the state and the remaining
 * callbacks. Composition is skipped when Compose reports no changes and bit 0 is clear.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingPagerLambda implements Function2 {
    public final OnboardingTermsViewModel.OnboardingTermsState state;
    /**
     * Used only as the retry action's callback; the other callbacks go to the content column.
     */
    public final Function0 onAction;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Function0 onSkip;
    public final Function0 onNext;
    public OnboardingPagerLambda(OnboardingTermsViewModel.OnboardingTermsState onboardingTermsState, Function0 function, androidx.compose.foundation.ScrollState scrollState, Function1 function2, Function0 function3, Function0 function4, Function0 function5) {
        this.state = onboardingTermsState;
        this.onAction = function;
        this.scrollState = scrollState;
        this.onChange = function2;
        this.onClick = function3;
        this.onSkip = function4;
        this.onNext = function5;
    }
    @Override
    public final Object invoke(final Object obj, final Object obj22) {
        final Composer composer = (Composer) obj;
        final int intValue = ((Integer) obj22).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            final OnboardingTermsViewModel.OnboardingTermsState onboardingTermsState = this.state;
            // The label string is resolved and a new OnboardingContentColumnLambda is created each
            // time this body runs, and onAction is not given to that column.
            ContentComposablesKt.titledContent(onboardingTermsState.screenState, new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResourceRegistry.actionTryAgain.getValue(), composer, 0), this.onAction), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(1584115317, new OnboardingContentColumnLambda(this.scrollState, onboardingTermsState, this.onChange, this.onClick, this.onSkip, this.onNext), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
