/*
 * Restarts PastVaultsScreen with the state and seven callbacks captured at construction. The
 * incoming changed int is ignored, and the result of j5.b(1) is passed instead.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PastVaultsScreenContent implements Function2 {
    public final ExpressoPastVaultsViewModel.PastVaultsState state;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final Function1 onFilterSelected;
    public final Function1 onSortSelected;
    public final Function1 onVaultClick;

    /**
     * The four Function0 arguments map in order to onBack, onRetry, onRefresh and onLoadMore, and
     * the three Function1 arguments to filter, sort and vault click. Since the types match,
     * swapping them compiles but miswires the screen.
     */
    public PastVaultsScreenContent(ExpressoPastVaultsViewModel.PastVaultsState pastVaultsState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.state = pastVaultsState;
        this.onBack = function0;
        this.onRetry = function02;
        this.onRefresh = function03;
        this.onLoadMore = function04;
        this.onFilterSelected = function1;
        this.onSortSelected = function12;
        this.onVaultClick = function13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order here must mirror PastVaultsScreen's parameter order.
        PastVaultsScreenKt.PastVaultsScreen(this.state, this.onBack, this.onRetry, this.onRefresh, this.onLoadMore, this.onFilterSelected, this.onSortSelected, this.onVaultClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
