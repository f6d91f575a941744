/*
 * Supplies the top bar of the crypto asset selection screen. It decides whether the bar is
 * elevated from the query, the search results and two captured State values, then hands
 * ElevatedSurface a content lambda that builds a CryptoLabelColumn. Only the State that matches
 * the current branch is read during composition, so only that one is tracked for recomposing this
 * scope.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoTopBarLambda2 implements Function2 {
    public final CryptoAssetSelectionViewModel.CryptoAssetSelectionState selectionState;
    public final androidx.compose.runtime.State emptyQueryElevated;
    public final androidx.compose.runtime.State resultsElevated;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.foundation.lazy.LazyListState resultsListState;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public CryptoTopBarLambda2(CryptoAssetSelectionViewModel.CryptoAssetSelectionState cryptoAssetSelectionState,
            androidx.compose.runtime.State state, androidx.compose.runtime.State state2,
            androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.foundation.lazy.LazyListState lazyListState2,
            Function1 function1, Function0 function0) {
        this.selectionState = cryptoAssetSelectionState;
        this.emptyQueryElevated = state;
        this.resultsElevated = state2;
        this.listState = lazyListState;
        this.resultsListState = lazyListState2;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean elevated = false;
        // For this two-argument lambda, flags equal to 2 under mask 3 mean nothing changed and no
        // run is forced, so the bar may be skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CryptoAssetSelectionViewModel.CryptoAssetSelectionState cryptoAssetSelectionState = this.selectionState;
            // An empty query uses emptyQueryElevated, and a non-empty query with results uses
            // resultsElevated. A non-empty query with no results leaves elevated false. Each read
            // unboxes a Boolean, so a null state value throws.
            if (cryptoAssetSelectionState.query.length() == 0) {
                elevated = (Boolean) emptyQueryElevated.getValue();
            } else if (!((Collection) cryptoAssetSelectionState.searchResults).isEmpty()) {
                elevated = (Boolean) resultsElevated.getValue();
            }
            // The content lambda captures the selection state, both list states and both
            // callbacks, so the column receives the same state that was used to pick the
            // elevation.
            ToolbarComponentsKt.ElevatedSurface(null, elevated, 0L, 0L,
                    androidx.compose.runtime.internal.h.c(-605707023, new CryptoLabelColumn(cryptoAssetSelectionState, listState, resultsListState, onSelect, onDismiss), composer), composer, 24576,
                    13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
