/*
 * Chooses, from the current query, between the full coin list and the search results on the
 * asset-selection screen. An empty query shows the coin list with its own list state and two list
 * actions; any other query shows the search results with a separate list state and the search
 * action. Both lists report taps through the same item-click callback. Keeping two list states
 * lets each list hold its own scroll position as the user types or clears the query.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoSearchContent2 implements Function2 {
    public final CryptoAssetSelection.CryptoAssetSelectionState state;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onItemClick;
    public final Function0 onListAction;
    public final Function0 onSecondaryListAction;
    public final androidx.compose.foundation.lazy.LazyListState searchListState;
    public final Function0 onSearchAction;

    public CryptoSearchContent2(CryptoAssetSelection.CryptoAssetSelectionState cryptoAssetSelectionState, androidx.compose.foundation.lazy.LazyListState lazyListState, Function1 function1, Function0 function0, Function0 secondFunction, androidx.compose.foundation.lazy.LazyListState searchLazyListState, Function0 searchFunction) {
        this.state = cryptoAssetSelectionState;
        this.listState = lazyListState;
        this.onItemClick = function1;
        this.onListAction = function0;
        this.onSecondaryListAction = secondFunction;
        this.searchListState = searchLazyListState;
        this.onSearchAction = searchFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // With two-argument content the mask is 3: flags 2 allow skipping, while 0, 1 or 3 make
        // the body run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CryptoAssetSelection.CryptoAssetSelectionState cryptoAssetSelectionState = this.state;
            int length = cryptoAssetSelectionState.query.length();
            Function1 function1 = this.onItemClick;
            // Only the length is tested, so a query of a single space has length 1 and shows
            // search results rather than the coin list.
            if (length == 0) {
                // Each branch has its own replace-group key, so switching branches replaces the
                // other branch's slots instead of reusing them.
                composer.startReplaceGroup(-1810957589);
                CryptoAssetSelectionComposables.AssetListSection(cryptoAssetSelectionState.coinsState, this.listState, function1, this.onListAction, this.onSecondaryListAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1810666871);
                CryptoAssetSelectionComposables.AssetPrimaryList(cryptoAssetSelectionState.searchResultsState, this.searchListState, function1, this.onSearchAction, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
