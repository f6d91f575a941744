/*
 * Calls OnboardingScreen each time it is invoked, with the captured sign-up state, the enabled
 * flag and eight callbacks. It ignores the Composer's incoming flags and uses the flags stored at
 * construction instead. The callbacks go on in the order they were captured: back, continue, field
 * click, field change, secondary click, dismiss, selection change and tertiary click.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.screen.OnboardingSignUpContract.OnboardingSignUpState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingFormContent2 implements Function2 {
    public final OnboardingSignUpState state;
    public final boolean isEnabled;
    public final Function0 onBack;
    public final Function0 onContinue;
    public final Function0 onFieldClick;
    public final Function1 onFieldChange;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final Function1 onSelectionChange;
    public final Function0 onTertiaryClick;
    /**
     * Flags captured at construction; they replace the per-call integer that invoke receives.
     */
    public final int changedFlags;

    public OnboardingFormContent2(OnboardingSignUpState state, boolean isEnabled, Function0 onBack, Function0 onContinue, Function0 onFieldClick, Function1 onFieldChange, Function0 onSecondaryClick, Function0 onDismiss, Function1 onSelectionChange, Function0 onTertiaryClick, int changedFlags) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.onFieldClick = onFieldClick;
        this.onFieldChange = onFieldChange;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.onSelectionChange = onSelectionChange;
        this.onTertiaryClick = onTertiaryClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set before going through j5.b, so 0 becomes 1 and 4 becomes
        // 5. The unnamed Integer argument is only checked for null through getClass, which throws
        // NullPointerException on null.
        int b = j5.b(this.changedFlags | 1);
        OnboardingScreenKt2.OnboardingScreen(this.state, this.isEnabled, this.onBack, this.onContinue, this.onFieldClick, this.onFieldChange, this.onSecondaryClick, this.onDismiss, this.onSelectionChange, this.onTertiaryClick, composer, b);
        return Unit.INSTANCE;
    }
}
