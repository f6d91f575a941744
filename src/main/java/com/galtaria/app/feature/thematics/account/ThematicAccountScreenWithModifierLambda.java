/*
 * Calls ThematicAccountScreenKt.ThematicAccountScreen with every argument captured at
 * construction, including an explicit modifier, and takes only the composer from the call. It
 * holds the same state and callback fields as ThematicAccountScreenContentLambda plus the
 * modifier. It has no skip check of its own and calls the screen every time it runs.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicAccountScreenWithModifierLambda implements Function2 {
    public final ScrollState scrollState;
    public final ThematicAccountDetailsViewModel.ThematicAccountState state;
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
    public final PaddingValues contentPadding;
    /**
     * The caller's modifier is handed to the screen as it is, whereas
     * ThematicAccountScreenContentLambda always passes k3.c.
     */
    public final androidx.compose.ui.Modifier modifier;

    public ThematicAccountScreenWithModifierLambda(ScrollState scrollState, ThematicAccountDetailsViewModel.ThematicAccountState state, ThematicAccountDetailsViewModel.AccountScreenState screenState, Function0 onBackClick, Function0 onAccountSettingsClick, Function1 onProductClick, Function0 onReloadClick, Function0 onBuyClick, Function0 onSellClick, Function0 onWithdrawClick, Function0 onAutomationHistoryClick, Function0 onTransactionHistoryClick, Function0 onFeesClick, Function0 onAssetsClick, Function0 onAddClick, Function0 onSignInClick, PaddingValues contentPadding, androidx.compose.ui.Modifier modifier, int flags) {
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
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changed is built from 1, setting bit 0 whatever the incoming integer is, since that
        // integer is never read.
        int changed = j5.b(1);
        ThematicAccountScreenKt.ThematicAccountScreen(scrollState, state, screenState, onBackClick, onAccountSettingsClick, onProductClick, onReloadClick, onBuyClick, onSellClick, onWithdrawClick, onAutomationHistoryClick, onTransactionHistoryClick, onFeesClick, onAssetsClick, onAddClick, onSignInClick, contentPadding, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
