/*
 * Adapts a two-argument Compose callback into RecoveryScreenKt.RecoveryManualDocumentsContent,
 * using the captured state and five callbacks.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryStateContent implements Function2 {
    public final RecoveryManualDocumentsViewModel.RecoveryState uiState;
    public final Function0 onRecover;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function0 onSkip;
    /**
     * Flags captured at construction. invoke sets bit 0 before passing them through j5.b, so 6
     * becomes 7 and 0 becomes 1.
     */
    public final int changed;

    public RecoveryStateContent(RecoveryManualDocumentsViewModel.RecoveryState uiState, Function0 onRecover,
            Function0 onBack, Function0 onClose, Function0 onRetry, Function0 onSkip, int changed) {
        this.uiState = uiState;
        this.onRecover = onRecover;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A null or non-Integer second argument throws at the cast below. The flags actually used
        // come from changed.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        RecoveryScreenKt.RecoveryManualDocumentsContent(this.uiState, this.onRecover, this.onBack, this.onClose,
                this.onRetry, this.onSkip, composer,
                androidx.compose.foundation.text.j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
