/*
 * Renders the auto-invest confirmation screen for its destination with no skip check. Every invoke
 * creates an AutoInvestConfirmationScreen and calls Content with the same destination and
 * composer.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationDestination;
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestConfirmationScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutoInvestConfirmationRoute implements Function3<AutoInvestConfirmationDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(AutoInvestConfirmationDestination destination, Composer composer, Integer num) {
        AutoInvestConfirmationDestination route = destination;
        int changed = num.intValue();
        // Masking with 14 drops bit 0 and every bit above 3, so flags 31 become 14.
        new AutoInvestConfirmationScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
