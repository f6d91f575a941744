/*
 * Serves two unrelated roles chosen by kind: kind 0 is a threshold function of two
 * ConfirmationState values, and kind 1 renders OnboardingTermsScreen when invoked with a Composer
 * and an Integer.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.FractionalThreshold;
import com.galtaria.app.feature.onboarding.screen.OnboardingTermsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmationAlphaOrPreview implements Function2 {
    public final int kind;

    public ConfirmationAlphaOrPreview() {
        this.kind = 0;
    }

    /**
     * The int argument is not stored; this constructor only selects kind 1.
     */
    public ConfirmationAlphaOrPreview(int n) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) p;
                int intValue = (int) ((Integer) p2).intValue();
                OnboardingTermsScreenKt.OnboardingTermsScreen(composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 0: {
                ConfirmationState confirmationState = (ConfirmationState) p;
                ConfirmationState confirmationState2 = (ConfirmationState) p2;
                confirmationState.getClass();
                confirmationState2.getClass();
                // Only the first state decides: NotConfirmed gives a FractionalThreshold of 1.0,
                // any other state gives 0.0, so (NotConfirmed, anything) yields 1.0. The second
                // state is only checked for null by getClass.
                return confirmationState == ConfirmationState.NotConfirmed ? new FractionalThreshold(1.0f) : new FractionalThreshold(0.0f);
            }
        }
    }
}
