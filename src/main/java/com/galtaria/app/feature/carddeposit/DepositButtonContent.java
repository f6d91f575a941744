/*
 * Builds the deposit toolbar from a ToolbarContainer that gets two content lambdas: one holds the
 * back handler through ActionBarContent, the other holds the action handler through
 * CardDepositSurfaceContent with kind 0. A Boolean read from rememberScrollBarState for the stored
 * ScrollState goes in as the fifth argument, so it follows the scroll state on each run.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositButtonContent implements Function2 {

    /**
     * Read only through rememberScrollBarState; nothing here scrolls it.
     */
    public final androidx.compose.foundation.ScrollState enabledState;
    public final Function0 onBackClick;
    public final Function0 onActionClick;

    public DepositButtonContent(androidx.compose.foundation.ScrollState enabledState, Function0 onBackClick, Function0 onActionClick) {
        this.enabledState = enabledState;
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skipped when flags such as 2 report no change; 3 or 0 request execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-137423353, new ActionBarContent(onBackClick), composer), androidx.compose.runtime.internal.h.c(-976730626, new CardDepositSurfaceContent(0, onActionClick), composer), null, ((Boolean) BarLayoutKt.rememberScrollBarState(enabledState, composer).getValue()).booleanValue(), 0, 0, composer, 432, 217);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
