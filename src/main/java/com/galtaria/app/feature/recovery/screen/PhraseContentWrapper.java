/*
 * Draws RecoveryFormContent with the phrase UI state, scroll state and phrase-action callback
 * captured at construction. Each invoke passes the Composer taken from p0 and flags produced by
 * j5.b(1). Nothing is read from p1 or from the constructor's int, so repeated calls with the same
 * captured values give the same arguments.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhraseContentWrapper implements Function2 {
    public final RecoveryPhraseViewModel.RecoveryUiState $phraseState;
    public final androidx.compose.foundation.ScrollState $scrollState;
    public final Function1 $onPhraseAction;

    public PhraseContentWrapper(RecoveryPhraseViewModel.RecoveryUiState recoveryUiState, androidx.compose.foundation.ScrollState scrollState, Function1 onPhraseAction, int changed) {
        this.$phraseState = recoveryUiState;
        this.$scrollState = scrollState;
        this.$onPhraseAction = onPhraseAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = androidx.compose.foundation.text.j5.b(1);
        RecoveryResultScreensKt.RecoveryFormContent(this.$phraseState, this.$scrollState, this.$onPhraseAction, composer, changed);
        return Unit.INSTANCE;
    }
}
