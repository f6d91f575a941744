/*
 * Calls AlphaItemsComposables.ItemList again with the item list, investment simulator, currency,
 * item-click and simulate callbacks and the modifier stored at construction, using the Composer
 * passed to invoke.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Currency;
import com.galtaria.app.feature.alpha.model.AlphaInvestmentSimulator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent2 implements Function2 {
    public final List items;
    public final AlphaInvestmentSimulator simulator;
    public final Currency currency;
    public final Function1 onItemClick;
    public final Function1 onSimulate;
    public final androidx.compose.ui.Modifier modifier;

    public ItemListContent2(List items, AlphaInvestmentSimulator simulator, Currency currency, Function1 onItemClick,
            Function1 onSimulate, androidx.compose.ui.Modifier modifier, int changed) {
        this.items = items;
        this.simulator = simulator;
        this.currency = currency;
        this.onItemClick = onItemClick;
        this.onSimulate = onSimulate;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags passed to ItemList come from a fixed constant through j5.b rather than from a
        // stored field, so every instance passes the same value. The Integer argument is only
        // null-checked through getClass.
        int updatedChanged = androidx.compose.foundation.text.j5.b(196609);
        AlphaItemsComposables.ItemList(items, this.simulator, this.currency, onItemClick, onSimulate, modifier,
                composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
