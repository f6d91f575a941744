/*
 * Content slot for a load-aware scaffold that receives a load state, the loaded funds, the
 * composer and a mask. It wraps the funds list in a pull-to-refresh box whose body is an
 * AssetListContent built from the captured list state, state and click handler. The box shows
 * refreshing only while the captured state's trigger-orders load is Loading. The load state and
 * funds passed in are only null-checked; everything drawn comes from the captured state.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;

public final class ScaffoldContent implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final TriggerOrdersFundsContract.TriggerOrdersFundsState $state;

    public ScaffoldContent(TriggerOrdersFundsContract.TriggerOrdersFundsState triggerOrdersFundsState, kotlin.jvm.functions.Function0 function0, androidx.compose.foundation.lazy.LazyListState lazyListState, kotlin.jvm.functions.Function1 function1) {
        this.$state = triggerOrdersFundsState;
        this.$onBack = function0;
        this.$listState = lazyListState;
        this.$onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        com.galtaria.app.common.LoadState loadState = (com.galtaria.app.common.LoadState) obj;
        com.galtaria.app.feature.triggerorders.model.TriggerOrdersFunds triggerOrdersFunds = (com.galtaria.app.feature.triggerorders.model.TriggerOrdersFunds) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        // Calling getClass on each argument throws NullPointerException for a null value, so these
        // two lines act as non-null checks.
        loadState.getClass();
        triggerOrdersFunds.getClass();
        TriggerOrdersFundsContract.TriggerOrdersFundsState triggerOrdersFundsState = this.$state;
        // For example, a Loading trigger-orders state gives a refresh state that shows refreshing,
        // and any other load state gives one that does not.
        com.galtaria.app.common.compose.component.content.RefreshState refreshState = com.galtaria.app.common.compose.component.content.PullToRefreshKt.rememberRefreshState(triggerOrdersFundsState.triggerOrdersState instanceof com.galtaria.app.common.LoadState.Loading, composer);
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1446930850, new AssetListContent(this.$listState, triggerOrdersFundsState, this.$onItemClick), composer);
        // The captured $onBack is the callback handed to the pull-to-refresh box.
        com.galtaria.app.common.compose.component.content.PullToRefreshKt.PullToRefreshBox(refreshState, this.$onBack, null, null, false, content, composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
