/*
 * Turns a list index into an item: invoke looks the index up in the captured AssetSelectionState's
 * items and forwards that item to onSelect, then returns Unit.
 */
package com.galtaria.app.feature.exchange;

import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedItemClick implements Function1 {
    public final Function1 onSelect;
    public final ExchangeAssetSelectionViewModel.AssetSelectionState assetSelectionState;

    public IndexedItemClick(ExchangeAssetSelectionViewModel.AssetSelectionState assetSelectionState, Function1 function1) {
        this.onSelect = function1;
        this.assetSelectionState = assetSelectionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object idx) {
        // The argument must be a boxed Integer, or the cast throws ClassCastException before
        // onSelect runs. items is read on each call, so the index is matched against the list the
        // state holds at that moment.
        int i = ((Integer) idx).intValue();
        Object obj = this.assetSelectionState.items.get(i);
        this.onSelect.invoke(obj);
        return Unit.INSTANCE;
    }
}
