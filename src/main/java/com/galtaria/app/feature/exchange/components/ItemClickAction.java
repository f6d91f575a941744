/*
 * A no-argument click action that forwards a captured item to onClick. kind chooses how: kind 0
 * sends the ExchangeKeyboardKey's type, and any other kind sends the item itself cast to
 * PortfolioOrder.
 */
package com.galtaria.app.feature.exchange.components;

import com.galtaria.app.feature.portfolio.model.PortfolioOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public ItemClickAction(int i, Object obj, Function1 function1) {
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
                // If item does not match the cast for its kind, ClassCastException is thrown
                // before onClick runs.
                PortfolioOrder order = (PortfolioOrder) this.item;
                this.onClick.invoke(order);
                return Unit.INSTANCE;
        }
    }
}
