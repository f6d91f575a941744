/*
 * Screen body for the invest page once content is available. invoke receives a LoadState, the
 * loaded Invest and a Composer. It wraps a ScreenContentComposable for that Invest in a composable
 * lambda under key -1142617334 and hosts it in a PullToRefreshBox. The box's refresh state follows
 * whether the view model's investState is loading, and the refresh action given to it is the
 * captured $onBack callback.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.alpha.ScreenContentComposable;
import com.galtaria.app.feature.invest.model.Invest;
import com.galtaria.app.feature.invest.screen.InvestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class InvestPageLambda implements Function4 {
    public final InvestViewModel.State $screen;
    public final Function0 $onBack;
    public final LazyListState $listState;
    public final Function1 $onItemClick;
    public final Function1 $onSelect;

    public InvestPageLambda(InvestViewModel.State state, Function0 onBack, LazyListState listState, Function1 onItemClick,
            Function1 onSelect) {
        this.$screen = state;
        this.$onBack = onBack;
        this.$listState = listState;
        this.$onItemClick = onItemClick;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LoadState loadState = (LoadState) p0;
        Invest invest = (Invest) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // The passed loadState and invest are only null-checked. The refresh indicator reads
        // screen.investState instead of the loadState argument.
        loadState.getClass();
        invest.getClass();
        InvestViewModel.State screen = this.$screen;
        LoadState<Invest> investState = screen.investState;
        investState.getClass();
        // Refreshing is true exactly while investState is a LoadState.Loading, and false for any
        // other state.
        BooleanStateHolder rememberRefreshState = PullToRefreshKt.rememberRefreshState(investState instanceof LoadState.Loading, composer);
        // The content lambda captures the list state, screen state, loaded Invest and both item
        // callbacks, so scroll position and clicks are handled inside ScreenContentComposable.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-1142617334,
                new ScreenContentComposable(this.$listState, screen, invest, $onItemClick, $onSelect), composer);
        // $onBack fills the second parameter of PullToRefreshBox, right after the refresh state.
        // The content lambda is cast to Function2 to fit the box's slot parameter.
        PullToRefreshKt.PullToRefreshBox(rememberRefreshState, $onBack, null, null, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
