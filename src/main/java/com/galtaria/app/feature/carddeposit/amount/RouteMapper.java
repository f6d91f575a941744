/*
 * A Function1 that depends on kind. Kind 0 returns whether a ValueHolder is an AddNewCardRoute,
 * and any other kind returns the quote amount of a LoadedHomeWidgetProduct.
 */
package com.galtaria.app.feature.carddeposit.amount;

import com.galtaria.app.common.model.ValueHolder;

import kotlin.jvm.functions.Function1;

public final class RouteMapper implements Function1 {
    public final int kind;

    public RouteMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Object result;
        switch (kind) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) arg;
                valueHolder.getClass();
                result = Boolean.valueOf(valueHolder instanceof com.galtaria.app.feature.carddeposit.route.AddNewCardRoute);
                break;
            default:
                com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct loadedHomeWidgetProduct = (com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct) arg;
                loadedHomeWidgetProduct.getClass();
                // Reads the amount from product.getQuote(). For a null argument, getClass throws
                // NullPointerException before this chain is reached.
                result = loadedHomeWidgetProduct.product.getQuote().amount;
                break;
        }
        return result;
    }
}
