/*
 * Captures an ExchangeComponents.ExchangeGrid call, made up of items, a click handler, a modifier,
 * a selectable flag and two ints, and repeats it with the Composer given to invoke.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssetListRecompose implements Function2 {
    public final List items;
    public final Function1 onItemClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selectable;
    public final int changed;
    public final int flags;

    public AssetListRecompose(List list, Function1 function1, androidx.compose.ui.Modifier modifier, boolean z, int i, int i2) {
        this.items = list;
        this.onItemClick = function1;
        this.modifier = modifier;
        this.selectable = z;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // The two ints are treated differently. changed gets the low bit and goes through j5.b,
        // while flags reaches ExchangeGrid as its final argument unchanged.
        int i = j5.b(this.changed | 1);
        ExchangeComponents.ExchangeGrid(this.items, this.onItemClick, this.modifier, this.selectable, composer2, i, this.flags);
        return Unit.INSTANCE;
    }
}
