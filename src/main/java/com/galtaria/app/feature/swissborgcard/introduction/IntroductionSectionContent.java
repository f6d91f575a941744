/*
 * Calls IntroContent with the card-terms state, four callbacks and the flags captured at
 * construction, with bit 0 forced on.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntroductionSectionContent implements Function2 {

    public final CardTermsViewModel.State state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    /**
     * Flags from construction; read on each invoke and never modified.
     */
    public final int changed;

    public IntroductionSectionContent(CardTermsViewModel.State state, Function0 onBack, Function0 onNext, Function1 onSelect, Function0 onDismiss, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 keeps the stored bits and adds bit 0, so 4 becomes 5. Arguments follow
        // IntroContent's order: state, back, next, select, dismiss.
        IntroductionContentKt.IntroContent(this.state, this.onBack, this.onNext, this.onSelect, this.onDismiss, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
