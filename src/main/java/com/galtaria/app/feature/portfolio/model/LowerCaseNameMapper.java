/*
 * Maps a portfolio order to its pair label, lowercased with Locale.ROOT so the result does not
 * depend on the device language; a null order throws at getClass.
 */
package com.galtaria.app.feature.portfolio.model;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LowerCaseNameMapper implements Function1 {
    public LowerCaseNameMapper() {
    }

    @Override
    public final Object invoke(Object input) {
        ((PortfolioOrder) input).getClass();
        String lowerCase = ((PortfolioOrder) input).getPairLabel().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }
}
