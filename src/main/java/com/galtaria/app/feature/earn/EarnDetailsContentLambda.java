/*
 * Builds the body of the earn details screen as a four-argument composable lambda that receives
 * the UI state, the scaffold paddings, the composer and the change flags. The constructor captures
 * a details state plus a scroll state and ten callbacks. On each call a refresh-state holder is
 * remembered from the captured state's refreshing flag, the inner content is wrapped in a
 * composable lambda built around EarnDetailsContent5, and both go to PullToRefreshBox with the
 * paddings.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The fields are fixed at construction and are read on every recomposition that runs invoke.
 */
public final class EarnDetailsContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Captured details state; only its refreshState is read here, while the whole object is also
     * forwarded to the inner content next to the per-call uiState.
     */
    public final EarnDetailsViewModel.EarnDetailsState2 state;
    public final Function0 onBack;
    public final androidx.compose.foundation.ScrollState insets;
    public final Function1 onAmountChange;
    public final Function1 onStakeClick;
    public final Function1 onUnstakeClick;
    public final Function1 onRewardClick;
    public final Function0 onRefresh;
    public final Function1 onTabSelect;
    public final Function1 onInfoClick;
    public final Function1 onHelpClick;
    public final Function1 onCloseSheet;

    public EarnDetailsContentLambda(EarnDetailsViewModel.EarnDetailsState2 state, Function0 onBack, androidx.compose.foundation.ScrollState insets, Function1 onAmountChange, Function1 onStakeClick, Function1 onUnstakeClick, Function1 onRewardClick, Function0 onRefresh, Function1 onTabSelect, Function1 onInfoClick, Function1 onHelpClick, Function1 onCloseSheet) {
        this.state = state;
        this.onBack = onBack;
        this.insets = insets;
        this.onAmountChange = onAmountChange;
        this.onStakeClick = onStakeClick;
        this.onUnstakeClick = onUnstakeClick;
        this.onRewardClick = onRewardClick;
        this.onRefresh = onRefresh;
        this.onTabSelect = onTabSelect;
        this.onInfoClick = onInfoClick;
        this.onHelpClick = onHelpClick;
        this.onCloseSheet = onCloseSheet;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object stateArg, Object paddingsArg, Object composerArg, Object changedArg) {
        EarnDetailsViewModel.DetailsState uiState = (EarnDetailsViewModel.DetailsState) stateArg;
        androidx.compose.foundation.layout.PaddingValues paddings = (androidx.compose.foundation.layout.PaddingValues) paddingsArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Both null checks run before any composition work, so a null state or null paddings
        // throws NullPointerException and nothing is emitted.
        uiState.getClass();
        paddings.getClass();
        EarnDetailsViewModel.EarnDetailsState2 state = this.state;
        // The refresh holder is tied to isRefreshing() of the captured state, not of the uiState
        // argument.
        BooleanStateHolder rememberRefreshState = PullToRefreshKt.rememberRefreshState(state.refreshState.isRefreshing(), $composer);
        // The field named onBack is passed as PullToRefreshBox's second argument.
        Function0 onBack = this.onBack;
        // The fixed key 1287263193 identifies this lambda across recompositions;
        // EarnDetailsContent5 receives the scroll state, the paddings, both states and the
        // remaining callbacks.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1287263193, new EarnDetailsContent5(this.insets, paddings, uiState, state, this.onAmountChange, this.onStakeClick, this.onUnstakeClick, this.onRewardClick, this.onRefresh, this.onTabSelect, this.onInfoClick, this.onHelpClick, this.onCloseSheet), $composer);
        // The flags move the caller's bits left by six, keep those under mask 7168 and OR in
        // 196608; for $changed 48 that gives 3072 & 7168 = 3072, then 199680.
        PullToRefreshKt.PullToRefreshBox(rememberRefreshState, onBack, null, paddings, false, (kotlin.jvm.functions.Function2) content, $composer, ($changed << 6) & 7168 | 196608, 20);
        return Unit.INSTANCE;
    }
}
