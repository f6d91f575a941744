/*
 * Builds the strategies screen body inside a pull-to-refresh box. invoke receives the current UI
 * state and a Composer, remembers a refresh state from whether the strategy entry is refreshing,
 * and wraps a ScaffoldContent2 body carrying the scroll state, padding, both UI states, the
 * strategies and the callbacks.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StrategyScaffoldLambda implements Function3 {
    public final AlphaStrategiesViewModel.AlphaStrategiesState strategies;
    public final Function0 onRetry;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function1 onSelect;
    public final AlphaStrategiesViewModel.StrategiesUiState uiState;
    public final Function1 onToggle;
    public final Function0 onRefresh;
    public final Function1 onAction;

    public StrategyScaffoldLambda(AlphaStrategiesViewModel.AlphaStrategiesState alphaStrategiesState, Function0 function0, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.ScrollState scrollState, Function1 function1, AlphaStrategiesViewModel.StrategiesUiState strategiesUiState, Function1 function12, Function0 function02, Function1 function13) {
        this.strategies = alphaStrategiesState;
        this.onRetry = function0;
        this.contentPadding = contentPadding;
        this.scrollState = scrollState;
        this.onSelect = function1;
        this.uiState = strategiesUiState;
        this.onToggle = function12;
        this.onRefresh = function02;
        this.onAction = function13;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The UI state given at call time is passed to the content alongside the one captured at
        // construction; the third argument is unused.
        AlphaStrategiesViewModel.StrategiesUiState strategiesUiState2 = (AlphaStrategiesViewModel.StrategiesUiState) o;
        Composer composer2 = (Composer) o1;
        AlphaStrategiesViewModel.AlphaStrategiesState strategies = this.strategies;
        // Remembered from the entry's current refreshing flag and handed to PullToRefreshBox as
        // its first argument.
        BooleanStateHolder rememberRefreshState = PullToRefreshKt.rememberRefreshState(strategies.strategyEntry.isRefreshing(), composer2);
        androidx.compose.foundation.layout.PaddingValues contentPadding = this.contentPadding;
        // onRefresh is handed to the content, while onRetry becomes the box's second argument.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1324980050, new ScaffoldContent2(this.scrollState, contentPadding, strategiesUiState2, strategies, this.onSelect, this.uiState, this.onToggle, this.onRefresh, this.onAction), composer2);
        // The same contentPadding reaches both the box and the content.
        PullToRefreshKt.PullToRefreshBox(rememberRefreshState, this.onRetry, null, contentPadding, false, (kotlin.jvm.functions.Function2) content, composer2, 196608, 20);
        return Unit.INSTANCE;
    }
}
