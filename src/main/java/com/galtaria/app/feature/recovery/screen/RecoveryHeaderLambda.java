/*
 * Composable body that places a BarContainer. Its modifier comes from optionalLayoutFor, given
 * Modifier.Companion and the change-phone state's submitLoading value, and its content is an
 * OnboardingButtonContent built from 1, the state and the action. When the composer skips, nothing
 * is built and the group is skipped.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.ext.OptionalLayoutModifiers;
import com.galtaria.app.feature.onboarding.screen.OnboardingButtonContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryHeaderLambda implements Function2 {

    public final RecoveryChangePhoneViewModel.State state;
    /**
     * Only passed on into OnboardingButtonContent; this class never calls it.
     */
    public final Function0 action;

    public RecoveryHeaderLambda(RecoveryChangePhoneViewModel.State state, Function0 action) {
        this.state = state;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 hand false to shouldExecute and allow a skip; any other value of the
        // low two bits forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The content object is created again on every pass that runs, from the current state
            // and action, and is wrapped by h.c with a constant first argument.
            BarContainerKt.BarContainer(OptionalLayoutModifiers.optionalLayoutFor(androidx.compose.ui.Modifier.Companion, this.state.submitLoading), null, h.c(-9921829, new OnboardingButtonContent(1, this.state, this.action), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
