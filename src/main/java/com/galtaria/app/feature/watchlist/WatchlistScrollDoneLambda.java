/*
 * Sets a shared visibility flag to true once a reported float reaches exactly 1.0.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WatchlistScrollDoneLambda implements Function1 {
    public final MutableState visible;

    public WatchlistScrollDoneLambda(MutableState visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only an exact 1.0F matches, so 0.99F leaves the state alone. Nothing here ever sets it
        // back to false.
        if (((Float) obj).floatValue() == 1.0F) {
            this.visible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
