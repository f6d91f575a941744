/*
 * Composable body for the onboarding steps screen. titledContent receives the state's
 * onboardingStepsState, a continue ActionItem tied to onContinue, and an inner
 * OnboardingIntroContent2. That inner content is built from the enabled flag, the primary,
 * secondary, help, support and sign-out callbacks, and the whole state. All values are captured at
 * construction and read only when invoke runs in composition.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.onboarding.screen.OnboardingStepsContract.State;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class OnboardingDialogContent implements Function2 {
    public final State state;
    public final Function0 onContinue;
    public final boolean isEnabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onHelpClick;
    public final Function0 onSupportClick;
    public final Function0 onSignOut;

    public OnboardingDialogContent(State state, Function0 onContinue, boolean isEnabled, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onHelpClick, Function0 onSupportClick, Function0 onSignOut) {
        this.state = state;
        this.onContinue = onContinue;
        this.isEnabled = isEnabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onHelpClick = onHelpClick;
        this.onSupportClick = onSupportClick;
        this.onSignOut = onSignOut;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When bits 0 and 1 of the flags equal 2, as with the value 2, nothing forces a rerun and
        // shouldExecute can let the composer skip to the end of the group instead of rebuilding
        // the content; 0 or 3 make it run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Only onContinue drives the button; the other five callbacks go solely to the inner
            // content, with the state passed last.
            ContentComposablesKt.titledContent(this.state.onboardingStepsState, new ActionItem(s0.e((StringResource) AppStrings.continueButton.getValue(), composer, 0), this.onContinue), null, null, null, null, null, null, null, h.c(-1630020292, new OnboardingIntroContent2(this.isEnabled, this.onPrimaryClick, this.onSecondaryClick, this.onHelpClick, this.onSupportClick, this.onSignOut, this.state), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
