/*
 * Holds everything ThematicAccountScreen needs and, when composed, calls it with the modifier
 * k3.c. PullToRefreshContentLambda builds one of these per call, so the scroll state, the account
 * state and the callbacks come from that caller's fields. screenState and contentPadding are the
 * values of that particular call. invoke only decides whether to skip; all drawing happens inside
 * ThematicAccountScreen.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicAccountScreenContentLambda implements Function2 {
    public final ScrollState scrollState;
    public final ThematicAccountDetailsViewModel.ThematicAccountState state;
    /**
     * The screen state of the call that created this object. A newer state arrives only through a
     * new instance.
     */
    public final ThematicAccountDetailsViewModel.AccountScreenState screenState;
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
    /**
     * The padding given to the pull-to-refresh content, passed to the screen unchanged.
     */
    public final PaddingValues contentPadding;

    public ThematicAccountScreenContentLambda(ScrollState scrollState, ThematicAccountDetailsViewModel.ThematicAccountState state, ThematicAccountDetailsViewModel.AccountScreenState screenState, Function0 onBackClick, Function0 onAccountSettingsClick, Function1 onProductClick, Function0 onReloadClick, Function0 onBuyClick, Function0 onSellClick, Function0 onWithdrawClick, Function0 onAutomationHistoryClick, Function0 onTransactionHistoryClick, Function0 onFeesClick, Function0 onAssetsClick, Function0 onAddClick, Function0 onSignInClick, PaddingValues contentPadding) {
        this.scrollState = scrollState;
        this.state = state;
        this.screenState = screenState;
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
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;

        // The body runs unless the low two bits of changed equal 2 and the composer may skip. In
        // that case skipToGroupEnd reuses the previous screen.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = k3.c;
            // changed is 0 here, so ThematicAccountScreen works out for itself which of its
            // arguments changed.
            ThematicAccountScreenKt.ThematicAccountScreen(scrollState, state, screenState, onBackClick, onAccountSettingsClick, onProductClick, onReloadClick, onBuyClick, onSellClick, onWithdrawClick, onAutomationHistoryClick, onTransactionHistoryClick, onFeesClick, onAssetsClick, onAddClick, onSignInClick, contentPadding, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
