/*
 * Renders the crypto screen's top app bar from a CryptoAssetState snapshot. invoke is a
 * two-argument composable lambda taking the Composer and change bits. When the skip check allows,
 * it reads the price, price alert and watchlist load states and the tooltip flag from the state.
 * It passes them with the captured callbacks and list state to CryptoTopAppBar.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenBody implements Function2 {

    public final CryptoAssetState viewModelState;
    public final Function0 onBack;
    public final Function0 onSelect;
    public final Function0 onRefresh;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onRetry;

    public CryptoScreenBody(CryptoAssetState viewModelState, Function0 onBack, Function0 onSelect, Function0 onRefresh, androidx.compose.foundation.lazy.LazyListState listState, Function0 onRetry) {
        this.viewModelState = viewModelState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Two-argument composable lambdas test changed & 3: with changed = 2 the body may be
        // skipped, while 3 or 0 makes it run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CryptoAssetState cryptoAssetState = this.viewModelState;
            LoadState loadState = cryptoAssetState.cryptoPriceState;
            LoadState loadState2 = cryptoAssetState.priceAlertsState;
            // The four state fields are read at composition time, so the bar shows the values held
            // by this state object when the lambda runs.
            boolean tooltipVisible = cryptoAssetState.isPriceAlertsTooltipVisible;
            LoadState loadState3 = cryptoAssetState.inWatchlistState;
            Function0 onRefresh = this.onRefresh;
            Function0 onBack = this.onBack;
            Function0 onSelect = this.onSelect;
            // CryptoTopAppBar takes its arguments by position: the callbacks come first, then the
            // price state, watchlist state, list state, retry callback, alerts state and tooltip
            // flag. Reordering any of them changes which value each slot receives.
            CryptoBarsKt.CryptoTopAppBar(onBack, onSelect, onRefresh, loadState, loadState3, this.listState, this.onRetry, loadState2, tooltipVisible, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
