/*
 * Holds one ActionItem. When invoked with a RowScope, a Composer and change flags, it passes the
 * item's label to ic.c, unless the composer lets the group be skipped.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionTextLambda implements Function3 {
    public final ActionItem item;

    public ActionTextLambda(ActionItem actionItem) {
        this.item = actionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope g3Var = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException when the scope is null, before any work is done.
        g3Var.getClass();
        // Runs unless the flags masked by 0x11 equal exactly 16; for example, 16 allows a skip,
        // while 17 forces a run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ic.c(this.item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
