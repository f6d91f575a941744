/*
 * Function2 over (Composer, Integer) that replays OnboardingInputScreenKt.AddressInputScaffold
 * with one captured AddressInputViewModel.State, thirteen callbacks and two flag ints, plus the
 * Composer it is given. The callbacks go out in the same order the constructor takes them, so
 * reordering constructor arguments silently wires a handler to the wrong scaffold parameter. The
 * Integer argument is only null-checked; the flags that reach the scaffold come from the captured
 * fields, not from it.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingFormContent implements Function2 {
    public final AddressInputViewModel.State $this_with;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function0 $onSkip;
    public final Function1 $onEmailChange;
    public final Function1 $onPhoneChange;
    public final Function1 $onCountryChange;
    public final Function1 $onStateChange;
    public final Function1 $onPostalChange;
    public final Function0 $onRetry;
    public final Function0 $onEdit;
    public final Function0 $onClear;
    public final Function0 $onFocus;
    public final Function1 $onSubmit;
    /**
     * Flag ints captured from the original scaffold call; invoke forwards $$default unchanged and
     * $$changed only after setting its lowest bit.
     */
    public final int $$changed;
    public final int $$default;

    public OnboardingFormContent(AddressInputViewModel.State state, Function0 onBack, Function0 onNext,
            Function0 onSkip, Function1 onEmailChange, Function1 onPhoneChange, Function1 onCountryChange,
            Function1 onStateChange, Function1 onPostalChange, Function0 onRetry, Function0 onEdit,
            Function0 onClear, Function0 onFocus, Function1 onSubmit, int changed, int defaultFlags) {
        this.$this_with = state;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onSkip = onSkip;
        this.$onEmailChange = onEmailChange;
        this.$onPhoneChange = onPhoneChange;
        this.$onCountryChange = onCountryChange;
        this.$onStateChange = onStateChange;
        this.$onPostalChange = onPostalChange;
        this.$onRetry = onRetry;
        this.$onEdit = onEdit;
        this.$onClear = onClear;
        this.$onFocus = onFocus;
        this.$onSubmit = onSubmit;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer, before any
        // callback is touched.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before j5.b, e.g. a captured $$changed of 6 becomes 6 | 1 = 7, while
        // 7 stays 7.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        int defaultFlags = this.$$default;
        OnboardingInputScreenKt.AddressInputScaffold(this.$this_with, this.$onBack, this.$onNext, this.$onSkip,
                this.$onEmailChange, this.$onPhoneChange, this.$onCountryChange, this.$onStateChange,
                this.$onPostalChange, this.$onRetry, this.$onEdit, this.$onClear, this.$onFocus, this.$onSubmit,
                composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
