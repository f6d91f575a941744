/*
 * Captures a security view-model state, four callbacks and a flags value. On every invoke it
 * renders SecurityScaffold with them, deriving the outgoing flags from the stored value.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecurityScreenContent implements Function2 {
    public final SecurityViewModel.State state;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final int changed;

    public SecurityScreenContent(SecurityViewModel.State state, Function0 onBack, Function0 onConfirm, Function0 onRetry, Function0 onDismiss, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The stored flags get bit 0 set before j5.b. For example, stored 6 becomes 7 and stored 7
        // stays 7, while the caller's own int is only null-checked.
        int updatedChanged = j5.b(this.changed | 1);
        SecurityScreensKt.SecurityScaffold(state, onBack, onConfirm, onRetry, onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
