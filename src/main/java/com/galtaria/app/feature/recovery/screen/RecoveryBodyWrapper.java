/*
 * Redraws RecoveryScaffold with the phrase UI state and the six callbacks captured at
 * construction. The caller's changed mask is stored in $$changed and passed on as j5.b($$changed |
 * 1), so each invoke carries the original flags forward with the lowest bit set.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecoveryBodyWrapper implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onCopy;
    /**
     * This is the changed mask of the original call. OR-ing it with 1 before j5.b sets bit 0: a
     * stored 6 is passed as j5.b(7), and a stored 7 stays 7.
     */
    public final int $$changed;
    public final Function0 $onDone;
    public final Function0 $onHelp;
    public final Function0 $onSkip;
    public final RecoveryPhraseViewModel.RecoveryUiState $phraseState;
    public final Function1 $primaryAction;

    public RecoveryBodyWrapper(RecoveryPhraseViewModel.RecoveryUiState recoveryUiState, Function1 primaryAction, Function0 onBack, Function0 onCopy, Function0 onHelp, Function0 onSkip, Function0 onDone, int changed) {
        this.$phraseState = recoveryUiState;
        this.$primaryAction = primaryAction;
        this.$onBack = onBack;
        this.$onCopy = onCopy;
        this.$onHelp = onHelp;
        this.$onSkip = onSkip;
        this.$onDone = onDone;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        RecoveryResultScreensKt.RecoveryScaffold(this.$phraseState, this.$primaryAction, this.$onBack, this.$onCopy, this.$onHelp, this.$onSkip, this.$onDone, composer, changed);
        return Unit.INSTANCE;
    }
}
