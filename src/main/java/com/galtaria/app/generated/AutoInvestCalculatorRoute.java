/*
 * Renders the auto-invest calculator screen for a navigation destination. Each invoke builds a new
 * AutoInvestCalculatorScreen and hands it the destination and the composer.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorDestination;
import com.galtaria.app.feature.autoinvest.screen.calculator.AutoInvestCalculatorScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutoInvestCalculatorRoute implements Function3<AutoInvestCalculatorDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(AutoInvestCalculatorDestination destination, Composer composer, Integer num) {
        AutoInvestCalculatorDestination route = destination;
        int changed = num.intValue();
        // Only flag bits 1 to 3 are passed on, since 14 is binary 1110; for example, flags 7
        // become 6.
        new AutoInvestCalculatorScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
