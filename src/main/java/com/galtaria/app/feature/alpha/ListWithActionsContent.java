/*
 * Redraws a strategy list from values captured at construction: the items, the list state, the
 * sort direction and three callbacks. All of them are forwarded unchanged, in that order, to
 * StrategyListKt.StrategyList.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.alpha.model.StrategyListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListWithActionsContent implements Function2 {
    public final List items;
    public final StrategyListState state;
    public final SortDirection config;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function1 onDismiss;

    public ListWithActionsContent(List list, StrategyListState strategyListState, SortDirection sortDirection, Function1 function1, Function0 function0, Function1 function12, int i) {
        this.items = list;
        this.state = strategyListState;
        this.config = sortDirection;
        this.onSelect = function1;
        this.onRefresh = function0;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        // The incoming flags number is not consulted, so StrategyList receives j5.b(1) instead.
        // This wrapper has no skip branch of its own, and any skipping is left to StrategyList.
        int updatedFlags = j5.b(1);
        StrategyListKt.StrategyList(this.items, this.state, this.config, this.onSelect, this.onRefresh, this.onDismiss, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
