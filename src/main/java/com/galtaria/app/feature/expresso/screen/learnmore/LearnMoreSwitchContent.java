/*
 * Selects by kind between two composable bodies. Kind 0 is a lazy-list item that shows
 * ContentRestrictionsPanel.showPanel, and any other kind renders
 * OnboardingContent.OnboardingQuestionsScreen. Both branches honour the composer's skip decision
 * and return Unit.
 */
package com.galtaria.app.feature.expresso.screen.learnmore;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute2;
import com.galtaria.app.feature.onboarding.screen.OnboardingContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LearnMoreSwitchContent implements Function3 {
    public final int kind;

    public LearnMoreSwitchContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                eVar.getClass();
                // Execution is requested unless the flags masked with 17 equal 16. i3 = 16 gives a
                // false first argument, while 0 or 1 give true.
                if (composer.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                OnboardingQuestionsRoute2 onboardingQuestionsRoute2 = (OnboardingQuestionsRoute2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The route is only null-checked by getClass. The screen receives no route data,
                // just the Composer and i2, which is always 0.
                onboardingQuestionsRoute2.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    OnboardingContent.OnboardingQuestionsScreen(composer2, i2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
