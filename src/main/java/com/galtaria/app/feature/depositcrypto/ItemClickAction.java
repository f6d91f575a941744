/*
 * Binds a SendCryptoAction to a one-argument click callback and turns them into a no-argument
 * action. Each invoke hands that same item to the callback, drops the callback's return value and
 * returns Unit.
 */
package com.galtaria.app.feature.depositcrypto;

import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {

    public final Function1 onItemClick;

    public final SendCryptoAction item;

    public ItemClickAction(Function1 onItemClick, SendCryptoAction item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
