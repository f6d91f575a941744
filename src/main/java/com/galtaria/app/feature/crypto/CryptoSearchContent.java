/*
 * Function2 that replays a search-bar call: it passes the captured query, list state and
 * query-change callback to CryptoAssetScreenKt2.searchBar with the invoking Composer.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoSearchContent implements Function2 {
    public final String $query;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final Function1 $onQueryChange;

    public CryptoSearchContent(String query, androidx.compose.foundation.lazy.LazyListState lazyListState,
            Function1 onQueryChange, int changed) {
        this.$query = query;
        this.$listState = lazyListState;
        this.$onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Flags are built from the constant 1 via j5.b, so each replay passes the same flags
        // whatever changed value the caller supplied.
        int flags = androidx.compose.foundation.text.j5.b(1);
        CryptoAssetScreenKt2.searchBar(this.$query, this.$listState, this.$onQueryChange, composer, flags);
        return Unit.INSTANCE;
    }
}
