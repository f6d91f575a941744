/*
 * Picks between two views of the market list by whether the search query is empty. It hands that
 * boolean, a "crossfade" label and a keyed lambda around PriceAlertsBranchContent to i1.b, and
 * skips the whole group when the composer allows it.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.screen.PriceAlertsMarketListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertsCrossfadeContent implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onItemClick;
    public final Function0 onAdd;
    public final PriceAlertsMarketListViewModel.State screenState;

    public PriceAlertsCrossfadeContent(androidx.compose.foundation.lazy.LazyListState listState, PriceAlertsMarketListViewModel.State state, Function0 onAdd, Function1 onItemClick) {
        this.screenState = state;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onAdd = onAdd;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Stays false on the skip path and becomes true only for a zero-length query.
        boolean queryEmpty = false;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PriceAlertsMarketListViewModel.State state = this.screenState;
            if (state.query.length() == 0) {
                queryEmpty = true;
            }
            // The lambda around PriceAlertsBranchContent receives the same list state, screen
            // state and both callbacks, and its constant key is passed alongside it to h.c.
            androidx.compose.animation.i1.b(queryEmpty, null, null, "crossfade",
                    androidx.compose.runtime.internal.h.c(-2136196225, new PriceAlertsBranchContent(this.listState, state, this.onAdd, this.onItemClick), composer),
                    composer, 27648, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
