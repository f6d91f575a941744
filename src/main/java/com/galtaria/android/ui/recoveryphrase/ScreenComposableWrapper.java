/*
 * Content lambda that renders RecoveryPhraseActivateScreen with the captured state and four
 * callbacks. It ignores the flags it is invoked with, apart from a null check, and passes flags
 * derived from the captured changedFlags instead.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableWrapper implements Function2 {

    public final RecoveryPhraseViewModel.RecoveryPhraseState uiState;
    public final Function0 onBack;
    public final Function1 onWordSelected;
    public final Function1 onPaste;
    public final Function0 onNext;
    /**
     * Flags fixed at construction that replace the invocation flags. They are ORed with 1 before
     * being passed on, so bit 0 is always set in the value handed to j5.b.
     */
    public final int changedFlags;

    public ScreenComposableWrapper(RecoveryPhraseViewModel.RecoveryPhraseState uiState, Function0 onBack, Function1 onWordSelected, Function1 onPaste, Function0 onNext, int changedFlags) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onWordSelected = onWordSelected;
        this.onPaste = onPaste;
        this.onNext = onNext;

        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        int flags = j5.b((changedFlags) | 1);
        RecoveryPhraseActivateScreenKt.RecoveryPhraseActivateScreen(uiState, onBack, onWordSelected, onPaste, onNext, composer, flags);
        return Unit.INSTANCE;
    }
}
