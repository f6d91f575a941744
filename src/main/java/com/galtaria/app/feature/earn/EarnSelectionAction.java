/*
 * Click action that hands one earn asset to a selection callback.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.earn.model.EarnAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EarnSelectionAction implements Function0 {
    public final Function1 onSelect;
    public final EarnAsset item;

    public EarnSelectionAction(Function1 onSelect, EarnAsset item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The asset is fixed at construction, so each row gets its own action object.
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
