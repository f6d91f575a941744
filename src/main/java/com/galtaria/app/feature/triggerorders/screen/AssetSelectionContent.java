/*
 * Composable body for the asset selection screen. Unless the composer skips it, it passes the
 * selection state's items to the shared result-content composable. Alongside them it passes a
 * LazyAssetListContent carrying the list state, the selection state, and the select, search and
 * close callbacks. The one state object supplies both the items checked by resultContent and the
 * data captured by the list content, so both work from the same snapshot.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;

public final class AssetSelectionContent implements kotlin.jvm.functions.Function2 {
    public final com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel.State $assetSelection;
    public final kotlin.jvm.functions.Function1 $onClose;
    public final kotlin.jvm.functions.Function1 $onSearch;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final androidx.compose.foundation.lazy.LazyListState $listState;

    public AssetSelectionContent(androidx.compose.foundation.lazy.LazyListState lazyListState, com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel.State state, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13) {
        // The constructor takes the list state first and the selection state second, the reverse
        // of the field order. The three callbacks arrive in the order select, search, close.
        this.$assetSelection = state;
        this.$listState = lazyListState;
        this.$onSelect = function1;
        this.$onSearch = function12;
        this.$onClose = function13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel.State state = this.$assetSelection;
            // The list content object is built anew on each execution and passed with the composer
            // to the keyed wrapper, so it always captures the current field values.
            com.galtaria.app.common.compose.component.content.ContentComposablesKt.resultContent(state.items, null, null, null, null, androidx.compose.runtime.internal.h.c(-1357271007, new LazyAssetListContent(this.$listState, state, this.$onSelect, this.$onSearch, this.$onClose), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
