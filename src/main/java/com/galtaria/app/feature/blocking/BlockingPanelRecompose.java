/*
 * Stores a dismiss callback and flags. Each invocation calls BlockingSectionsKt.MaintenancePanel
 * with that callback and the composer.
 */
package com.galtaria.app.feature.blocking;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockingPanelRecompose implements Function2 {
    public final Function0 onDismiss;
    public final int flags;

    public BlockingPanelRecompose(int i, Function0 function0) {
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is set before j5.b, so a stored 0 becomes j5.b(1). The changed argument is only
        // null-checked through getClass.
        int updatedFlags = j5.b(this.flags | 1);
        BlockingSectionsKt.MaintenancePanel(this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
