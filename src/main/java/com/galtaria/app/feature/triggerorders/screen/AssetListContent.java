/*
 * Composable body that lays out the trigger-orders funds list. When the composer does not skip it,
 * it builds an item-builder callback from the current state and click handler, caches that
 * callback in the composer, and hands it with the captured list state to the lazy list call. The
 * cached builder is recreated only when the state instance or the click callback changes, so
 * unchanged inputs reuse the same callback across recompositions.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;

public final class AssetListContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final TriggerOrdersFundsContract.TriggerOrdersFundsState $state;

    public AssetListContent(androidx.compose.foundation.lazy.LazyListState lazyListState, TriggerOrdersFundsContract.TriggerOrdersFundsState triggerOrdersFundsState, kotlin.jvm.functions.Function1 function1) {
        this.$listState = lazyListState;
        this.$state = triggerOrdersFundsState;
        this.$onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the mask equal 2, the composer may report that nothing changed,
        // and the whole body is then skipped through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            TriggerOrdersFundsContract.TriggerOrdersFundsState triggerOrdersFundsState = this.$state;
            kotlin.jvm.functions.Function1 function1 = this.$onItemClick;
            // A non-short-circuit or makes both change checks run every time, so the composer
            // records both arguments in order.
            boolean changedInstance = composer.changedInstance(triggerOrdersFundsState) | composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // An empty remembered value means this is the first execution, with nothing cached
            // yet.
            if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new com.galtaria.app.common.compose.component.TermsOrOrderListContent(1, triggerOrdersFundsState, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.foundation.lazy.d.a(fillElement, this.$listState, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
