/*
 * Passes the phrase UI state's loadState to panelWithDefaults along with two keyed content
 * lambdas. The first is a PhraseSectionContent built from the back and continue callbacks, which
 * it receives as its two callback parameters. The second is a PhaseContent built from the state,
 * the scroll state, the phrase-action callback, and the help callback as its success action. Each
 * lambda is wrapped by h.c under its own fixed key, and what panelWithDefaults does with loadState
 * decides the output.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onContinue;
    public final Function0 $onHelp;
    public final Function1 $onPhraseAction;
    public final RecoveryPhraseViewModel.RecoveryUiState $phraseState;
    public final androidx.compose.foundation.ScrollState $scrollState;

    public ScaffoldContent(RecoveryPhraseViewModel.RecoveryUiState phraseState, Function0 onBack, Function0 onContinue, androidx.compose.foundation.ScrollState scrollState, Function1 onAction, Function0 onHelp) {
        this.$phraseState = phraseState;
        this.$onBack = onBack;
        this.$onContinue = onContinue;
        this.$scrollState = scrollState;
        this.$onPhraseAction = onAction;
        this.$onHelp = onHelp;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $changed = (Integer) p1;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The state is read once into a local, so loadState and PhaseContent see the same
            // instance within a single invoke.
            RecoveryPhraseViewModel.RecoveryUiState phraseState = this.$phraseState;
            ContentComposablesKt.panelWithDefaults(phraseState.loadState, null, null,
                    androidx.compose.runtime.internal.h.c(-1279089493, new PhraseSectionContent(this.$onBack, this.$onContinue), composer), null,
                    androidx.compose.runtime.internal.h.c(-1050541099, new PhaseContent(phraseState, this.$scrollState, this.$onPhraseAction, this.$onHelp), composer), composer, 199680,
                    22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
