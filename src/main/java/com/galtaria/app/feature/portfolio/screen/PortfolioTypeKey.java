/*
 * Returns a portfolio order's id; a null input throws at getClass before getId is called.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.PortfolioOrder;

import kotlin.jvm.functions.Function1;

public final class PortfolioTypeKey implements Function1 {
    public PortfolioTypeKey() {
    }

    @Override
    public final Object invoke(Object input) {
        PortfolioOrder portfolioOrder = (PortfolioOrder) input;
        portfolioOrder.getClass();
        return portfolioOrder.getId();
    }
}
