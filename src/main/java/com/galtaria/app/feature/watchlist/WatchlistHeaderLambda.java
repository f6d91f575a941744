package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A Composer-taking function object that draws the watchlist top bar with the captured modifier
 * and click callback. The incoming Integer is not used.
 */
public final class WatchlistHeaderLambda implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onClick;

    /**
     * The int parameter is not stored.
     */
    public WatchlistHeaderLambda(int i, Modifier hVar, Function0 function0) {
        this.$onClick = function0;
        this.$modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // WatchlistTopBar takes the flags first, then the composer, modifier and callback.
        WatchlistScreensKt.WatchlistTopBar(j5.b(1), composer, this.$modifier, this.$onClick);
        return Unit.INSTANCE;
    }
}
