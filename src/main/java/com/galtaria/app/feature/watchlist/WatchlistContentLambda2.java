/*
 * A Composer-taking function object that draws one watchlist item row for the captured asset,
 * action callback and modifier. The incoming Integer is unboxed but not used, and the flags are
 * derived through j5.b from 1.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.watchlist.model.WatchlistAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchlistContentLambda2 implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onAction;
    public final WatchlistAsset $state;

    /**
     * The int parameter is dropped. The modifier passed in is kept as given and is handed
     * unchanged to WatchlistItemRow.
     */
    public WatchlistContentLambda2(WatchlistAsset watchlistAsset, Function0 function0, Modifier hVar, int i) {
        this.$state = watchlistAsset;
        this.$onAction = function0;
        this.$modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        WatchlistItemRowKt.WatchlistItemRow(this.$state, this.$onAction, this.$modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
