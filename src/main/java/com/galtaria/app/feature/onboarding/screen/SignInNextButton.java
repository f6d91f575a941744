/*
 * Emits the sign-in next Button with test tag onboarding_signin_next_button and the shared
 * nextButtonContent. Its two flags come from the stored login state. Taps are wrapped with the
 * SignUpAnalyticsEvents.next descriptor before onNextClick runs.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.onboarding.analytics.SignUpAnalyticsEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Full-width "next" button of the sign-in screen, tracked for analytics. */
public final class SignInNextButton implements Function2 {
    public final Function0 onNextClick;
    /**
     * Read again on each invocation; only canSubmit and submitSucceeded are used.
     */
    public final OnboardingLoginViewModel.State state;

    public SignInNextButton(OnboardingLoginViewModel.State state, Function0 onNextClick) {
        this.onNextClick = onNextClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body may be skipped only when changed & 3 equals 2. For example, changed 2 may skip
        // and changed 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComponentDescriptor nextDescriptor = SignUpAnalyticsEvents.next;
            Function0<Unit> onClick = ItemClickKt.toClickEventStringHandler(onNextClick, nextDescriptor, composer, 0);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion,
                    1.0F), "onboarding_signin_next_button");
            OnboardingLoginViewModel.State state = this.state;
            // canSubmit and submitSucceeded go in as the third and fourth Button arguments; the
            // trailing numbers are fixed.
            ButtonKt.Button(onClick, modifier, state.canSubmit, state.submitSucceeded, 0L, null, 0L, null, null,
                    OnboardingComposableSingletons.nextButtonContent, composer, 48, 6, 1008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
