/*
 * Top bar content whose toolbar visibility follows scrolling: the captured ScrollState is turned
 * into a remembered bar state, its current boolean is read, and that value goes to
 * ToolbarContainer together with an action slot built from ActionButtonContent and the dismiss
 * callback.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionSwitchBar implements Function2 {
    public final Function0 $onDismiss;
    public final androidx.compose.foundation.ScrollState $visibleState;

    public TransactionSwitchBar(androidx.compose.foundation.ScrollState scrollState, Function0 function0) {
        this.$visibleState = scrollState;
        this.$onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // If the change flags show nothing changed and skipping is allowed, the earlier toolbar is
        // kept and the scroll state is not read.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The boolean is read during composition, so the toolbar only sees a new value when
            // this lambda runs again.
            boolean booleanValue = BarLayoutKt.rememberScrollBarState(this.$visibleState, composer).getValue().booleanValue();
            // The 237 default mask leaves every toolbar argument except the action slot and
            // visibility at its default.
            ToolbarComponentsKt.ToolbarContainer(null,
                    androidx.compose.runtime.internal.h.c(-1644923892, new ActionButtonContent(this.$onDismiss), composer), null, null, booleanValue,
                    0L, 0L, composer, 48, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
