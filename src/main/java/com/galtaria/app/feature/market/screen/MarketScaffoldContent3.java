/*
 * Supplies the body of a category screen as a four-argument lambda whose second argument is the
 * MarketCategory and third the Composer. It builds a pull-to-refresh state from the category
 * state's refresh status. It then places a MarketCategoryListContent, built from the captured list
 * state, category state, category and three callbacks, inside a PullToRefreshBox as its content.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.market.model.MarketCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketScaffoldContent3 implements kotlin.jvm.functions.Function4 {
    public final MarketplaceCategoryViewModel.State state;
    public final Function0 onBack;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final Function1 onSearch;
    public final Function1 onSelect;
    public final Function1 onRetry;

    public MarketScaffoldContent3(MarketplaceCategoryViewModel.State state, Function0 onBack, androidx.compose.foundation.lazy.LazyListState lazyListState, Function1 onSearch, Function1 onSelect, Function1 onRetry) {
        this.state = state;
        this.onBack = onBack;
        this.lazyListState = lazyListState;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        MarketCategory category = (MarketCategory) object2;
        Composer composer = (Composer) object3;
        MarketplaceCategoryViewModel.State state = this.state;
        // The indicator is shown exactly when refreshStatus reports it, and the state holder is
        // requested again on each invoke.
        BooleanStateHolder pullToRefreshState = PullToRefreshKt.rememberRefreshState(state.refreshStatus.isShowRefreshIndicator(),
                composer);
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(881597508,
                new MarketCategoryListContent(lazyListState, state, category, onSearch, this.onSelect, onRetry), composer);
        // onBack fills the callback slot right after the refresh state, and the list content is
        // passed as the composable body.
        PullToRefreshKt.PullToRefreshBox(pullToRefreshState, onBack, null, null, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
