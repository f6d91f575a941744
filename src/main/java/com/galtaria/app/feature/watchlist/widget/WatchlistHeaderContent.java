/*
 * Stored call that renders WatchlistWidgetKt.WatchlistWidget with three captured ints and a
 * modifier, and replays them on whichever composer invokes it.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WatchlistHeaderContent implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final androidx.compose.ui.Modifier modifier;

    public WatchlistHeaderContent(int i, int i2, int i3, androidx.compose.ui.Modifier hVar, int i4) {
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The ints go through in construction order. The flags are always j5.b(1), whatever value
        // arrives as the second argument.
        WatchlistWidgetKt.WatchlistWidget(this.firstValue,
                this.secondValue,
                this.thirdValue,
                this.modifier,
                composer,
                j5.b(1));
        return Unit.INSTANCE;
    }
}
