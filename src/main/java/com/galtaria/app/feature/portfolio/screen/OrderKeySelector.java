/*
 * Maps a PortfolioOrder to its id, and is passed together with the auto-invest items into
 * AutoInvestKeyLambda.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.PortfolioOrder;

import kotlin.jvm.functions.Function1;

public final class OrderKeySelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PortfolioOrder order = (PortfolioOrder) obj;
        return order.getId();
    }
}
