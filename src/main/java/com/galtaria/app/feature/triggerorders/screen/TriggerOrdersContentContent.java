/*
 * Restart lambda that stores the arguments of one TriggerOrdersScaffold call and replays it with a
 * supplied composer, so the scaffold can be recomposed on its own with the same state and
 * callbacks. The stored mask gets its lowest bit set before conversion, and the mask passed in at
 * invocation is not used.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;

public final class TriggerOrdersContentContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final TriggerOrdersFundsViewModel.TriggerOrdersFundsState $state;
    public final int $changed;

    /**
     * The constructor order is state, select, back, confirm, mask. Swapping the two no-argument
     * callbacks would swap back and confirm without a compile error, since both have the same
     * type.
     */
    public TriggerOrdersContentContent(TriggerOrdersFundsViewModel.TriggerOrdersFundsState triggerOrdersFundsState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.$state = triggerOrdersFundsState;
        this.$onSelect = function1;
        this.$onBack = function0;
        this.$onConfirm = function02;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = androidx.compose.foundation.text.j5.b(this.$changed | 1);
        com.galtaria.app.feature.triggerorders.screen.TriggerOrderComposablesKt.TriggerOrdersScaffold(this.$state, this.$onSelect, this.$onBack, this.$onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
