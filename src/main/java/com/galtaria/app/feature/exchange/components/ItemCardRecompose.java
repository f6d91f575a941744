/*
 * Repeats ExchangeComponents.ExchangeItem for one ExchangeKeyboardKey, with its selected state,
 * modifier and click callback, whenever it is invoked with a Composer.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemCardRecompose implements Function2 {
    public final ExchangeKeyboardKey item;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onClick;

    public ItemCardRecompose(ExchangeKeyboardKey exchangeKeyboardKey, boolean z, androidx.compose.ui.Modifier hVar, Function1 function1, int i) {
        this.item = exchangeKeyboardKey;
        this.selected = z;
        this.modifier = hVar;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // Neither the int given to invoke nor the constructor's int is used. The value is always
        // j5.b(1), so every replay passes the same flags whatever the caller held.
        int i = j5.b(1);
        ExchangeComponents.ExchangeItem(this.item, this.selected, this.modifier, this.onClick, composer2, i);
        return Unit.INSTANCE;
    }
}
