/*
 * Shows the Smart Cash settings screen for its route type, which is named by its full package
 * because this class has the same simple name. Content is called on every invoke.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;


import com.galtaria.app.feature.smartcash.screen.settings.SmartCashSettingsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SmartCashSettingsRoute implements Function3<com.galtaria.app.feature.smartcash.route.SmartCashSettingsRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(com.galtaria.app.feature.smartcash.route.SmartCashSettingsRoute destination, Composer composer, Integer num) {
        com.galtaria.app.feature.smartcash.route.SmartCashSettingsRoute route = destination;
        int changed = num.intValue();
        // Flags 25 become 8 after the mask.
        new SmartCashSettingsScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
