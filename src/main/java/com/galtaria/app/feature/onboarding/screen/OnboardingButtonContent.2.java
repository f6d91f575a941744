/*
 * Draws a full-width primary "next" button for one of two screens, chosen by `variant`. Variant 0
 * reads an onboarding summary state; any other value reads a recovery change-phone state. The
 * state is stored as a plain Object and cast inside each branch, so pairing a variant with the
 * other screen's state fails with a ClassCastException when the lambda runs. Both branches follow
 * the same pattern: check whether the body must run, build a modifier, then hand the stored click
 * callback and state flags to PrimaryButton. If the body is not needed, they skip it.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneViewModel;
import com.galtaria.app.feature.recovery.screen.RecoveryComposableSingletons2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingButtonContent implements Function2 {
    public final int variant;
    public final Function0 $onClick;
    public final Object $state;

    public OnboardingButtonContent(int variant, Object state, Function0 onClick) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Object state = $state;
        switch (variant) {
            case 0: {
                OnboardingSummaryViewModel.State summaryState = (OnboardingSummaryViewModel.State) state;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // The body runs unless the low two bits of the changed flags equal 2. Otherwise
                // the composer skips to the end of this group and keeps what it drew last time.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                    boolean nextButtonLoading = summaryState.nextButtonLoading;
                    // Only the loading flag comes from state in this branch. The third argument is
                    // the literal false, and the final mask is 1012, which is one bit (value 4)
                    // more than the 1008 used by the recovery branch.
                    ButtonKt.PrimaryButton($onClick, modifier, false, nextButtonLoading, 0L, null, 0L, null, null,
                            OnboardingScreenSingletons.nextButtonContent, $composer, 48, 6, 1012);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 lands here, so 1, 2 or -1 all treat the state as a
                // recovery change-phone state.
                RecoveryChangePhoneViewModel.State recoveryState = (RecoveryChangePhoneViewModel.State) state;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Only this branch tags its button "next_button", so UI tests can find the
                    // recovery button but not the summary one.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), "next_button");
                    boolean canSubmit = recoveryState.canSubmit;
                    boolean isSubmitting = recoveryState.isSubmitting;
                    // Here the third argument is `canSubmit` and the loading argument is
                    // `isSubmitting`, both read fresh from the state on every run.
                    ButtonKt.PrimaryButton($onClick, modifier, canSubmit, isSubmitting, 0L, null, 0L, null, null,
                            RecoveryComposableSingletons2.nextButtonContent, $composer, 48, 6, 1008);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
