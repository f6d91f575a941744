/*
 * Body of a titled onboarding screen: when the Composer runs it, it passes the captured state's
 * screenState to ContentComposablesKt.titledContent together with a retry ActionItem and a body
 * lambda. The ActionItem label is resolved from StringResourceRegistry.actionTryAgain on every
 * executed run and is bound to $onRetry. The body is an OnboardingScaffoldBody holding the scroll
 * state, the step state and the other five callbacks, wrapped through h.c with the Composer.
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

public final class OnboardingScaffoldContent implements Function2 {
    public final OnboardingStepsViewModel.State $state;
    public final Function0 $onRetry;
    public final androidx.compose.foundation.ScrollState $scrollState;
    public final Function1 $onSelect;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function1 $onLinkClick;
    public final Function0 $onDismiss;

    public OnboardingScaffoldContent(OnboardingStepsViewModel.State state, Function0 onRetry,
            androidx.compose.foundation.ScrollState scrollState, Function1 onSelect, Function0 onBack, Function0 onNext,
            Function1 onLinkClick, Function0 onDismiss) {
        this.$state = state;
        this.$onRetry = onRetry;
        this.$scrollState = scrollState;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onLinkClick = onLinkClick;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Flags 2 give 2 & 3 = 2 and a false first argument; flags 0, 1 or 3 give true, and bit 0
        // is passed as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The state is read once into a local, so screenState and the body lambda are taken
            // from the same object.
            OnboardingStepsViewModel.State state = this.$state;
            // Titled content with a "try again" action and the scrollable body
            ContentComposablesKt.titledContent(state.screenState,
                    new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionTryAgain.getValue(),
                    composer, 0), $onRetry), null, null, null, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(950779056, new OnboardingScaffoldBody($scrollState, state,
                    $onSelect, $onBack, $onNext, $onLinkClick, $onDismiss), composer), composer,
                    805306368, 508);
        } else {
            // When the group is skipped, skipToGroupEnd keeps its earlier output and no string
            // resource is looked up.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
