/*
 * Builds the toolbar for the funds sheet. A scrolled flag derived from listState goes to
 * ToolbarContainer, together with a dismiss action bound to onDismiss and a label built from
 * sheetActions.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarKt;
import com.galtaria.app.feature.crypto.CryptoLabelLambda;
import com.galtaria.app.feature.passcode.ActionButtonLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TriggerOrderSheetContent implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onDismiss;
    public final TriggerOrdersFundsViewModel.TriggerOrdersFundsState sheetActions;

    public TriggerOrderSheetContent(androidx.compose.foundation.lazy.LazyListState lazyListState, Function0 function0, TriggerOrdersFundsViewModel.TriggerOrdersFundsState triggerOrdersFundsState) {
        this.listState = lazyListState;
        this.onDismiss = function0;
        this.sheetActions = triggerOrdersFundsState;
    }

    /**
     * Called with the Composer and a changed-flags int; it always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped when Compose reports nothing changed. For example, changed = 2 gives
        // (2 & 3) == 2, so the first argument is false and only the low bit can force a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The flag comes from the value returned by rememberLazyBarState for listState and
            // becomes the toolbar's scrolled argument.
            boolean isScrolled = (Boolean) BarLayoutKt.rememberLazyBarState(this.listState, composer).getValue();
            ToolbarKt.ToolbarContainer(null,
                    androidx.compose.runtime.internal.h.c(-872125364, new ActionButtonLambda(1, this.onDismiss), composer), null,
                    androidx.compose.runtime.internal.h.c(311810729, new CryptoLabelLambda(this.sheetActions), composer),
                    isScrolled, 0L, 0L, composer, 24624, 205);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
