/*
 * Captures the arguments of ThematicsScreens.ProductItem, among them a loading flag, a visibility
 * flag and an amount formatter. It replays that call whenever a composer invokes it, using its
 * stored flag words rather than the one Compose passes in.
 */
package com.galtaria.app.feature.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.exchange.model.ExchangeModel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.model.ExchangeDetailsMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicsScreenContent implements Function2 {
    public final Product3 product;
    public final Money amount;
    public final ExchangeModel exchange;
    public final ExchangeDetailsMode filter;
    public final List items;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final boolean loading;
    public final boolean visible;
    public final AmountStyle formatter;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    /**
     * Passed on unchanged, unlike changedFlags, which has bit 0 set first.
     */
    public final int forcedFlags;

    public ThematicsScreenContent(Product3 product, Money amount, ExchangeModel exchange, ExchangeDetailsMode filter, List items, Function0 onClick, Function1 onSelect, boolean loading, boolean visible, AmountStyle formatter, androidx.compose.ui.Modifier modifier, int changedFlags, int forcedFlags) {
        this.product = product;
        this.amount = amount;
        this.exchange = exchange;
        this.filter = filter;
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.loading = loading;
        this.visible = visible;
        this.formatter = formatter;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.forcedFlags = forcedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // With changedFlags 0 and forcedFlags 0, j5.b receives 1 and then 0. The two results
        // follow the composer at the end of the argument list, changed word first.
        ThematicsScreens.ProductItem(product, amount, exchange, filter, items, onClick, onSelect, loading, visible, formatter, modifier, composer, j5.b(changedFlags | 1), j5.b(forcedFlags));
        return Unit.INSTANCE;
    }
}
