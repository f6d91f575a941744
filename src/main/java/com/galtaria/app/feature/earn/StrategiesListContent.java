/*
 * Renders the strategies list for one EarnStrategies value inside a pull-to-refresh container.
 * invoke receives the strategies, padding, a Composer and change flags. It remembers a refresh
 * state from the status's refreshing flag, then wraps a StrategiesContent, built from the captured
 * state, list state and callbacks, as the container's content.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.earn.model.EarnStrategies;
import com.galtaria.app.feature.earn.screen.strategies.EarnStrategiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StrategiesListContent implements Function4 {
    public final EarnStrategiesViewModel.State state;
    public final Function0 onBack;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onStrategySelect;
    public final Function0 onRetry;
    public final Function1 onItemClick;

    public StrategiesListContent(EarnStrategiesViewModel.State state, Function0 onBack, androidx.compose.foundation.lazy.LazyListState listState,
                                 Function1 onStrategySelect, Function0 onRetry, Function1 onItemClick) {
        this.state = state;
        this.onBack = onBack;
        this.listState = listState;
        this.onStrategySelect = onStrategySelect;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object paddingValues, Object obj2, Object obj3) {
        EarnStrategies earnStrategies = (EarnStrategies) obj;
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingValues;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        earnStrategies.getClass();
        padding.getClass();
        EarnStrategiesViewModel.State state = this.state;
        // The refresh indicator follows state.strategiesStatus.isRefreshing() on each run, so it
        // stops once the status reports refreshing as false.
        BooleanStateHolder booleanStateHolder = PullToRefreshKt.rememberRefreshState(state.strategiesStatus.isRefreshing(), composer);
        // All list inputs go into StrategiesContent, including the same padding handed to the box.
        // h.c wraps it with the fixed key -687594132 into the content lambda.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-687594132, new StrategiesContent(state, earnStrategies, this.listState, padding, this.onStrategySelect, this.onRetry, this.onItemClick), composer);
        // onBack is passed as the box's second argument. The caller's flags are shifted left by 6,
        // masked and combined with a constant to form the box's flag word.
        PullToRefreshKt.PullToRefreshBox(booleanStateHolder, this.onBack, null, padding,
                false, (kotlin.jvm.functions.Function2) content, composer, intValue << 6 & 0x1c00 | 0x30000, 20);
        return Unit.INSTANCE;
    }
}
