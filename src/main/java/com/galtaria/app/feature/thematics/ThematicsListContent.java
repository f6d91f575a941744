/*
 * Stores every argument of ThematicsScreens.ProductRow, including two separate flag words, and
 * makes that call again with them each time a composer invokes it. The two words take different
 * paths: only the first has bit 0 forced on.
 */
package com.galtaria.app.feature.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.exchange.model.ExchangeModel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.model.ExchangeDetailsMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicsListContent implements Function2 {
    public final Product3 product;
    public final Money amount;
    public final ExchangeModel exchange;
    public final ExchangeDetailsMode filter;
    public final List items;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;
    /**
     * The second flag word goes through j5.b unchanged, so every bit it carries stays as given.
     */
    public final int forcedFlags;

    public ThematicsListContent(Product3 product, Money amount, ExchangeModel exchange, ExchangeDetailsMode filter, List items, Function0 onClick, Function1 onSelect, androidx.compose.ui.Modifier modifier, boolean enabled, boolean visible, int changedFlags, int forcedFlags) {
        this.product = product;
        this.amount = amount;
        this.exchange = exchange;
        this.filter = filter;
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.forcedFlags = forcedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // A changedFlags of 8 reaches j5.b as 9, while a forcedFlags of 8 reaches it as 8. Both
        // results come after the composer, changed word first.
        ThematicsScreens.ProductRow(product, amount, exchange, filter, items, onClick, onSelect, modifier, enabled, visible, composer, j5.b(changedFlags | 1), j5.b(forcedFlags));
        return Unit.INSTANCE;
    }
}
