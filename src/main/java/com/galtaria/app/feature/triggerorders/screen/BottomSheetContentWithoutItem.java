/*
 * Renders the order-details sheet while data is loading. It calls OrderDetailsContent with the
 * same captured values as the loaded case but with a null item.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContentWithoutItem implements Function3 {
    public final TriggerOrdersState config;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public BottomSheetContentWithoutItem(androidx.compose.foundation.ScrollState scrollState, TriggerOrdersState config, Function0 onConfirm, Function0 onDismiss) {
        this.config = config;
        this.scrollState = scrollState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        com.galtaria.app.common.LoadState.Loading loading = (com.galtaria.app.common.LoadState.Loading) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // getClass throws NullPointerException here if the loading state is null.
        loading.getClass();
        // 48 is 3 shifted left by 4, which marks the second argument, the literal null item, as
        // static instead of taking flags from the caller.
        TriggerOrdersScreenKt.OrderDetailsContent(this.config, null, this.scrollState, this.onConfirm, this.onDismiss, composer, 48);
        return Unit.INSTANCE;
    }
}
