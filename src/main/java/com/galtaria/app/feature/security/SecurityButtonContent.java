/*
 * Captures a revoke-device state and four callbacks. Invoking it with a Composer passes all five
 * to RevokeDeviceSheet, with no check on whether the composer may skip.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecurityButtonContent implements Function2 {
    public final RevokeDeviceViewModel.State state;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onSave;

    public SecurityButtonContent(RevokeDeviceViewModel.State state, Function0 onBack, Function0 onEdit, Function0 onDelete, Function0 onSave, int i) {
        this.state = state;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The caller's int is only dereferenced, which throws on null. The flags sent on always
        // come from j5.b(1), whatever value the caller supplied.
        int changed = j5.b(1);

        SecurityComposablesKt.RevokeDeviceSheet(state, onBack, onEdit, onDelete, onSave, composer, changed);
        return Unit.INSTANCE;
    }
}
