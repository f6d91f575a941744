/*
 * Row-scope composable lambda that renders the ConfirmBar with the stored confirm callback, or
 * skips the group when the flags allow it.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConfirmBarContent implements Function3 {
    public final Function0 onConfirm;

    public ConfirmBarContent(Function0 function0) {
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke(Object obj, Object $composer, Object $changedSkippable) {
        androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer $composer2 = (Composer) $composer;
        int i = (Integer) $changedSkippable;
        receiver.getClass();
        // 0x11 keeps bits 0 and 4, so the test fails only for values like 16 or 48, where bit 4 is
        // set and bit 0 is clear.
        if ($composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
            CardDepositComponentsKt.ConfirmBar(0, $composer2, null, this.onConfirm);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
