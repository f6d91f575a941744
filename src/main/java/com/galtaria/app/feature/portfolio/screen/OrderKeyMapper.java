/*
 * Returns the id of the PortfolioOrder it receives, and throws ClassCastException for any other
 * argument type.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.PortfolioOrder;

import kotlin.jvm.functions.Function1;

public final class OrderKeyMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PortfolioOrder order = (PortfolioOrder) obj;
        return order.getId();
    }
}
