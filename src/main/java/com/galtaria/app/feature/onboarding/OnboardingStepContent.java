/*
 * Repeats an OnboardingScreenKt.ChoiceSelector call with the stored title, current
 * OnboardingAnswer, option list and selection callback whenever it is invoked with a Composer.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingStepContent implements Function2 {
    public final String title;
    public final OnboardingAnswer selection;
    public final List options;
    public final Function1 onSelect;
    public final int changedFlags;

    public OnboardingStepContent(final String title, final OnboardingAnswer selection, final List options, final Function1 onSelect, final int changedFlags) {
        super();
        this.title = title;
        this.selection = selection;
        this.options = options;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0x1 is forced on over the stored flags, e.g. stored 0x6 becomes 0x7 before j5.b; the
        // incoming integer plays no part.
        final int changed = j5.b(this.changedFlags | 1);
        OnboardingScreenKt.ChoiceSelector(this.title, this.selection, this.options, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
