/*
 * Composable content that holds a PanelState and five callbacks. Unless the Composer lets it skip,
 * it passes them in constructor order to TermsContent in OnboardingTermsScreenKt.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingPanelComposable implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onDismiss;
    public final Function0 $onNext;
    public final Function1 $onQuestionFocused;
    public final Function1 $onSelect;
    public final TitleItem.PanelState $state;

    public OnboardingPanelComposable(TitleItem.PanelState state, Function1 onSelect, Function0 onNext, Function0 onBack,
            Function1 onQuestionFocused, Function0 onDismiss) {
        $state = state;
        $onSelect = onSelect;
        $onNext = onNext;
        $onBack = onBack;
        $onQuestionFocused = onQuestionFocused;
        $onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Worked values: a $changed of 6 gives 6 & 3 = 2, so the first argument is false, while 7
        // gives 3 and true. When shouldExecute returns false, the group is skipped.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The incoming $changed is used only for the skip test above, and TermsContent always
        // receives 0 as its flags.
        OnboardingTermsScreenKt.TermsContent($state, $onSelect, $onNext, $onBack, $onQuestionFocused, $onDismiss, $composer, 0);
        return Unit.INSTANCE;
    }
}
