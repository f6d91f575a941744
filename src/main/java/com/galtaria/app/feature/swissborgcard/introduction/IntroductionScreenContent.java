/*
 * Calls IntroductionScreen with the UK terms state and five callbacks: back, next, skip, select
 * and dismiss. It composes every time with fixed flags.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.screen.introduction.TermsUkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntroductionScreenContent implements Function2 {

    public final TermsUkViewModel.State state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    /**
     * Single-argument callback, passed fifth, between onSkip and onDismiss.
     */
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public IntroductionScreenContent(TermsUkViewModel.State state, Function0 onBack, Function0 onNext, Function0 onSkip, Function1 onSelect, Function0 onDismiss, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The constant j5.b(1) is used in place of the caller's flags. changedArg is only cast and
        // getClass-checked, so null throws NullPointerException.
        IntroductionScreensKt.IntroductionScreen(this.state, this.onBack, this.onNext, this.onSkip, this.onSelect, this.onDismiss, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
