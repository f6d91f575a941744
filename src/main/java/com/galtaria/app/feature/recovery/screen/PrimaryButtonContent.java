/*
 * Draws the primary ResourceButton. The button calls the captured click callback and uses
 * RecoveryPhraseScreenLambdas.primaryButtonLabel as its label content. Its modifier comes from
 * k3.d with 1.0F. Its enabled flag comes from the captured UI state.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrimaryButtonContent implements Function2 {
    public final Function0 $onClick;
    public final RecoveryPhraseViewModel.RecoveryUiState $phraseState;

    public PrimaryButtonContent(Function0 onClick, RecoveryPhraseViewModel.RecoveryUiState recoveryUiState) {
        this.$onClick = onClick;
        this.$phraseState = recoveryUiState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $changed = (Integer) p1;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The enabled flag is read from phraseState at each invoke, so it reflects the field's
            // value at that moment.
            boolean z = this.$phraseState.enabled;
            ButtonComponentsKt.ResourceButton(this.$onClick, modifier, z, false, 0L, null, 0L, null, null, RecoveryPhraseScreenLambdas.primaryButtonLabel,
                    composer, 48, 6, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
