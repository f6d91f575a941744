/*
 * Stored call that renders WatchlistWidgets.WatchlistActionButtons with the values captured at
 * construction, so it can be passed around as a (Composer, Int) function and replayed later. Each
 * invoke hands the stored enabled flag, the three click callbacks and the modifier straight
 * through, together with the composer it receives.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchlistActionButtonContent implements Function2 {
    public final boolean enabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Flags handed on to the rendering call after bit 1 is OR-ed in.
     */
    public final int changedFlags;

    public WatchlistActionButtonContent(boolean enabled,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            Function0 onTertiaryClick,
            androidx.compose.ui.Modifier modifier,
            int changedFlags) {
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        WatchlistWidgets.WatchlistActionButtons(this.enabled,
                this.onPrimaryClick,
                this.onSecondaryClick,
                this.onTertiaryClick,
                this.modifier,
                composer,
                j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
