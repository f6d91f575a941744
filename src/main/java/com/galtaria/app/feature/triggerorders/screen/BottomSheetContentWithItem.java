/*
 * Renders the order-details sheet for a loaded item. It hands the received TriggerOrderOverview to
 * OrderDetailsContent, together with the captured state, scroll state, and confirm and dismiss
 * callbacks.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetContentWithItem implements kotlin.jvm.functions.Function4 {
    public final TriggerOrdersState config;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public BottomSheetContentWithItem(androidx.compose.foundation.ScrollState scrollState, TriggerOrdersState config, Function0 onConfirm, Function0 onDismiss) {
        this.config = config;
        this.scrollState = scrollState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        com.galtaria.app.common.LoadState success = (com.galtaria.app.common.LoadState) obj;
        TriggerOrderOverview item = (TriggerOrderOverview) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // These getClass calls work as null checks, throwing NullPointerException before anything
        // is drawn.
        success.getClass();
        item.getClass();
        // The mask 112 keeps bits 4 to 6, the flag slot of this lambda's second argument. The item
        // is also OrderDetailsContent's second argument, so its change state carries straight
        // over.
        TriggerOrdersScreenKt.OrderDetailsContent(this.config, item, this.scrollState, this.onConfirm, this.onDismiss, composer, intValue & 112);
        return Unit.INSTANCE;
    }
}
