/*
 * Key selector that maps a PortfolioOrder to its id, giving the same result as branch 0 of
 * PortfolioItemMapper.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.PortfolioOrder;

import kotlin.jvm.functions.Function1;

public final class PortfolioItemIdSelector implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        PortfolioOrder portfolioOrder = (PortfolioOrder) item;
        // getClass makes a null item throw NullPointerException before getId is reached.
        portfolioOrder.getClass();
        return portfolioOrder.getId();
    }
}
