/*
 * Two-argument function that holds a SectionState, four callbacks and saved flags. On each invoke
 * it passes them, with the given Composer, to PhoneVerifyScreen in OnboardingPhoneVerifyContent.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingSectionComposable implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onRequestCode;
    public final Function1 $onSelectSection;
    public final Function0 $onVerifyCode;
    public final int $changedFlags;
    public final OnboardingPhoneVerifyViewModel.SectionState $state;

    /**
     * changedFlags is stored exactly as given, and the OR with 1 is applied at every invoke rather
     * than here.
     */
    public OnboardingSectionComposable(OnboardingPhoneVerifyViewModel.SectionState state, Function0 onBack,
            Function1 onSelectSection, Function0 onRequestCode, Function0 onVerifyCode, int changedFlags) {
        $state = state;
        $onBack = onBack;
        $onSelectSection = onSelectSection;
        $onRequestCode = onRequestCode;
        $onVerifyCode = onVerifyCode;
        $changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before j5.b, so saved flags of 6 become 7, and a value with bit 0
        // already set is unchanged. The incoming Integer is only checked for null.
        int updatedFlags = androidx.compose.foundation.text.j5.b($changedFlags | 1);
        OnboardingPhoneVerifyContent.PhoneVerifyScreen($state, $onBack, $onSelectSection, $onRequestCode, $onVerifyCode, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
