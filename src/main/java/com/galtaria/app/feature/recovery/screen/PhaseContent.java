/*
 * Draws one recovery step; invoke receives the step enum, a Composer and a changed mask. The
 * Phrase step shows RecoveryFormContent with the captured UI state, scroll state and phrase
 * callback. The Success step shows RecoveryResultSuccessScreen with the success callback. Each
 * branch runs inside its own replace group with a distinct key, so moving from one step to the
 * other replaces the subtree rather than reusing it.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PhaseContent implements Function3 {
    public final Function1 $onPhraseAction;
    public final Function0 $onSuccessAction;
    public final RecoveryPhraseViewModel.RecoveryUiState $phraseState;
    public final androidx.compose.foundation.ScrollState $scrollState;

    public PhaseContent(RecoveryPhraseViewModel.RecoveryUiState recoveryUiState, androidx.compose.foundation.ScrollState scrollState, Function1 onPhraseAction, Function0 onSuccessAction) {
        this.$phraseState = recoveryUiState;
        this.$scrollState = scrollState;
        this.$onPhraseAction = onPhraseAction;
        this.$onSuccessAction = onSuccessAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RecoveryPhraseViewModel.RecoveryStep target = (RecoveryPhraseViewModel.RecoveryStep) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // When the step's change bits are 0, the step's ordinal is compared: the same step as last
        // time sets 2 (unchanged) and a different step sets 4 (changed).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(target.ordinal()) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            switch (target) {
                case Phrase:
                    composer.startReplaceGroup(-252679613);
                    RecoveryResultScreensKt.RecoveryFormContent(this.$phraseState, this.$scrollState, this.$onPhraseAction, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Success:
                    composer.startReplaceGroup(-252677131);
                    RecoveryResultScreensKt.RecoveryResultSuccessScreen(this.$onSuccessAction, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any step other than Phrase or Success ends here by throwing the value o2.a
                    // returns for this Composer and key.
                    throw androidx.compose.material3.internal.o2.a(composer, -252680833);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
