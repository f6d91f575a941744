/*
 * Same behaviour as ItemClickAction: kind 0 forwards the captured ExchangeKeyboardKey's type to
 * onClick, and any other kind forwards the item cast to PortfolioOrder.
 */
package com.galtaria.app.feature.exchange.components;

import com.galtaria.app.feature.portfolio.model.PortfolioOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PortfolioClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public PortfolioClickAction(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.onClick = function1;
        this.item = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(((ExchangeKeyboardKey) this.item).type);
                return Unit.INSTANCE;
            default:
                // A wrong item type for its kind throws ClassCastException here or in case 0, and
                // onClick is then not called.
                PortfolioOrder order = (PortfolioOrder) this.item;
                this.onClick.invoke(order);
                return Unit.INSTANCE;
        }
    }
}
