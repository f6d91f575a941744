/*
 * Re-invokes one of two composables with arguments captured at construction. The constructor sets
 * the variant from its parameter types: the vault-pages constructor sets 0 and calls VaultList,
 * and the watchlist constructor sets 1 and calls WatchlistScaffold. Both branches ignore the
 * incoming changed int and pass the result of j5.b(1) instead.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.watchlist.WatchlistComposablesKt;
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PastVaultsDelegateLambda implements Function2 {
    public final int variant;
    public final Object state;
    /**
     * Holds the past-vaults state in variant 0 and the onRetry-style Function0 in variant 1. Its
     * cast in invoke relies on the variant set by whichever constructor filled it.
     */
    public final Object extra;
    public final LazyListState listState;
    /**
     * Typed as the Function supertype so it can carry a Function1 for VaultList or a Function0 for
     * WatchlistScaffold.
     */
    public final Function callback;

    public PastVaultsDelegateLambda(ExpressoPastVaultsViewModel.VaultPages vaultPages, ExpressoPastVaultsViewModel.PastVaultsState pastVaultsState, LazyListState lazyListState, Function1 function1, int i) {
        this.variant = 0;
        this.state = vaultPages;
        this.extra = pastVaultsState;
        this.listState = lazyListState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int b = j5.b(1);
                // Argument order follows the first constructor: pages, state, list state, then the
                // click callback.
                PastVaultsScreenKt.VaultList((ExpressoPastVaultsViewModel.VaultPages) this.state, (ExpressoPastVaultsViewModel.PastVaultsState) this.extra, this.listState, (Function1) this.callback, composer, b);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int b2 = j5.b(1);
                // extra comes before callback here, matching their order in the second
                // constructor's parameters.
                WatchlistComposablesKt.WatchlistScaffold((WatchlistListViewModel.WatchlistListState) this.state, this.listState, (Function0) this.extra, (Function0) this.callback, composer2, b2);
                break;
        }
        return Unit.INSTANCE;
    }

    public PastVaultsDelegateLambda(WatchlistListViewModel.WatchlistListState watchlistListState, LazyListState lazyListState, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.state = watchlistListState;
        this.listState = lazyListState;
        this.extra = function0;
        this.callback = function02;
    }
}
