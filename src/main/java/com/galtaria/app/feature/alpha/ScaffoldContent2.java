/*
 * Builds the strategies screen inside an app bar scaffold. On invoke it derives an app bar state
 * from the captured ScrollState and wraps a tabs lambda and a section lambda as composable
 * lambdas. It then passes both lambdas, with the padding values, to AppBarKt.AppBarScaffold. The
 * same ScrollState goes to both the app bar state and the strategies section. The tabs get the tab
 * index state, the strategies and onAction. The section gets the strategies, the other UI state
 * and the close, retry and complete callbacks.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.AppBarKt;
import com.galtaria.app.common.compose.component.CarouselState;
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent2 implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues $config;
    public final Function1 $onAction;
    public final Function1 $onCloseClick;
    public final Function1 $onComplete;
    public final Function0 $onRetry;
    public final AlphaStrategiesViewModel.StrategiesUiState $state;
    public final AlphaStrategiesViewModel.AlphaStrategiesState $strategies;
    public final androidx.compose.foundation.ScrollState $strategyEntryState;
    public final AlphaStrategiesViewModel.StrategiesUiState $tabIndex;

    /**
     * Two StrategiesUiState arguments arrive in order. The first goes to $tabIndex for the tabs
     * and the second to $state for the section, so swapping them would give each lambda the
     * other's value.
     */
    public ScaffoldContent2(androidx.compose.foundation.ScrollState scrollState, androidx.compose.foundation.layout.PaddingValues u2Var, AlphaStrategiesViewModel.StrategiesUiState strategiesUiState, AlphaStrategiesViewModel.AlphaStrategiesState alphaStrategiesState, Function1 function1, AlphaStrategiesViewModel.StrategiesUiState strategiesUiState2, Function1 function12, Function0 function0, Function1 function13) {
        this.$strategyEntryState = scrollState;
        this.$config = u2Var;
        this.$tabIndex = strategiesUiState;
        this.$strategies = alphaStrategiesState;
        this.$onAction = function1;
        this.$state = strategiesUiState2;
        this.$onCloseClick = function12;
        this.$onRetry = function0;
        this.$onComplete = function13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the flags report no change and the composer allows it, the whole scaffold is
        // skipped and its earlier output is kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
            androidx.compose.foundation.ScrollState scrollState = this.$strategyEntryState;
            // Built from the same ScrollState that is later given to the section lambda.
            CarouselState appBarState = AppBarKt.rememberAppBarState(scrollState, composer);
            androidx.compose.runtime.internal.ComposableLambda tabs = androidx.compose.runtime.internal.h.c(-729097071,
                    new StrategyTabsContent(this.$tabIndex, this.$strategies, this.$onAction), composer);
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-651071287,
                    new StrategiesSectionLambda(this.$strategies, this.$state, scrollState, this.$onCloseClick, this.$onRetry, this.$onComplete), composer);
            // The padding values captured at construction are passed to the scaffold, with the
            // tabs and content lambdas in separate slots.
            AppBarKt.AppBarScaffold(appBarState, tabs, fillMaxSize, 0L, 0L, this.$config, content, composer, 1573296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
