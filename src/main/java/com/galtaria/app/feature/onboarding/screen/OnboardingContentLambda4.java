/*
 * Composable body that lays out the phone sign-up step. titledContent receives the state's
 * isSubmitting flag, a continue ActionItem bound to onContinue, and an inner
 * OnboardingSignupPhoneContent. That inner content gets the scroll state, the state and the
 * remaining field, selection and click callbacks. The constructor only captures these values, and
 * nothing is read until invoke runs during composition, so each instance reflects the state it was
 * built with.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.onboarding.screen.OnboardingSignUpContract.OnboardingSignUpState;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class OnboardingContentLambda4 implements Function2 {
    public final OnboardingSignUpState state;
    public final Function0 onContinue;
    public final ScrollState scrollState;
    public final Function0 onFieldClick;
    public final Function1 onFieldChange;
    public final boolean isEnabled;
    public final Function0 onSecondaryClick;
    public final Function1 onSelectionChange;
    public final Function0 onTertiaryClick;

    public OnboardingContentLambda4(OnboardingSignUpState state, Function0 onContinue, ScrollState scrollState, Function0 onFieldClick, Function1 onFieldChange, boolean isEnabled, Function0 onSecondaryClick, Function1 onSelectionChange, Function0 onTertiaryClick) {
        this.state = state;
        this.onContinue = onContinue;
        this.scrollState = scrollState;
        this.onFieldClick = onFieldClick;
        this.onFieldChange = onFieldChange;
        this.isEnabled = isEnabled;
        this.onSecondaryClick = onSecondaryClick;
        this.onSelectionChange = onSelectionChange;
        this.onTertiaryClick = onTertiaryClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the flags decide whether this body may be skipped. For example, a
        // value of 2 gives (2 & 3) == 2, so the first argument is false and bit 0 is 0, and
        // shouldExecute may return false. A value of 3 sets bit 0 and makes the body run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Only onContinue is wired to the button here; the other five callbacks reach the
            // inner content unchanged.
            ContentComposablesKt.titledContent(this.state.isSubmitting, new ActionItem(s0.e((StringResource) AppStrings.continueButton.getValue(), composer, 0), this.onContinue), null, null, null, null, null, null, null, h.c(-1618279218, new OnboardingSignupPhoneContent(this.scrollState, this.state, this.onFieldClick, this.onFieldChange, this.isEnabled, this.onSecondaryClick, this.onSelectionChange, this.onTertiaryClick), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
