/*
 * Renders the past-vaults content for a given load state and set of pages. It places the list
 * inside a pull-to-refresh box whose refresh state comes from the screen state's refreshing flag
 * and whose pull gesture calls onRefresh. The captured screen state, list state and item-click
 * callback are forwarded to PastVaultsListLambda, which supplies the list drawn inside the box.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PastVaultsContentLambda2 implements kotlin.jvm.functions.Function4 {
    public final ExpressoPastVaultsViewModel.PastVaultsState state;
    public final Function0 onRefresh;
    public final LazyListState listState;
    public final Function1 onItemClick;

    public PastVaultsContentLambda2(ExpressoPastVaultsViewModel.PastVaultsState pastVaultsState, Function0 function0, LazyListState lazyListState, Function1 function1) {
        this.state = pastVaultsState;
        this.onRefresh = function0;
        this.listState = lazyListState;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        ExpressoPastVaultsViewModel.VaultPages vaultPages = (ExpressoPastVaultsViewModel.VaultPages) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // getClass on both arguments throws NullPointerException if either is null, before
        // anything is drawn.
        loadState.getClass();
        vaultPages.getClass();
        ExpressoPastVaultsViewModel.PastVaultsState pastVaultsState = this.state;
        // The refresh state is rebuilt from pastVaultsState.refreshing, which
        // PastVaultsStateReducer keeps true only while a reload is still in the Loading state.
        // 196608 and 28 are passed unchanged as the trailing flag arguments.
        PullToRefreshKt.PullToRefreshBox(PullToRefreshKt.rememberRefreshState(pastVaultsState.refreshing, composer), this.onRefresh, null, null, false, androidx.compose.runtime.internal.h.c(1439666588, new PastVaultsListLambda(vaultPages, pastVaultsState, this.listState, this.onItemClick), composer), composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
