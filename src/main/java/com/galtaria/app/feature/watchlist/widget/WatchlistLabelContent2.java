/*
 * Forwards a stored count, modifier and tap callback to WatchlistWidgetKt.ProductsPlaceholder when
 * Compose invokes it as a two-argument content lambda.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchlistLabelContent2 implements Function2 {
    public final int count;
    public final Function0 onTap;
    public final androidx.compose.ui.Modifier modifier;

    public WatchlistLabelContent2(int count, int flags, androidx.compose.ui.Modifier modifier, Function0 onTap) {
        this.count = count;

        this.onTap = onTap;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Always derived from j5.b(385), independent of the mask the caller passes in.
        int changedFlags = j5.b(385);
        // The order differs from the constructor: count, flags, composer, modifier, then the tap
        // callback last.
        WatchlistWidgetKt.ProductsPlaceholder(this.count, changedFlags, composer, this.modifier, this.onTap);
        return Unit.INSTANCE;
    }
}
