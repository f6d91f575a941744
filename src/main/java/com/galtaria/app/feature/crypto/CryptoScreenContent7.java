/*
 * Composable lambda that invokes CryptoComposables.BalanceTab with a list state, two LoadState
 * values, the private mode state, three callbacks and a modifier, all captured at construction. It
 * composes on every invocation, with flags from j5.b(1). The caller's int only passes a null check
 * through getClass.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenContent7 implements Function2 {
    public final PrivateModeViewModel.State privateModeState;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onRetry;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * loadState and secondLoadState reach BalanceTab in this order, as its second and third
     * arguments.
     */
    public final LoadState loadState;
    public final LoadState secondLoadState;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public CryptoScreenContent7(androidx.compose.foundation.lazy.LazyListState listState, LoadState loadState, LoadState secondLoadState, PrivateModeViewModel.State privateModeState, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onRetry, androidx.compose.ui.Modifier modifier, int i) {
        this.listState = listState;
        this.loadState = loadState;
        this.secondLoadState = secondLoadState;
        this.privateModeState = privateModeState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        int changed = androidx.compose.foundation.text.j5.b(1);
        CryptoComposables.BalanceTab(this.listState, this.loadState, this.secondLoadState, this.privateModeState, this.onPrimaryClick, this.onSecondaryClick, this.onRetry, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
