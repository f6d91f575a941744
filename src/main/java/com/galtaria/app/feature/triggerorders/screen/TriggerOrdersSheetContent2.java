/*
 * Lays out the trigger-order action buttons in a BarContainerLayout. When the body runs, it builds
 * TriggerOrderButtonsContent from the view state, the dismiss callback and the action callback,
 * and passes it, wrapped by h.c, as that layout's content.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import com.galtaria.app.feature.triggerorders.screen.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersSheetContent2 implements Function2 {
    public final ViewState state;
    public final Function0 onDismiss;
    public final Function1 onAction;

    public TriggerOrdersSheetContent2(final ViewState state, final Function0 function0, final Function1 function1) {
        this.state = state;
        this.onDismiss = function0;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = (Integer) obj2;
        // skipToGroupEnd can only be reached when the low two flag bits equal 2 and the composer
        // declines to run; flags 3 pass true and ask for the body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BarContainerKt.BarContainerLayout(null, null, androidx.compose.runtime.internal.h.c(57850077, new TriggerOrderButtonsContent(state, onDismiss, onAction), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
