/*
 * Holds the overview state, one order, a scroll state, two callbacks and a flags value. On each
 * invocation with a Composer, it draws them through TriggerOrdersScreenKt.OrderDetailsContent and
 * returns Unit.
 */
package com.galtaria.app.feature.triggerorders.screen;

public final class OrderItemContent implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview order;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersState state;

    /**
     * The int argument is kept as flags, and the other arguments map to fields in argument order,
     * with the first Function0 as onClick and the second as onRemove.
     */
    public OrderItemContent(com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersState triggerOrdersState, com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview triggerOrderOverview, androidx.compose.foundation.ScrollState scrollState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.state = triggerOrdersState;
        this.order = triggerOrderOverview;
        this.scrollState = scrollState;
        this.onClick = function0;
        this.onRemove = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).intValue();
        // The stored flags are ORed with 1 before conversion, so the lowest bit is always set. For
        // example, flags 4 becomes 5, and flags 5 stays 5.
        com.galtaria.app.feature.triggerorders.screen.TriggerOrdersScreenKt.OrderDetailsContent(this.state, this.order, this.scrollState, this.onClick, this.onRemove, composer, androidx.compose.foundation.text.j5.b(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
