/*
 * Builds the pull-to-refresh body of the thematic account screen. It is constructed with the
 * refresh state, the refresh callback, the scroll state, the account state and every navigation
 * and action callback, and is later called with the current screen state, the content padding and
 * the composer. Each call packs all of this into a ThematicAccountScreenContentLambda, wraps that
 * as a ComposableLambda and hands it to PullToRefreshBox as its content. The screen state and the
 * padding reach the screen only through that per-call content object.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshContentLambda implements kotlin.jvm.functions.Function4 {
    public final BooleanStateHolder refreshState;
    public final Function0 onRefresh;
    public final ScrollState scrollState;
    /**
     * The wider account state is kept here so the content object gets it alongside the per-call
     * screen state.
     */
    public final ThematicAccountDetailsViewModel.ThematicAccountState state;
    public final Function0 onBackClick;
    public final Function0 onAccountSettingsClick;
    public final Function1 onProductClick;
    public final Function0 onReloadClick;
    public final Function0 onBuyClick;
    public final Function0 onSellClick;
    public final Function0 onWithdrawClick;
    public final Function0 onAutomationHistoryClick;
    public final Function0 onTransactionHistoryClick;
    public final Function0 onFeesClick;
    public final Function0 onAssetsClick;
    public final Function0 onAddClick;
    public final Function0 onSignInClick;

    public PullToRefreshContentLambda(BooleanStateHolder refreshState, Function0 onRefresh, ScrollState scrollState, ThematicAccountDetailsViewModel.ThematicAccountState state, Function0 onBackClick, Function0 onAccountSettingsClick, Function1 onProductClick, Function0 onReloadClick, Function0 onBuyClick, Function0 onSellClick, Function0 onWithdrawClick, Function0 onAutomationHistoryClick, Function0 onTransactionHistoryClick, Function0 onFeesClick, Function0 onAssetsClick, Function0 onAddClick, Function0 onSignInClick) {
        this.refreshState = refreshState;
        this.onRefresh = onRefresh;
        this.scrollState = scrollState;
        this.state = state;
        this.onBackClick = onBackClick;
        this.onAccountSettingsClick = onAccountSettingsClick;
        this.onProductClick = onProductClick;
        this.onReloadClick = onReloadClick;
        this.onBuyClick = onBuyClick;
        this.onSellClick = onSellClick;
        this.onWithdrawClick = onWithdrawClick;
        this.onAutomationHistoryClick = onAutomationHistoryClick;
        this.onTransactionHistoryClick = onTransactionHistoryClick;
        this.onFeesClick = onFeesClick;
        this.onAssetsClick = onAssetsClick;
        this.onAddClick = onAddClick;
        this.onSignInClick = onSignInClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ThematicAccountDetailsViewModel.AccountScreenState screenState = (ThematicAccountDetailsViewModel.AccountScreenState) o;
        PaddingValues contentPadding = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;

        screenState.getClass();
        contentPadding.getClass();
        ThematicAccountScreenContentLambda contentLambda;
        // A new content object is built on every call, so it carries this call's screenState and
        // contentPadding together with the stored callbacks.
        contentLambda = new ThematicAccountScreenContentLambda(this.scrollState, state, screenState, onBackClick, onAccountSettingsClick, onProductClick, onReloadClick, onBuyClick, onSellClick, onWithdrawClick, onAutomationHistoryClick, onTransactionHistoryClick, onFeesClick, onAssetsClick, onAddClick, onSignInClick, contentPadding);
        // The wrapper is a ComposableLambda keyed by 682838007. It is cast to Function2 for
        // PullToRefreshBox.
        androidx.compose.runtime.internal.ComposableLambda contentWrapper = androidx.compose.runtime.internal.h.c(682838007, contentLambda, composer);
        // changed << 6 & 7168 moves bits 4 to 6, this lambda's padding slot, into bits 10 to 12,
        // the slot of PullToRefreshBox's fourth argument, where the same padding goes; for example
        // 32 becomes 2048. 196608 writes 3 into the sixth argument's slot, the content. The final
        // 20, bits 2 and 4, leaves the null and false arguments to their defaults.
        PullToRefreshKt.PullToRefreshBox(refreshState, onRefresh, null, contentPadding, false, (kotlin.jvm.functions.Function2) contentWrapper, composer, changed << 6 & 7168 | 196608, 20);
        return Unit.INSTANCE;
    }
}
