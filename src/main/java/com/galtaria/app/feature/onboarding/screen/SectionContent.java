/*
 * Re-invokes OnboardingContent with a stored login UI state, seven callbacks and the original
 * flags, so the composer can call the login content again unchanged. The incoming changed argument
 * is ignored in favour of the stored flags.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final OnboardingLoginViewModel.OnboardingLoginUiState state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onSelect;
    /**
     * onChange is the only one-argument callback here; all the others take no arguments.
     */
    public final Function1 onChange;
    public final Function0 onCancel;
    public final Function0 onDone;
    public final int flags;

    public SectionContent(OnboardingLoginViewModel.OnboardingLoginUiState state, Function0 onBack, Function0 onNext,
            Function0 onSkip, Function0 onSelect, Function1 onChange, Function0 onCancel, Function0 onDone,
            int flags) {
        super();
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The value handed to j5.b always has bit 0 set, e.g. flags 6 becomes 7, while flags 7
        // stays 7.
        int changed = androidx.compose.foundation.text.j5.b(flags | 1);
        // Arguments are passed in constructor order; swapping two of the same Function0 type would
        // compile but wire the wrong actions.
        OnboardingContentKt2.OnboardingContent(
                state,
                onBack,
                onNext,
                onSkip,
                onSelect,
                onChange,
                onCancel,
                onDone,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
