/*
 * Turns a clicked index into a selection callback: it looks the index up in the selection state's
 * item list and passes the item found to onSelect, then returns Unit.
 */
package com.galtaria.app.feature.exchange;

import com.galtaria.app.feature.exchange.screen.assetselection.AssetSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetSelectionClickHandler implements Function1 {
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ AssetSelectionState selection;

    public /* synthetic */ AssetSelectionClickHandler(AssetSelectionState assetSelectionState, Function1 function1) {
        this.onSelect = function1;
        this.selection = assetSelectionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        // The index is used as given, with no range check of its own.
        Object item = this.selection.items.get(index);
        this.onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
