/*
 * One Function2 class serving three roles chosen by variant. Variant 0 composes
 * ButtonKt.ButtonIcon and variant 1 composes OnboardingButtonContent2.OnboardingSummaryScreen;
 * both use flags from j5.b(1) and ignore the passed changed value. Any other variant casts its
 * arguments to TriggerKind and String and returns Unit.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.screen.OnboardingButtonContent2;
import com.galtaria.app.feature.perps.model.TriggerKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final int variant;

    /**
     * Variant 2 is not 0 or 1, so this constructor always selects the default branch.
     */
    public ComposableDispatcher() {
        this.variant = 2;
    }

    public ComposableDispatcher(int classId, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A variant other than 0 or 1 falls to the default branch, which expects a TriggerKind and
        // a String rather than a Composer and an Integer.
        switch (variant) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ButtonKt.ButtonIcon(composer, j5.b(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                OnboardingButtonContent2.OnboardingSummaryScreen(composer2, j5.b(1));
                return Unit.INSTANCE;
            default:
                // No-op handler; only checks its arguments for null
                TriggerKind kind = (TriggerKind) first;
                String str = (String) second;
                kind.getClass();
                str.getClass();
                return Unit.INSTANCE;
        }
    }
}
