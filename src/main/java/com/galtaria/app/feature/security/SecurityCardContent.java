/*
 * Captures a web-login-approval state and three callbacks. On every invoke it passes them with the
 * Composer to SecurityScreenKt.SecurityContent, without a skip check.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecurityCardContent implements Function2 {
    public final WebLoginApprovalViewModel.State state;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function0 onDismiss;

    /**
     * Positional arguments land in onRetry, onClose and onDismiss in that order, so callers must
     * pass the callbacks in this sequence.
     */
    public SecurityCardContent(WebLoginApprovalViewModel.State state, Function0 function0, Function0 function02,
                               Function0 function03, int i) {
        this.state = state;
        this.onRetry = function0;
        this.onClose = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // Flags are fixed at j5.b(1) regardless of the incoming int, which is only null-checked.
        int changed = j5.b(1);

        SecurityScreenKt.SecurityContent(state, onRetry,
                onClose, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
